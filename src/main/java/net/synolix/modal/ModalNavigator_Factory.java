/*
 * Builds a ModalNavigator by constructor injection from a FragmentActivity, eight TemporaryStore
 * instances and an EventTracker. Each store holds one kind of value: a Prefecture, a
 * PropertySearchRange, a PropertyFilterCondition, a KeywordSuggestion, or a list of City,
 * LineAndStations, Property or CommutingCondition. Dagger tells the stores apart only by these
 * full generic types. get() resolves all ten providers and passes the results to newInstance,
 * which forwards them unchanged to the constructor. No navigator is cached, so each get() builds a
 * new one.
 */
package net.synolix.modal;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import net.synolix.area.model.City;
import net.synolix.area.model.Prefecture;
import net.synolix.core.event.EventTracker;
import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.Property;
import net.synolix.property.model.search.CommutingCondition;
import net.synolix.property.model.search.LineAndStations;
import net.synolix.property.model.search.PropertyFilterCondition;
import net.synolix.property.model.search.PropertySearchRange;
import net.synolix.propertysearch.model.KeywordSuggestion;

public final class ModalNavigator_Factory implements Factory<ModalNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  /**
   * Dagger keys each store binding by TemporaryStore together with its type argument, so this
   * provider and the other seven each resolve to a distinct binding; two stores of the same
   * element type could not be told apart without a qualifier.
   */
  private final Provider<TemporaryStore<Prefecture>> prefectureResultStoreProvider;

  private final Provider<TemporaryStore<List<City>>> citiesResultStoreProvider;

  /**
   * The four list stores differ only in the element type inside the List, and that inner type is
   * part of the key, so each list gets its own store.
   */
  private final Provider<TemporaryStore<List<LineAndStations>>> lineStationsStoreProvider;

  private final Provider<TemporaryStore<PropertySearchRange>> propertySearchRangeStoreProvider;

  private final Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider;

  private final Provider<TemporaryStore<KeywordSuggestion>> keywordSuggestionStoreProvider;

  private final Provider<TemporaryStore<List<Property>>> propertiesStoreProvider;

  private final Provider<TemporaryStore<List<CommutingCondition>>> commutingConditionsStoreProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only keeps the providers; no activity or store is touched until get() runs.
   */
  public ModalNavigator_Factory(Provider<FragmentActivity> activityProvider, Provider<TemporaryStore<Prefecture>> prefectureResultStoreProvider, Provider<TemporaryStore<List<City>>> citiesResultStoreProvider, Provider<TemporaryStore<List<LineAndStations>>> lineStationsStoreProvider, Provider<TemporaryStore<PropertySearchRange>> propertySearchRangeStoreProvider, Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider, Provider<TemporaryStore<KeywordSuggestion>> keywordSuggestionStoreProvider, Provider<TemporaryStore<List<Property>>> propertiesStoreProvider, Provider<TemporaryStore<List<CommutingCondition>>> commutingConditionsStoreProvider, Provider<EventTracker> eventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.prefectureResultStoreProvider = prefectureResultStoreProvider;
    this.citiesResultStoreProvider = citiesResultStoreProvider;
    this.lineStationsStoreProvider = lineStationsStoreProvider;
    this.propertySearchRangeStoreProvider = propertySearchRangeStoreProvider;
    this.propertyFilterConditionStoreProvider = propertyFilterConditionStoreProvider;
    this.keywordSuggestionStoreProvider = keywordSuggestionStoreProvider;
    this.propertiesStoreProvider = propertiesStoreProvider;
    this.commutingConditionsStoreProvider = commutingConditionsStoreProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ModalNavigator get() {
    // All ten providers run on every call in parameter order; the navigator shares state with
    // other users of a store only if that store's provider returns a shared instance.
    return newInstance(activityProvider.get(), prefectureResultStoreProvider.get(), citiesResultStoreProvider.get(), lineStationsStoreProvider.get(), propertySearchRangeStoreProvider.get(), propertyFilterConditionStoreProvider.get(), keywordSuggestionStoreProvider.get(), propertiesStoreProvider.get(), commutingConditionsStoreProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static entry point the component uses; it adds nothing beyond the constructor.
   */
  public static ModalNavigator_Factory create(Provider<FragmentActivity> activityProvider, Provider<TemporaryStore<Prefecture>> prefectureResultStoreProvider, Provider<TemporaryStore<List<City>>> citiesResultStoreProvider, Provider<TemporaryStore<List<LineAndStations>>> lineStationsStoreProvider, Provider<TemporaryStore<PropertySearchRange>> propertySearchRangeStoreProvider, Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider, Provider<TemporaryStore<KeywordSuggestion>> keywordSuggestionStoreProvider, Provider<TemporaryStore<List<Property>>> propertiesStoreProvider, Provider<TemporaryStore<List<CommutingCondition>>> commutingConditionsStoreProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ModalNavigator_Factory(activityProvider, prefectureResultStoreProvider, citiesResultStoreProvider, lineStationsStoreProvider, propertySearchRangeStoreProvider, propertyFilterConditionStoreProvider, keywordSuggestionStoreProvider, propertiesStoreProvider, commutingConditionsStoreProvider, eventTrackerProvider);
  }

  /**
   * The parameter order must match the ModalNavigator constructor; the ten types all differ,
   * including the four list stores, so a reordering fails to compile rather than swapping stores.
   */
  public static ModalNavigator newInstance(FragmentActivity activity, TemporaryStore<Prefecture> prefectureResultStore, TemporaryStore<List<City>> citiesResultStore, TemporaryStore<List<LineAndStations>> lineStationsStore, TemporaryStore<PropertySearchRange> propertySearchRangeStore, TemporaryStore<PropertyFilterCondition> propertyFilterConditionStore, TemporaryStore<KeywordSuggestion> keywordSuggestionStore, TemporaryStore<List<Property>> propertiesStore, TemporaryStore<List<CommutingCondition>> commutingConditionsStore, EventTracker eventTracker) {
    return new ModalNavigator(activity, prefectureResultStore, citiesResultStore, lineStationsStore, propertySearchRangeStore, propertyFilterConditionStore, keywordSuggestionStore, propertiesStore, commutingConditionsStore, eventTracker);
  }
}
