/*
 * Builds PropertyMapSearchViewModel instances for the dependency injection framework from twenty
 * providers, one per constructor argument. The constructor or create only stores the providers.
 * Each get call then asks every provider for a value, in parameter order, and passes the results
 * to newInstance, which calls the view model constructor directly. newInstance is static, so code
 * that already holds the dependencies can build a view model without any providers. The factory
 * keeps no view model of its own and shares nothing between calls except the held providers.
 */
package net.synolix.propertymapsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.area.repository.SelectedPrefectureRepository;
import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.formatter.PropertyFilterConditionTextBuilder;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.core.store.TemporaryStore;
import net.synolix.geo.repository.LocationRepository;
import net.synolix.geo.repository.PlaceSuggestionRepository;
import net.synolix.main.Navigator;
import net.synolix.property.model.search.PropertyFilterCondition;
import net.synolix.property.model.search.PropertySearchCondition;
import net.synolix.property.repository.PropertyRepository;
import net.synolix.property.repository.SelectedSearchConditionRepository;
import net.synolix.property.repository.StoredSearchConditionRepository;
import net.synolix.property.usecase.AddPropertyToFavorite;
import net.synolix.property.usecase.AddToSearchHistory;
import net.synolix.property.usecase.GetAllFavoritePropertyIdsUseCase;
import net.synolix.property.usecase.GetAllHistoryPropertyIdsUseCase;
import net.synolix.property.usecase.RemovePropertyFromFavorite;
import net.synolix.property.usecase.UpdateSelectedSearchCondition;

/**
 * Implements the Factory contract. get returns a PropertyMapSearchViewModel, and each call builds
 * a new one because newInstance always uses new.
 */
public final class PropertyMapSearchViewModel_Factory implements Factory<PropertyMapSearchViewModel> {
  /**
   * Supplies the search condition the view model starts from. It is resolved only inside get, so
   * the value used is whatever the provider returns when the view model is built.
   */
  private final Provider<PropertySearchCondition> initialPropertySearchConditionProvider;

  /**
   * The type is a boxed Float because providers hold objects. get passes the result to
   * newInstance's float parameter, so it is auto-unboxed, and a null from this provider would
   * throw NullPointerException before any view model is created.
   */
  private final Provider<Float> initialMapDpWidthProvider;

  private final Provider<MapSearchContext> mapSearchContextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SelectedPrefectureRepository> prefectureRepositoryProvider;

  private final Provider<PropertyRepository> propertyRepositoryProvider;

  private final Provider<PlaceSuggestionRepository> placeSuggestionRepositoryProvider;

  /**
   * Holds the selected search condition; this is separate from the stored conditions further down.
   * Their types differ, so the two cannot be swapped by mistake in any parameter list.
   */
  private final Provider<SelectedSearchConditionRepository> searchConditionRepositoryProvider;

  private final Provider<UpdateSelectedSearchCondition> updateSearchConditionUsecaseProvider;

  private final Provider<PropertyFilterConditionTextBuilder> filterConditionTextBuilderProvider;

  private final Provider<GetAllFavoritePropertyIdsUseCase> getAllFavoritePropertyIdsUseCaseProvider;

  private final Provider<GetAllHistoryPropertyIdsUseCase> getAllHistoryPropertyIdsUseCaseProvider;

  private final Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider;

  private final Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider;

  private final Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider;

  private final Provider<AddToSearchHistory> addToSearchHistoryUseCaseProvider;

  /**
   * The generic element type is part of the binding key, so a TemporaryStore of any other element
   * type will not satisfy this slot.
   */
  private final Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider;

  /**
   * Uses the nested TrackableViewModel.TrackingHelper type. It is the last argument in every
   * parameter list of this factory.
   */
  private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

