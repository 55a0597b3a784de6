/*
 * Builds MainViewModel by constructor injection: get() resolves its four dependencies from their
 * providers, and newInstance passes them to the constructor in the same order. create() is how the
 * component wires in the providers, while newInstance builds a view model from values already in
 * hand. No instance is kept, so every get() yields a new MainViewModel.
 */
package net.synolix.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.localize.MessageBuilder;
import net.synolix.property.repository.StoredSearchConditionRepository;
import net.synolix.repository.NoticeRepository;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  public MainViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.storedSearchConditionRepositoryProvider = storedSearchConditionRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // All four providers run on each call, left to right; if one throws, the later ones are not
    // asked and no view model is built.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), storedSearchConditionRepositoryProvider.get(), noticeRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider) {
    return new MainViewModel_Factory(navigatorProvider, messageBuilderProvider, storedSearchConditionRepositoryProvider, noticeRepositoryProvider);
  }

  /**
   * The argument order must match the MainViewModel constructor; all four types differ, so a
   * mismatch fails to compile.
   */
  public static MainViewModel newInstance(Navigator navigator, MessageBuilder messageBuilder, StoredSearchConditionRepository storedSearchConditionRepository, NoticeRepository noticeRepository) {
    return new MainViewModel(navigator, messageBuilder, storedSearchConditionRepository, noticeRepository);
  }
}
