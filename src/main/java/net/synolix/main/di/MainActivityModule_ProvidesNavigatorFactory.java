/*
 * Builds the Navigator from a MainActivityModule and sixteen dependencies: a tablet flag, the
 * FragmentActivity, an ActivityResultProvider, ten TemporaryStore instances each typed to one kind
 * of area, search or property value, an AssistApi, an EventSender and an EventTracker. Fields,
 * constructor, create() and both the static and instance module methods keep these dependencies in
 * one fixed order. get() resolves every provider in that order before calling the module once. The
 * static providesNavigator holds the module call and the null check, so get() and callers with
 * resolved values share one path.
 */
package net.synolix.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import net.synolix.api.proxy.AssistApi;
import net.synolix.area.model.City;
import net.synolix.area.model.Prefecture;
import net.synolix.core.event.EventSender;
import net.synolix.core.event.EventTracker;
import net.synolix.core.presentation.activityresult.ActivityResultProvider;
import net.synolix.core.store.TemporaryStore;
import net.synolix.main.Navigator;
import net.synolix.property.model.Property;
import net.synolix.property.model.PropertyDetail;
import net.synolix.property.model.search.CommutingCondition;
import net.synolix.property.model.search.LineAndStations;
import net.synolix.property.model.search.PropertyFilterCondition;
import net.synolix.property.model.search.PropertySearchCondition;
import net.synolix.property.model.search.PropertySearchRange;
import net.synolix.propertysearch.model.KeywordSuggestion;