  /**
   * Only stores the twenty providers and calls no get. Building the factory therefore creates no
   * dependencies and cannot fail because of them. The parameter order here is the one that get,
   * create and newInstance all follow.
   */
  public PropertyMapSearchViewModel_Factory(Provider<PropertySearchCondition> initialPropertySearchConditionProvider, Provider<Float> initialMapDpWidthProvider, Provider<MapSearchContext> mapSearchContextProvider, Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<SelectedPrefectureRepository> prefectureRepositoryProvider, Provider<PropertyRepository> propertyRepositoryProvider, Provider<PlaceSuggestionRepository> placeSuggestionRepositoryProvider, Provider<SelectedSearchConditionRepository> searchConditionRepositoryProvider, Provider<UpdateSelectedSearchCondition> updateSearchConditionUsecaseProvider, Provider<PropertyFilterConditionTextBuilder> filterConditionTextBuilderProvider, Provider<GetAllFavoritePropertyIdsUseCase> getAllFavoritePropertyIdsUseCaseProvider, Provider<GetAllHistoryPropertyIdsUseCase> getAllHistoryPropertyIdsUseCaseProvider, Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider, Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider, Provider<AddToSearchHistory> addToSearchHistoryUseCaseProvider, Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider, Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    // Each field is assigned from the same-named parameter. Every provider type here is distinct,
    // so a mismatched assignment would not compile.
    this.initialPropertySearchConditionProvider = initialPropertySearchConditionProvider;
    this.initialMapDpWidthProvider = initialMapDpWidthProvider;
    this.mapSearchContextProvider = mapSearchContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.placeSuggestionRepositoryProvider = placeSuggestionRepositoryProvider;
    this.searchConditionRepositoryProvider = searchConditionRepositoryProvider;
    this.updateSearchConditionUsecaseProvider = updateSearchConditionUsecaseProvider;
    this.filterConditionTextBuilderProvider = filterConditionTextBuilderProvider;
    this.getAllFavoritePropertyIdsUseCaseProvider = getAllFavoritePropertyIdsUseCaseProvider;
    this.getAllHistoryPropertyIdsUseCaseProvider = getAllHistoryPropertyIdsUseCaseProvider;
    this.addPropertyToFavoriteProvider = addPropertyToFavoriteProvider;
    this.removePropertyFromFavoriteProvider = removePropertyFromFavoriteProvider;
    this.storedSearchConditionRepositoryProvider = storedSearchConditionRepositoryProvider;
    this.addToSearchHistoryUseCaseProvider = addToSearchHistoryUseCaseProvider;
    this.propertyFilterConditionStoreProvider = propertyFilterConditionStoreProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Each call yields a separate view model, while the dependency objects passed in may be shared
   * or new depending on how each provider is bound.
   */
  @Override
  public PropertyMapSearchViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // initial search condition to the tracking helper. If one throws, later providers are never
    // asked and no view model is built. For example, a width provider returning
    // Float.valueOf(360f) arrives in newInstance as the primitive 360.0f.
    return newInstance(initialPropertySearchConditionProvider.get(), initialMapDpWidthProvider.get(), mapSearchContextProvider.get(), navigatorProvider.get(), messageBuilderProvider.get(), locationRepositoryProvider.get(), prefectureRepositoryProvider.get(), propertyRepositoryProvider.get(), placeSuggestionRepositoryProvider.get(), searchConditionRepositoryProvider.get(), updateSearchConditionUsecaseProvider.get(), filterConditionTextBuilderProvider.get(), getAllFavoritePropertyIdsUseCaseProvider.get(), getAllHistoryPropertyIdsUseCaseProvider.get(), addPropertyToFavoriteProvider.get(), removePropertyFromFavoriteProvider.get(), storedSearchConditionRepositoryProvider.get(), addToSearchHistoryUseCaseProvider.get(), propertyFilterConditionStoreProvider.get(), trackingHelperProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order. Each call
   * returns a new factory that holds the given providers.
   */
  public static PropertyMapSearchViewModel_Factory create(Provider<PropertySearchCondition> initialPropertySearchConditionProvider, Provider<Float> initialMapDpWidthProvider, Provider<MapSearchContext> mapSearchContextProvider, Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<SelectedPrefectureRepository> prefectureRepositoryProvider, Provider<PropertyRepository> propertyRepositoryProvider, Provider<PlaceSuggestionRepository> placeSuggestionRepositoryProvider, Provider<SelectedSearchConditionRepository> searchConditionRepositoryProvider, Provider<UpdateSelectedSearchCondition> updateSearchConditionUsecaseProvider, Provider<PropertyFilterConditionTextBuilder> filterConditionTextBuilderProvider, Provider<GetAllFavoritePropertyIdsUseCase> getAllFavoritePropertyIdsUseCaseProvider, Provider<GetAllHistoryPropertyIdsUseCase> getAllHistoryPropertyIdsUseCaseProvider, Provider<AddPropertyToFavorite> addPropertyToFavoriteProvider, Provider<RemovePropertyFromFavorite> removePropertyFromFavoriteProvider, Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider, Provider<AddToSearchHistory> addToSearchHistoryUseCaseProvider, Provider<TemporaryStore<PropertyFilterCondition>> propertyFilterConditionStoreProvider, Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
    return new PropertyMapSearchViewModel_Factory(initialPropertySearchConditionProvider, initialMapDpWidthProvider, mapSearchContextProvider, navigatorProvider, messageBuilderProvider, locationRepositoryProvider, prefectureRepositoryProvider, propertyRepositoryProvider, placeSuggestionRepositoryProvider, searchConditionRepositoryProvider, updateSearchConditionUsecaseProvider, filterConditionTextBuilderProvider, getAllFavoritePropertyIdsUseCaseProvider, getAllHistoryPropertyIdsUseCaseProvider, addPropertyToFavoriteProvider, removePropertyFromFavoriteProvider, storedSearchConditionRepositoryProvider, addToSearchHistoryUseCaseProvider, propertyFilterConditionStoreProvider, trackingHelperProvider);
  }

  /**
   * Takes resolved values instead of providers, so callers can build a view model from
   * dependencies they already hold. initialMapDpWidth is a primitive float here, unlike the Float
   * provider, so this path never unboxes.
   */
  public static PropertyMapSearchViewModel newInstance(
      PropertySearchCondition initialPropertySearchCondition, float initialMapDpWidth,
      MapSearchContext mapSearchContext, Navigator navigator, MessageBuilder messageBuilder,
      LocationRepository locationRepository, SelectedPrefectureRepository prefectureRepository,
      PropertyRepository propertyRepository, PlaceSuggestionRepository placeSuggestionRepository,
      SelectedSearchConditionRepository searchConditionRepository,
      UpdateSelectedSearchCondition updateSearchConditionUsecase,
      PropertyFilterConditionTextBuilder filterConditionTextBuilder,
      GetAllFavoritePropertyIdsUseCase getAllFavoritePropertyIdsUseCase,
      GetAllHistoryPropertyIdsUseCase getAllHistoryPropertyIdsUseCase,
      AddPropertyToFavorite addPropertyToFavorite,
      RemovePropertyFromFavorite removePropertyFromFavorite,
      StoredSearchConditionRepository storedSearchConditionRepository,
      AddToSearchHistory addToSearchHistoryUseCase,
      TemporaryStore<PropertyFilterCondition> propertyFilterConditionStore,
      TrackableViewModel.TrackingHelper trackingHelper) {
    // Arguments are forwarded in parameter order. The view model constructor must keep this exact
    // sequence, because get and create reach it only through this call.
    return new PropertyMapSearchViewModel(initialPropertySearchCondition, initialMapDpWidth, mapSearchContext, navigator, messageBuilder, locationRepository, prefectureRepository, propertyRepository, placeSuggestionRepository, searchConditionRepository, updateSearchConditionUsecase, filterConditionTextBuilder, getAllFavoritePropertyIdsUseCase, getAllHistoryPropertyIdsUseCase, addPropertyToFavorite, removePropertyFromFavorite, storedSearchConditionRepository, addToSearchHistoryUseCase, propertyFilterConditionStore, trackingHelper);
  }
}
