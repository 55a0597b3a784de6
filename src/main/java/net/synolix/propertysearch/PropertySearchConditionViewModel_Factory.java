/*
 * Builds the property search condition view model for Dagger from fourteen providers. The
 * constructor and create() only store the providers; nothing is resolved until get(), which asks
 * every provider once, in constructor order, and passes the results to newInstance(). Each get()
 * therefore makes a new view model, and a dependency is shared between calls only if its provider
 * keeps returning the same instance. newInstance() is the single place that maps arguments onto
 * the view model constructor, so any change to that constructor's parameters must be mirrored in
 * the fields, both parameter lists and both calls.
 */
package net.synolix.propertysearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.area.repository.SelectedPrefectureRepository;
import net.synolix.area.usecase.SetSelectedPrefectureUseCase;
import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.formatter.PropertyFilterConditionTextBuilder;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.core.store.TemporaryStore;
import net.synolix.main.Navigator;
import net.synolix.property.model.search.PropertyFilterCondition;
import net.synolix.property.model.search.PropertySearchCondition;
import net.synolix.property.model.search.PropertySearchType;
import net.synolix.property.repository.PropertyRepository;
import net.synolix.property.repository.SelectedSearchConditionRepository;
import net.synolix.property.repository.StoredSearchConditionRepository;
import net.synolix.property.usecase.UpdateSelectedSearchCondition;

public final class PropertySearchConditionViewModel_Factory implements Factory<PropertySearchConditionViewModel> {
  /**
   * Each field holds a provider, not the object, so lookups are deferred to get() and repeated on
   * every call.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<SelectedPrefectureRepository> prefectureRepositoryProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  private final Provider<SelectedSearchConditionRepository> selectedSearchConditionRepositoryProvider;

  private final Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider;

  private final Provider<SetSelectedPrefectureUseCase> setSelectedPrefectureUseCaseProvider;

  private final Provider<UpdateSelectedSearchCondition> updateSelectedSearchConditionUseCaseProvider;

  private final Provider<PropertyFilterConditionTextBuilder> propertyFilterConditionTextBuilderProvider;

  /**
   * The initial search type and condition are injected like any other dependency, so whatever
   * binding supplies them decides the view model's starting state.
   */
  private final Provider<PropertySearchType> initialSearchTypeProvider;

  private final Provider<PropertySearchCondition> initialSearchConditionProvider;

  /**
   * Like every field here it is final and set once in the constructor, so one factory instance
   * always resolves from the same providers.
   */
  private final Provider<SearchContext> searchContextProvider;

  /**
   * The binding must be for exactly TemporaryStore<PropertyFilterCondition>, since Dagger matches
   * the full parameterized type.
   */
  private final Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider;