public final class MainActivityModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  /**
   * The module does the actual construction; this factory only gathers its inputs and checks the
   * result.
   */
  private final MainActivityModule module;

  /**
   * Held boxed here but unboxed to a primitive boolean when passed to providesNavigator. A
   * provider that returns null therefore throws a NullPointerException inside get(), before the
   * module is reached.
   */
  private final Provider<Boolean> tabletProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ActivityResultProvider> activityResultProvider;

  /**
   * This and the nine store providers after it differ only in their type arguments. Each is
   * checked against the matching constructor and module parameter, and no two share a type, so a
   * reordering mistake between stores fails to compile.
   */
  private final Provider<TemporaryStore<Prefecture>> prefectureSelectStoreProvider;

  private final Provider<TemporaryStore<List<City>>> citiesSelectStoreProvider;

  private final Provider<TemporaryStore<List<LineAndStations>>> lineStationsStoreProvider;

  private final Provider<TemporaryStore<PropertySearchCondition>> propertySearchConditionStoreProvider;

  private final Provider<TemporaryStore<PropertySearchRange>> propertySearchRangeStoreProvider;

  private final Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider;

  private final Provider<TemporaryStore<KeywordSuggestion>> keywordSuggestionStoreProvider;

  private final Provider<TemporaryStore<List<Property>>> propertiesStoreProvider;

  private final Provider<TemporaryStore<PropertyDetail>> propertyDetailStoreProvider;

  private final Provider<TemporaryStore<List<CommutingCondition>>> commutingConditionsStoreProvider;

  private final Provider<AssistApi> assistApiProvider;

  private final Provider<EventSender> eventSenderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get(), so building the factory
   * touches neither the activity nor any store.
   */
  public MainActivityModule_ProvidesNavigatorFactory(MainActivityModule module,
      Provider<Boolean> tabletProvider, Provider<FragmentActivity> activityProvider,
      Provider<ActivityResultProvider> activityResultProvider,
      Provider<TemporaryStore<Prefecture>> prefectureSelectStoreProvider,
      Provider<TemporaryStore<List<City>>> citiesSelectStoreProvider,
      Provider<TemporaryStore<List<LineAndStations>>> lineStationsStoreProvider,
      Provider<TemporaryStore<PropertySearchCondition>> propertySearchConditionStoreProvider,
      Provider<TemporaryStore<PropertySearchRange>> propertySearchRangeStoreProvider,
      Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider,
      Provider<TemporaryStore<KeywordSuggestion>> keywordSuggestionStoreProvider,
      Provider<TemporaryStore<List<Property>>> propertiesStoreProvider,
      Provider<TemporaryStore<PropertyDetail>> propertyDetailStoreProvider,
      Provider<TemporaryStore<List<CommutingCondition>>> commutingConditionsStoreProvider,
      Provider<AssistApi> assistApiProvider, Provider<EventSender> eventSenderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.tabletProvider = tabletProvider;
    this.activityProvider = activityProvider;
    this.activityResultProvider = activityResultProvider;
    this.prefectureSelectStoreProvider = prefectureSelectStoreProvider;
    this.citiesSelectStoreProvider = citiesSelectStoreProvider;
    this.lineStationsStoreProvider = lineStationsStoreProvider;
    this.propertySearchConditionStoreProvider = propertySearchConditionStoreProvider;
    this.propertySearchRangeStoreProvider = propertySearchRangeStoreProvider;
    this.propertyFilterConditionStoreProvider = propertyFilterConditionStoreProvider;
    this.keywordSuggestionStoreProvider = keywordSuggestionStoreProvider;
    this.propertiesStoreProvider = propertiesStoreProvider;
    this.propertyDetailStoreProvider = propertyDetailStoreProvider;
    this.commutingConditionsStoreProvider = commutingConditionsStoreProvider;
    this.assistApiProvider = assistApiProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public Navigator get() {
    // All sixteen providers run left to right, in field order, on every call. If one throws, the
    // rest and the module method are skipped. A second get() resolves everything again and asks
    // the module for another Navigator.
    return providesNavigator(module, tabletProvider.get(), activityProvider.get(), activityResultProvider.get(), prefectureSelectStoreProvider.get(), citiesSelectStoreProvider.get(), lineStationsStoreProvider.get(), propertySearchConditionStoreProvider.get(), propertySearchRangeStoreProvider.get(), propertyFilterConditionStoreProvider.get(), keywordSuggestionStoreProvider.get(), propertiesStoreProvider.get(), propertyDetailStoreProvider.get(), commutingConditionsStoreProvider.get(), assistApiProvider.get(), eventSenderProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static MainActivityModule_ProvidesNavigatorFactory create(MainActivityModule module,
      Provider<Boolean> tabletProvider, Provider<FragmentActivity> activityProvider,
      Provider<ActivityResultProvider> activityResultProvider,
      Provider<TemporaryStore<Prefecture>> prefectureSelectStoreProvider,
      Provider<TemporaryStore<List<City>>> citiesSelectStoreProvider,
      Provider<TemporaryStore<List<LineAndStations>>> lineStationsStoreProvider,
      Provider<TemporaryStore<PropertySearchCondition>> propertySearchConditionStoreProvider,
      Provider<TemporaryStore<PropertySearchRange>> propertySearchRangeStoreProvider,
      Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider,
      Provider<TemporaryStore<KeywordSuggestion>> keywordSuggestionStoreProvider,
      Provider<TemporaryStore<List<Property>>> propertiesStoreProvider,
      Provider<TemporaryStore<PropertyDetail>> propertyDetailStoreProvider,
      Provider<TemporaryStore<List<CommutingCondition>>> commutingConditionsStoreProvider,
      Provider<AssistApi> assistApiProvider, Provider<EventSender> eventSenderProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new MainActivityModule_ProvidesNavigatorFactory(module, tabletProvider, activityProvider, activityResultProvider, prefectureSelectStoreProvider, citiesSelectStoreProvider, lineStationsStoreProvider, propertySearchConditionStoreProvider, propertySearchRangeStoreProvider, propertyFilterConditionStoreProvider, keywordSuggestionStoreProvider, propertiesStoreProvider, propertyDetailStoreProvider, commutingConditionsStoreProvider, assistApiProvider, eventSenderProvider, eventTrackerProvider);
  }

  /**
   * Usable directly by callers that already hold resolved values. It forwards all sixteen
   * arguments unchanged and in the same order to the module's providesNavigator.
   */
  public static Navigator providesNavigator(MainActivityModule instance, boolean tablet,
      FragmentActivity activity, ActivityResultProvider activityResultProvider,
      TemporaryStore<Prefecture> prefectureSelectStore,
      TemporaryStore<List<City>> citiesSelectStore,
      TemporaryStore<List<LineAndStations>> lineStationsStore,
      TemporaryStore<PropertySearchCondition> propertySearchConditionStore,
      TemporaryStore<PropertySearchRange> propertySearchRangeStore,
      TemporaryStore<PropertyFilterCondition> propertyFilterConditionStore,
      TemporaryStore<KeywordSuggestion> keywordSuggestionStore,
      TemporaryStore<List<Property>> propertiesStore,
      TemporaryStore<PropertyDetail> propertyDetailStore,
      TemporaryStore<List<CommutingCondition>> commutingConditionsStore, AssistApi assistApi,
      EventSender eventSender, EventTracker eventTracker) {
    // Rejects a null Navigator with a NullPointerException carrying this message, so every caller
    // of get() or of this method receives a non-null navigator.
    return Preconditions.checkNotNull(instance.providesNavigator(tablet, activity, activityResultProvider, prefectureSelectStore, citiesSelectStore, lineStationsStore, propertySearchConditionStore, propertySearchRangeStore, propertyFilterConditionStore, keywordSuggestionStore, propertiesStore, propertyDetailStore, commutingConditionsStore, assistApi, eventSender, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
