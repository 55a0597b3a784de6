/*
 * Builds a PrefectureSelectViewModel from four providers: a navigator, a message builder, the
 * GetPrefectures use case and a tracking helper. get() asks each provider once and passes the
 * results to newInstance, which calls the constructor directly. create only wraps the providers.
 * Nothing is cached, so every get() returns a new view model.
 */
package net.synolix.prefectureselect;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.area.usecase.GetPrefectures;
import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.modal.ModalNavigator;

public final class PrefectureSelectViewModel_Factory implements Factory<PrefectureSelectViewModel> {
  private final Provider<ModalNavigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<GetPrefectures> getPrefecturesProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public PrefectureSelectViewModel_Factory(Provider<ModalNavigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<GetPrefectures> getPrefecturesProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.getPrefecturesProvider = getPrefecturesProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public PrefectureSelectViewModel get() {
    // Java evaluates these arguments from left to right. The navigator provider is asked first and
    // the tracking helper provider last, and an exception from one stops the ones after it.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), getPrefecturesProvider.get(), trackingHelperProvider.get());
  }

  public static PrefectureSelectViewModel_Factory create(
      Provider<ModalNavigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<GetPrefectures> getPrefecturesProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new PrefectureSelectViewModel_Factory(navigatorProvider, messageBuilderProvider, getPrefecturesProvider, trackingHelperProvider);
  }

  /**
   * The parameter order must match the view model's constructor. If the constructor changes, this
   * method, get(), create and the four fields must change with it.
   */
  public static PrefectureSelectViewModel newInstance(ModalNavigator navigator,
      MessageBuilder messageBuilder, GetPrefectures getPrefectures,
      TrackableViewModel.TrackingHelper trackingHelper) {
    return new PrefectureSelectViewModel(navigator, messageBuilder, getPrefectures, trackingHelper);
  }
}