  /**
   * The tracking helper is last in every list; its position must stay aligned with the view model
   * constructor's final parameter.
   */
  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  /**
   * Only records the providers and calls none of them, so the factory can be built before any
   * dependency exists.
   */
  public PropertySearchConditionViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider, Provider<SelectedPrefectureRepository> prefectureRepositoryProvider, Provider<PropertyRepository> propertyRepositoryProvider, Provider<SelectedSearchConditionRepository> selectedSearchConditionRepositoryProvider, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider, Provider<SetSelectedPrefectureUseCase> setSelectedPrefectureUseCaseProvider, Provider<UpdateSelectedSearchCondition> updateSelectedSearchConditionUseCaseProvider, Provider<PropertyFilterConditionTextBuilder> propertyFilterConditionTextBuilderProvider, Provider<PropertySearchType> initialSearchTypeProvider, Provider<PropertySearchCondition> initialSearchConditionProvider, Provider<SearchContext> searchContextProvider, Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider, Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    // Each assignment keeps the provider itself; none is unwrapped here.
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.selectedSearchConditionRepositoryProvider = selectedSearchConditionRepositoryProvider;
    this.storedSearchConditionRepositoryProvider = storedSearchConditionRepositoryProvider;
    this.setSelectedPrefectureUseCaseProvider = setSelectedPrefectureUseCaseProvider;
    this.updateSelectedSearchConditionUseCaseProvider = updateSelectedSearchConditionUseCaseProvider;
    this.propertyFilterConditionTextBuilderProvider = propertyFilterConditionTextBuilderProvider;
    this.initialSearchTypeProvider = initialSearchTypeProvider;
    this.initialSearchConditionProvider = initialSearchConditionProvider;
    this.searchContextProvider = searchContextProvider;
    this.propertyFilterConditionStoreProvider = propertyFilterConditionStoreProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Runs a fresh lookup on each call; nothing is cached in this factory, so two calls give two
   * view models.
   */
  @Override
  public PropertySearchConditionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order
    // and any side effects of creating one dependency happen before the next is requested.
    return newInstance(navigatorProvider.get(), messageBuilderProvider.get(), prefectureRepositoryProvider.get(), propertyRepositoryProvider.get(), selectedSearchConditionRepositoryProvider.get(), storedSearchConditionRepositoryProvider.get(), setSelectedPrefectureUseCaseProvider.get(), updateSelectedSearchConditionUseCaseProvider.get(), propertyFilterConditionTextBuilderProvider.get(), initialSearchTypeProvider.get(), initialSearchConditionProvider.get(), searchContextProvider.get(), propertyFilterConditionStoreProvider.get(), trackingHelperProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it adds no checks or caching.
   */
  public static PropertySearchConditionViewModel_Factory create(Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider, Provider<SelectedPrefectureRepository> prefectureRepositoryProvider, Provider<PropertyRepository> propertyRepositoryProvider, Provider<SelectedSearchConditionRepository> selectedSearchConditionRepositoryProvider, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider, Provider<SetSelectedPrefectureUseCase> setSelectedPrefectureUseCaseProvider, Provider<UpdateSelectedSearchCondition> updateSelectedSearchConditionUseCaseProvider, Provider<PropertyFilterConditionTextBuilder> propertyFilterConditionTextBuilderProvider, Provider<PropertySearchType> initialSearchTypeProvider, Provider<PropertySearchCondition> initialSearchConditionProvider, Provider<SearchContext> searchContextProvider, Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider, Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new PropertySearchConditionViewModel_Factory(navigatorProvider, messageBuilderProvider, prefectureRepositoryProvider, propertyRepositoryProvider, selectedSearchConditionRepositoryProvider, storedSearchConditionRepositoryProvider, setSelectedPrefectureUseCaseProvider, updateSelectedSearchConditionUseCaseProvider, propertyFilterConditionTextBuilderProvider, initialSearchTypeProvider, initialSearchConditionProvider, searchContextProvider, propertyFilterConditionStoreProvider, trackingHelperProvider);
  }

  /**
   * Builds the view model directly from ready instances, without providers, for callers that
   * already hold every dependency.
   */
  public static PropertySearchConditionViewModel newInstance(Navigator navigator, MessageBuilder messageBuilder, SelectedPrefectureRepository prefectureRepository, PropertyRepository propertyRepository, SelectedSearchConditionRepository selectedSearchConditionRepository, StoredSearchConditionRepository storedSearchConditionRepository, SetSelectedPrefectureUseCase setSelectedPrefectureUseCase, UpdateSelectedSearchCondition updateSelectedSearchConditionUseCase, PropertyFilterConditionTextBuilder propertyFilterConditionTextBuilder, PropertySearchType initialSearchType, PropertySearchCondition initialSearchCondition, SearchContext searchContext, TemporaryStore<PropertyFilterCondition> propertyFilterConditionStore, TrackableViewModel.TrackingHelper trackingHelper) {
    // Arguments are passed by position and must match the view model constructor's parameter
    // order.
    return new PropertySearchConditionViewModel(navigator, messageBuilder, prefectureRepository, propertyRepository, selectedSearchConditionRepository, storedSearchConditionRepository, setSelectedPrefectureUseCase, updateSelectedSearchConditionUseCase, propertyFilterConditionTextBuilder, initialSearchType, initialSearchCondition, searchContext, propertyFilterConditionStore, trackingHelper);
  }
}
