/*
 * Creates CommutingConditionSelectViewModel instances for Dagger from ten providers. These cover a
 * modal navigator, the property and keyword-suggestion repositories, the initial commuting and
 * filter conditions, paired value and display lists for ride time and transfer count, and a
 * tracking helper. get() resolves every provider in a fixed order and passes the results by
 * position to newInstance, which calls the constructor directly. create() only stores the
 * providers, and nothing is resolved until get() runs.
 */
package net.synolix.propertysearch;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import net.synolix.core.event.TrackableViewModel;
import net.synolix.modal.ModalNavigator;
import net.synolix.property.model.search.CommutingCondition;
import net.synolix.property.model.search.PropertyFilterCondition;
import net.synolix.property.repository.KeywordSuggestionRepository;
import net.synolix.property.repository.PropertyRepository;

public final class CommutingConditionSelectViewModel_Factory implements Factory<CommutingConditionSelectViewModel> {
  private final Provider<ModalNavigator> navigatorProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  private final Provider<KeywordSuggestionRepository> keywordSuggestionRepositoryProvider;

  private final Provider<List<CommutingCondition>> initialCommutingConditionsProvider;

  private final Provider<PropertyFilterCondition> initialFilterConditionProvider;

  /**
   * Has the same type as transferCountValuesProvider, so swapping the two in the constructor or in
   * create would still compile but would mix up the ride-time and transfer-count values.
   */
  private final Provider<int[]> rideTimeValuesProvider;

  /**
   * Has the same type as transferCountDispListProvider, so the argument order alone keeps the two
   * display lists apart.
   */
  private final Provider<List<String>> rideTimeDispListProvider;

  private final Provider<int[]> transferCountValuesProvider;

  private final Provider<List<String>> transferCountDispListProvider;

  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  public CommutingConditionSelectViewModel_Factory(Provider<ModalNavigator> navigatorProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<KeywordSuggestionRepository> keywordSuggestionRepositoryProvider,
      Provider<List<CommutingCondition>> initialCommutingConditionsProvider,
      Provider<PropertyFilterCondition> initialFilterConditionProvider,
      Provider<int[]> rideTimeValuesProvider, Provider<List<String>> rideTimeDispListProvider,
      Provider<int[]> transferCountValuesProvider,
      Provider<List<String>> transferCountDispListProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.keywordSuggestionRepositoryProvider = keywordSuggestionRepositoryProvider;
    this.initialCommutingConditionsProvider = initialCommutingConditionsProvider;
    this.initialFilterConditionProvider = initialFilterConditionProvider;
    this.rideTimeValuesProvider = rideTimeValuesProvider;
    this.rideTimeDispListProvider = rideTimeDispListProvider;
    this.transferCountValuesProvider = transferCountValuesProvider;
    this.transferCountDispListProvider = transferCountDispListProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public CommutingConditionSelectViewModel get() {
    // All ten providers are resolved on every call, and each call constructs a new view model.
    // Scoped bindings still hand back shared dependencies, and unscoped ones give new objects. The
    // argument order must match newInstance exactly, because several parameters share a type.
    return newInstance(navigatorProvider.get(), propertyRepositoryProvider.get(), keywordSuggestionRepositoryProvider.get(), initialCommutingConditionsProvider.get(), initialFilterConditionProvider.get(), rideTimeValuesProvider.get(), rideTimeDispListProvider.get(), transferCountValuesProvider.get(), transferCountDispListProvider.get(), trackingHelperProvider.get());
  }

  /**
   * Static entry point for building the factory. It only records the providers and resolves none
   * of them.
   */
  public static CommutingConditionSelectViewModel_Factory create(
      Provider<ModalNavigator> navigatorProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<KeywordSuggestionRepository> keywordSuggestionRepositoryProvider,
      Provider<List<CommutingCondition>> initialCommutingConditionsProvider,
      Provider<PropertyFilterCondition> initialFilterConditionProvider,
      Provider<int[]> rideTimeValuesProvider, Provider<List<String>> rideTimeDispListProvider,
      Provider<int[]> transferCountValuesProvider,
      Provider<List<String>> transferCountDispListProvider,
      Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new CommutingConditionSelectViewModel_Factory(navigatorProvider, propertyRepositoryProvider, keywordSuggestionRepositoryProvider, initialCommutingConditionsProvider, initialFilterConditionProvider, rideTimeValuesProvider, rideTimeDispListProvider, transferCountValuesProvider, transferCountDispListProvider, trackingHelperProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so callers can skip the
   * providers. The arrays and lists are passed on as given.
   */
  public static CommutingConditionSelectViewModel newInstance(ModalNavigator navigator,
      PropertyRepository propertyRepository,
      KeywordSuggestionRepository keywordSuggestionRepository,
      List<CommutingCondition> initialCommutingConditions,
      PropertyFilterCondition initialFilterCondition, int[] rideTimeValues,
      List<String> rideTimeDispList, int[] transferCountValues,
      List<String> transferCountDispList, TrackableViewModel.TrackingHelper trackingHelper) {
    return new CommutingConditionSelectViewModel(navigator, propertyRepository, keywordSuggestionRepository, initialCommutingConditions, initialFilterCondition, rideTimeValues, rideTimeDispList, transferCountValues, transferCountDispList, trackingHelper);
  }
}
