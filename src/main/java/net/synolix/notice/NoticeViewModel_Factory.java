/*
 * Builds NoticeViewModel objects from three providers: a Navigator, a MessageBuilder and a
 * NoticeRepository. The constructor and create only store the providers. get resolves all three
 * and passes them to newInstance, the one place the view model's constructor is called, so any
 * change to that constructor's parameters must be matched here.
 */
package net.synolix.notice;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.localize.MessageBuilder;
import net.synolix.main.Navigator;
import net.synolix.repository.NoticeRepository;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  public NoticeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<NoticeRepository> noticeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  @Override
  public NoticeViewModel get() {
    // Values are fetched in constructor argument order on each call, and newInstance always uses
    // new, so each get returns a distinct NoticeViewModel even when the providers hand back shared
    // objects.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), noticeRepositoryProvider.get());
  }

  public static NoticeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<NoticeRepository> noticeRepositoryProvider) {
    return new NoticeViewModel_Factory(navigatorProvider, messageBuilderProvider, noticeRepositoryProvider);
  }

  /**
   * Static, so it can build the view model from values already in hand without creating a factory.
   */
  public static NoticeViewModel newInstance(Navigator navigator, MessageBuilder messageBuilder,
      NoticeRepository noticeRepository) {
    return new NoticeViewModel(navigator, messageBuilder, noticeRepository);
  }
}
