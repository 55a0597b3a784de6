/*
 * Creates HistoryTabViewModel instances from six providers: the initial list type, navigator,
 * message builder, the property history and search history view models, and a tracking helper.
 * get() resolves every provider and passes the results to newInstance, which calls the constructor
 * in that same order. Nothing is cached, so each get() builds a new tab view model around whatever
 * its providers return.
 */
package net.synolix.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.history.model.HistoryListType;
import net.synolix.main.Navigator;

public final class HistoryTabViewModel_Factory implements Factory<HistoryTabViewModel> {
  /**
   * The initial list type is itself provided, so the binding decides which list a screen opens on,
   * not this factory.
   */
  private final Provider<HistoryListType> initialListTypeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  /**
   * This provider supplies a HistoryViewModel and feeds the propertyHistoryViewModel constructor
   * argument.
   */
  private final Provider<HistoryViewModel> propertyHistoryViewModelProvider;

  private final Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public HistoryTabViewModel_Factory(Provider<HistoryListType> initialListTypeProvider,
      Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider,
      Provider<HistoryViewModel> propertyHistoryViewModelProvider,
      Provider<SearchHistoryViewModel> searchHistoryViewModelProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.initialListTypeProvider = initialListTypeProvider;
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.propertyHistoryViewModelProvider = propertyHistoryViewModelProvider;
    this.searchHistoryViewModelProvider = searchHistoryViewModelProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public HistoryTabViewModel get() {
    // All providers are resolved left to right on each call. If one throws, the earlier ones have
    // already run and no view model is built.
    return newInstance(initialListTypeProvider.get(), navigatorProvider.get(), messageBuilderProvider.get(), propertyHistoryViewModelProvider.get(), searchHistoryViewModelProvider.get(), trackingHelperProvider.get());
  }

  public static HistoryTabViewModel_Factory create(
      Provider<HistoryListType> initialListTypeProvider, Provider<Navigator> navigatorProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<HistoryViewModel> propertyHistoryViewModelProvider,
      Provider<SearchHistoryViewModel> searchHistoryViewModelProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new HistoryTabViewModel_Factory(initialListTypeProvider, navigatorProvider, messageBuilderProvider, propertyHistoryViewModelProvider, searchHistoryViewModelProvider, trackingHelperProvider);
  }

  /**
   * The argument order must match the HistoryTabViewModel constructor. All six types differ, so a
   * swap would fail to compile rather than pass the wrong object.
   */
  public static HistoryTabViewModel newInstance(HistoryListType initialListType,
      Navigator navigator, MessageBuilder messageBuilder,
      HistoryViewModel propertyHistoryViewModel,
      SearchHistoryViewModel searchHistoryViewModel, TrackableViewModel.TrackingHelper trackingHelper) {
    return new HistoryTabViewModel(initialListType, navigator, messageBuilder, propertyHistoryViewModel, searchHistoryViewModel, trackingHelper);
  }
}
