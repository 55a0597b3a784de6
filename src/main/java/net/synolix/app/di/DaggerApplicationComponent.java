/*
 * Builds and hands out the app's object graph in three nested levels. The root component keeps one
 * cached provider per app-wide dependency: network client, database, preferences, repositories and
 * result stores. Two activity-level components, main and modal, are inner classes of the root and
 * read its provider fields directly. Per-screen components are inner classes of those, so a screen
 * sees all three levels. Callers go builder(), then build(), then a newXComponent method, then
 * inject on the screen. No object is created until some provider's get() first runs.
 */
package net.synolix.app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.location.Geocoder;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

import net.synolix.api.banner.BannerApi;
import net.synolix.api.cache.ApiCache;
import net.synolix.api.di.ApiModule;
import net.synolix.api.di.ApiModule_PrividesQueryValueMapperFactory;
import net.synolix.api.di.ApiModule_ProvicesDeviceTypeFactory;
import net.synolix.api.di.ApiModule_ProvidesApiAssistantFactory;
import net.synolix.api.di.ApiModule_ProvidesApiCacheDirFactory;
import net.synolix.api.di.ApiModule_ProvidesApiCacheFactory;
import net.synolix.api.di.ApiModule_ProvidesApiWrapperFactory;
import net.synolix.api.di.ApiModule_ProvidesBannerApiFactory;
import net.synolix.api.di.ApiModule_ProvidesCacheDirFactory;
import net.synolix.api.di.ApiModule_ProvidesCacheFactory;
import net.synolix.api.di.ApiModule_ProvidesCredentialFactoryFactory;
import net.synolix.api.di.ApiModule_ProvidesMoshiFactory;
import net.synolix.api.di.ApiModule_ProvidesOkHttp3ClientFactory;
import net.synolix.api.proxy.AssistApi;
import net.synolix.api.shared.DktApiWrapper;
import net.synolix.api.shared.urlbuilder.CredentialFactory;
import net.synolix.api.shared.urlbuilder.QueryValueMapper;
import net.synolix.app.SynolixApplication;
import net.synolix.area.di.PrefectureRepositoryModule;
import net.synolix.area.di.PrefectureRepositoryModule_ProvidesCityRepositoryFactory;
import net.synolix.area.di.PrefectureRepositoryModule_ProvidesPrefectureRepositoryFactory;
import net.synolix.area.di.PrefectureRepositoryModule_ProvidesTownRepositoryFactory;
import net.synolix.area.model.City;
import net.synolix.area.model.Prefecture;
import net.synolix.area.repository.CityRepository;
import net.synolix.area.repository.PrefectureRepository;
import net.synolix.area.repository.SelectedPrefectureRepository;
import net.synolix.area.repository.TownRepository;
import net.synolix.area.usecase.GetPrefectures;
import net.synolix.area.usecase.SetSelectedPrefectureUseCase;
import net.synolix.banner.di.BannerRepositoryModule;
import net.synolix.banner.di.BannerRepositoryModule_ProvidesBannerRepositoryFactory;
import net.synolix.banner.repository.BannerRepository;
import net.synolix.cityinfo.CityInfoFragment;
import net.synolix.cityinfo.CityInfoViewModel;
import net.synolix.cityinfo.di.CityInfoComponent;
import net.synolix.cityinfo.di.GetCityInfoModule;
import net.synolix.cityinfo.di.GetCityInfoModule_ProvidesGetCityFactory;
import net.synolix.cityselect.CitySelectFragment;
import net.synolix.cityselect.CitySelectFragment_MembersInjector;
import net.synolix.cityselect.CitySelectViewModel;
import net.synolix.cityselect.di.CitySelectComponent;
import net.synolix.common.base.BaseFragment_MembersInjector;
import net.synolix.core.event.EventSender;
import net.synolix.core.event.EventTracker;
import net.synolix.core.event.TrackableScreenManager;
import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.event.di.EventTrackerModule;
import net.synolix.core.event.di.EventTrackerModule_ProvideEventTrackingHelperFactory;
import net.synolix.core.formatter.PropertyFilterConditionTextBuilder;
import net.synolix.core.formatter.PropertyFilterConditionTextBuilder_Factory;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.core.presentation.StateAwareFragment_MembersInjector;
import net.synolix.core.presentation.activityresult.ActivityResultProvider;
import net.synolix.core.presentation.activityresult.RequestCodeCreator;
import net.synolix.core.store.TemporaryStore;
import net.synolix.crashfeedback.CrashFeedbackState;
import net.synolix.database.di.DatabaseModule;
import net.synolix.database.di.DatabaseModule_ProvidesBriteDatabaseFactory;
import net.synolix.database.di.DatabaseModule_ProvidesSqlBriteFactory;
import net.synolix.description.DescriptionFragment;
import net.synolix.description.DescriptionViewModel;
import net.synolix.description.di.DescriptionComponent;
import net.synolix.favorite.FavoriteListFragment;
import net.synolix.favorite.FavoriteListViewModel;
import net.synolix.favorite.di.FavoriteListComponent;
import net.synolix.favorite.di.FavoriteListModule;
import net.synolix.favorite.di.FavoriteListModule_ProvidesFavoriteListTypeFactory;
import net.synolix.favorite.di.FavoriteListModule_ProvidesGetAllFavoriteTradersFactory;
import net.synolix.favorite.di.FavoriteListModule_ProvidesRemoveTraderFromFavoritesFactory;
import net.synolix.favorite.model.FavoriteListType;
import net.synolix.filtercondition.PropertyFilterConditionFragment;
import net.synolix.filtercondition.PropertyFilterConditionFragment_MembersInjector;
import net.synolix.filtercondition.PropertyFilterConditionViewModel;
import net.synolix.geo.repository.LocationRepository;
import net.synolix.geo.repository.PermissionProvider;
import net.synolix.geo.repository.PlaceSuggestionRepository;
import net.synolix.history.HistoryFragment;
import net.synolix.history.HistoryTabViewModel;
import net.synolix.history.HistoryViewModel;
import net.synolix.history.SearchHistoryViewModel;
import net.synolix.history.di.HistoryComponent;
import net.synolix.history.di.HistoryModule;
import net.synolix.history.di.HistoryModule_ProvidesHistoryListTypeFactory;
import net.synolix.history.model.HistoryListType;
import net.synolix.home.HomeFragment;
import net.synolix.home.HomeFragment_MembersInjector;
import net.synolix.home.HomeViewModel;
import net.synolix.home.di.HomeComponent;
import net.synolix.information.di.InformationModule;
import net.synolix.information.di.InformationModule_ProvidesInformationRepositoryFactory;
import net.synolix.inquiry.InquiryFragment;
import net.synolix.inquiry.InquiryFragment_MembersInjector;
import net.synolix.inquiry.InsecurelyStoredUserInfoPurger;
import net.synolix.inquiry.InsecurelyStoredUserInfoPurger_MembersInjector;
import net.synolix.inquiry.MXRecordChecker;
import net.synolix.inquiry.di.InquiryRepositoryModule;
import net.synolix.inquiry.di.InquiryRepositoryModule_ProvidesInquiryRepositoryFactory;
import net.synolix.inquiry.di.InquiryUidRepositoryModule;
import net.synolix.inquiry.di.InquiryUidRepositoryModule_ProvideInquiryUidRepositoryFactory;
import net.synolix.inquiry.repository.InquiryRepository;
import net.synolix.inquiry.repository.InquiryUidRepository;
import net.synolix.main.MainActivity;
import net.synolix.main.MainActivity_MembersInjector;
import net.synolix.main.MainViewModel;
import net.synolix.main.Navigator;
import net.synolix.main.NavigatorWrapper;
import net.synolix.main.SplashActivity;
import net.synolix.main.SplashActivity_MembersInjector;
import net.synolix.main.di.GoogleApiClientModule;
import net.synolix.main.di.GoogleApiClientModule_ProvidePlacesClientFactory;
import net.synolix.main.di.GoogleApiClientModule_ProvidesFusedLocationProviderClientFactory;
import net.synolix.main.di.MainActivityComponent;
import net.synolix.main.di.MainActivityModule;
import net.synolix.main.di.MainActivityModule_ProvidesActivityFactory;
import net.synolix.main.di.MainActivityModule_ProvidesActivityResulyProviderFactory;
import net.synolix.main.di.MainActivityModule_ProvidesEventSenderFactory;
import net.synolix.main.di.MainActivityModule_ProvidesGeocoderFactory;
import net.synolix.main.di.MainActivityModule_ProvidesLocaleFactory;
import net.synolix.main.di.MainActivityModule_ProvidesLocationRepositoryFactory;
import net.synolix.main.di.MainActivityModule_ProvidesNavigatorFactory;
import net.synolix.main.di.MainActivityModule_ProvidesNavigatorWrapperFactory;
import net.synolix.main.di.MainActivityModule_ProvidesPermissionProviderFactory;
import net.synolix.main.di.MainActivityModule_ProvidesPlaceSuggestionRepositoryFactory;
import net.synolix.main.di.MainActivityModule_ProvidesRequestCodeCreatorFactory;
import net.synolix.main.di.MainActivityModule_ProvidesScreenDpWidthFactory;
import net.synolix.modal.ModalActivity;
import net.synolix.modal.ModalActivity_MembersInjector;
import net.synolix.modal.ModalNavigator;
import net.synolix.modal.ModalNavigator_Factory;
import net.synolix.modal.di.ModalActivityComponent;
import net.synolix.modal.di.ModalActivityModule;
import net.synolix.modal.di.ModalActivityModule_ProvidesActivityFactory;
import net.synolix.modal.di.ModalActivityModule_ProvidesEventSenderFactory;
import net.synolix.modal.di.ModalActivityModule_ProvidesNavigatorWrapperFactory;
import net.synolix.notice.NoticeFragment;
import net.synolix.notice.NoticeViewModel;
import net.synolix.notice.di.NoticeComponent;
import net.synolix.notice.di.NoticeModule;
import net.synolix.notice.di.NoticeModule_ProvidesNoticeRepositoryFactory;
import net.synolix.other.OtherFragment;
import net.synolix.other.OtherViewModel;
import net.synolix.other.di.OtherComponent;
import net.synolix.pattern.PatternDetailsFragment;
import net.synolix.pattern.PatternDetailsViewModel;
import net.synolix.pattern.PatternFragment;
import net.synolix.pattern.PatternViewModel;
import net.synolix.prefectureselect.PrefectureSelectFragment;
import net.synolix.prefectureselect.PrefectureSelectFragment_MembersInjector;
import net.synolix.prefectureselect.PrefectureSelectViewModel;
import net.synolix.prefectureselect.di.GetPrefecturesModule;
import net.synolix.prefectureselect.di.GetPrefecturesModule_ProvidesGetPrefecturesFactory;
import net.synolix.prefectureselect.di.PrefectureSelectComponent;
import net.synolix.property.di.PropertyRepositoryModule;
import net.synolix.property.di.PropertyRepositoryModule_ProvidesCityInfoRepositoryFactory;
import net.synolix.property.di.PropertyRepositoryModule_ProvidesKeywordSuggestionRepositoryFactory;
import net.synolix.property.di.PropertyRepositoryModule_ProvidesPropertyDetailRepositoryFactory;
import net.synolix.property.di.PropertyRepositoryModule_ProvidesPropertyRepositoryFactory;
import net.synolix.property.di.PropertyRepositoryModule_ProvidesStoredPropertyRepositoryFactory;
import net.synolix.property.di.PropertyRepositoryModule_ProvidesStoredSearchConditionRepositoryFactory;
import net.synolix.property.di.PropertyUseCaseModule;
import net.synolix.property.di.PropertyUseCaseModule_ProvideUpdateSelectedSearchConditionUseCaseFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesAddPropertyToFavoritesFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesAddToSearchHistoryFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesGetAllFavoritePropertiesFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesGetAllFavoritePropertyIdsUseCaseFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesGetAllHistoryPropertyIdsUseCaseFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesGetAllSearchHistoryUsecaseFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesGetLatestSearchHistoryUseCaseFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesRemoveFromSearchHistoryFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesRemovePropertyFromFavoritesFactory;
import net.synolix.property.di.PropertyUseCaseModule_ProvidesSetSelectedPrefectureUseCaseFactory;
import net.synolix.property.model.Property;
import net.synolix.property.model.PropertyDetail;
import net.synolix.property.model.search.CommutingCondition;
import net.synolix.property.model.search.LineAndStations;
import net.synolix.property.model.search.PropertyFilterCondition;
import net.synolix.property.model.search.PropertySearchCondition;
import net.synolix.property.model.search.PropertySearchRange;
import net.synolix.property.model.search.PropertySearchType;
import net.synolix.property.repository.CityInfoRepository;
import net.synolix.property.repository.KeywordSuggestionRepository;
import net.synolix.property.repository.PropertyDetailRepository;
import net.synolix.property.repository.PropertyRepository;
import net.synolix.property.repository.SelectedSearchConditionRepository;
import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.repository.StoredSearchConditionRepository;
import net.synolix.property.usecase.AddPropertyToFavorite;
import net.synolix.property.usecase.AddToSearchHistory;
import net.synolix.property.usecase.GetAllFavoriteProperties;
import net.synolix.property.usecase.GetAllFavoritePropertyIdsUseCase;
import net.synolix.property.usecase.GetAllHistoryPropertyIdsUseCase;
import net.synolix.property.usecase.GetAllSearchHistoryUseCase;
import net.synolix.property.usecase.GetCityInfo;
import net.synolix.property.usecase.GetLatestSearchHistoryUseCase;
import net.synolix.property.usecase.GetPropertyDetail;
import net.synolix.property.usecase.IsPropertyFavored;
import net.synolix.property.usecase.RemoveFromSearchHistory;
import net.synolix.property.usecase.RemovePropertyFromFavorite;
import net.synolix.property.usecase.UpdateSelectedSearchCondition;
import net.synolix.propertydetail.PropertyDetailFragment;
import net.synolix.propertydetail.PropertyDetailViewModel;
import net.synolix.propertydetail.di.GetPropertyDetailModule;
import net.synolix.propertydetail.di.GetPropertyDetailModule_ProvidesAddToFavoriteFactory;
import net.synolix.propertydetail.di.GetPropertyDetailModule_ProvidesGetPropertyDetailFactory;
import net.synolix.propertydetail.di.GetPropertyDetailModule_ProvidesIsFavoredFactory;
import net.synolix.propertydetail.di.GetPropertyDetailModule_ProvidesRemoveFromFavoriteFactory;
import net.synolix.propertydetail.di.PropertyDetailComponent;
import net.synolix.propertymapsearch.MapSearchContext;
import net.synolix.propertymapsearch.PropertyMapSearchFragment;
import net.synolix.propertymapsearch.PropertyMapSearchViewModel;
import net.synolix.propertymapsearch.di.PropertyMapSearchComponent;
import net.synolix.propertymapsearch.di.PropertyMapSearchModule;
import net.synolix.propertymapsearch.di.PropertyMapSearchModule_ProvideMapSearchContextFactory;
import net.synolix.propertymapsearch.di.PropertyMapSearchModule_ProvidesPropertySearchConditionFactory;
import net.synolix.propertysearch.CommutingConditionSelectFragment;
import net.synolix.propertysearch.CommutingConditionSelectViewModel;
import net.synolix.propertysearch.KeywordSuggestionFragment;
import net.synolix.propertysearch.KeywordSuggestionViewModel;
import net.synolix.propertysearch.PropertyListFragment;
import net.synolix.propertysearch.PropertyListFragment_MembersInjector;
import net.synolix.propertysearch.PropertyListViewModel;
import net.synolix.propertysearch.PropertySearchConditionFragment;
import net.synolix.propertysearch.PropertySearchConditionViewModel;
import net.synolix.propertysearch.PropertySearchConditionViewModel_Factory;
import net.synolix.propertysearch.SearchContext;
import net.synolix.propertysearch.di.CommutingConditionSelectComponent;
import net.synolix.propertysearch.di.CommutingConditionSelectModule;
import net.synolix.propertysearch.di.CommutingConditionSelectModule_ProvidesCommutingConditionsFactory;
import net.synolix.propertysearch.di.CommutingConditionSelectModule_ProvidesFilterConditionFactory;
import net.synolix.propertysearch.di.CommutingConditionSelectModule_ProvidesRideTimeDispListFactory;
import net.synolix.propertysearch.di.CommutingConditionSelectModule_ProvidesRideTimeValuesFactory;
import net.synolix.propertysearch.di.CommutingConditionSelectModule_ProvidesTransferCountDispListFactory;
import net.synolix.propertysearch.di.CommutingConditionSelectModule_ProvidesTransferCountValuesFactory;
import net.synolix.propertysearch.di.PropertyListComponent;
import net.synolix.propertysearch.di.PropertySearchConditionComponent;
import net.synolix.propertysearch.di.PropertySearchConditionModule;
import net.synolix.propertysearch.di.PropertySearchConditionModule_ProvideSearchContextFactory;
import net.synolix.propertysearch.di.PropertySearchConditionModule_ProvidesPropertySearchConditionFactory;
import net.synolix.propertysearch.di.PropertySearchConditionModule_ProvidesSearchTypeFactory;
import net.synolix.propertysearch.di.SelectedSearchConditionModule;
import net.synolix.propertysearch.di.SelectedSearchConditionModule_ProvideSelectedPrefectureRepositoryFactory;
import net.synolix.propertysearch.di.SelectedSearchConditionModule_ProvideSelectedSearchConditionRepositoryFactory;
import net.synolix.propertysearch.model.KeywordSuggestion;
import net.synolix.push.AppFirebaseMessagingService;
import net.synolix.push.AppFirebaseMessagingService_MembersInjector;
import net.synolix.renewalannounce.RenewalAnnounceFragment;
import net.synolix.renewalannounce.di.RenewalAnnounceRepositoryModule;
import net.synolix.renewalannounce.di.RenewalAnnounceRepositoryModule_ProvideRenewalAnnounceRepositoryFactory;
import net.synolix.renewalannounce.repository.RenewalAnnounceRepository;
import net.synolix.repository.InformationRepository;
import net.synolix.repository.NoticeRepository;
import net.synolix.storedsearch.StoredSearchListFragment;
import net.synolix.storedsearch.StoredSearchListFragment_MembersInjector;
import net.synolix.storedsearch.StoredSearchListViewModel;
import net.synolix.storedsearch.di.StoredSearchListComponent;
import net.synolix.tabletsearch.TabletSearchConditionFragment;
import net.synolix.tabletsearch.TabletSearchConditionViewModel;
import net.synolix.tabletsearch.di.TabletSearchConditionComponent;
import net.synolix.tabletsearch.di.TabletSearchConditionModule;
import net.synolix.tabletsearch.di.TabletSearchConditionModule_ProvideSearchContextFactory;
import net.synolix.tabletsearch.di.TabletSearchConditionModule_ProvidesPropertySearchConditionFactory;
import net.synolix.tabletsearch.di.TabletSearchConditionModule_ProvidesSearchMenuFactory;
import net.synolix.tabletsearch.di.TabletSearchConditionModule_ProvidesSearchTypeFactory;
import net.synolix.tabletsearch.di.TabletSearchConditionModule_ProvidesTabletSearchConditionViewModelFactory;
import net.synolix.tabletsearch.model.TabletSearchMenu;
import net.synolix.trader.ListTraderFragment;
import net.synolix.trader.ListTraderFragment_MembersInjector;
import net.synolix.trader.ListTraderViewModel;
import net.synolix.trader.di.ListTraderComponent;
import net.synolix.trader.di.ListTraderModule;
import net.synolix.trader.di.ListTraderModule_ProvidesListTraderRepositoryFactory;
import net.synolix.trader.di.TraderRepositoryModule;
import net.synolix.trader.di.TraderRepositoryModule_ProvidesStoredTraderRepositoryFactory;
import net.synolix.trader.di.TraderRepositoryModule_ProvidesTraderRepositoryFactory;
import net.synolix.trader.repository.ListTraderRepository;
import net.synolix.trader.repository.StoredTraderRepository;
import net.synolix.trader.repository.TraderRepository;
import net.synolix.trader.usecase.AddTraderToFavorite;
import net.synolix.trader.usecase.GetAllFavoriteTraders;
import net.synolix.trader.usecase.IsTraderFavored;
import net.synolix.trader.usecase.RemoveTraderFromFavorite;
import net.synolix.traderdetail.TraderDetailFragment;
import net.synolix.traderdetail.TraderDetailViewModel;
import net.synolix.traderdetail.di.TraderDetailComponent;
import net.synolix.traderdetail.di.TraderDetailModule;
import net.synolix.traderdetail.di.TraderDetailModule_PrividesRemoveTraderFromFavoritesFactory;
import net.synolix.traderdetail.di.TraderDetailModule_ProvidesAddTraderToFavoritesFactory;
import net.synolix.traderdetail.di.TraderDetailModule_ProvidesIsTraderFavoredFactory;
import net.synolix.train.di.TrainRepositoryModule;
import net.synolix.train.di.TrainRepositoryModule_ProvidesLineRepositoryFactory;
import net.synolix.train.di.TrainRepositoryModule_ProvidesStationRepositoryFactory;
import net.synolix.train.repository.LineRepository;
import net.synolix.train.repository.StationRepository;
import net.synolix.trainselect.LineStationSelectFragment;
import net.synolix.trainselect.LineStationSelectViewModel;
import net.synolix.trainselect.di.LineStationSelectComponent;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Implements ApplicationComponent by holding one Provider field per app-wide dependency. Every
 * field is wrapped in DoubleCheck, so the first get() builds the object and each later get()
 * returns that same object for the life of this component instance. As a result, everything
 * reached through one component instance shares these objects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The Context is the root of most of the graph. The two cache directories, the database, the
  // tablet flag, all ten result stores, the message builder, the device type, the renewal announce
  // repository and the commuting-condition value lists are all built from it.
  private Provider<Context> providesContextProvider;

  // Directory for the OkHttp Cache below. It is a separate File provider from
  // providesApiCacheDirProvider, which feeds ApiCache through its own factory method.
  private Provider<File> providesCacheDirProvider;

  // The OkHttp cache, built from the directory above. The client takes it, so every API built on
  // that client goes through this one cache object.
  private Provider<Cache> providesCacheProvider;

  // One CredentialFactory, given both to the OkHttp client and to DktApiWrapper, so both hold the
  // same cached object.
  private Provider<CredentialFactory> providesCredentialFactoryProvider;

  // One OkHttpClient for the app. AssistApi, BannerApi and DktApiWrapper are all built from this
  // provider, so they share its cache and, per OkHttp's usual behaviour, its connection pool.
  private Provider<OkHttpClient> providesOkHttp3ClientProvider;

  // Shared Moshi instance. It reaches AssistApi, BannerApi, ApiCache, DktApiWrapper, the stored
  // search condition, information, prefecture and renewal repositories, every
  // selected-search-condition repository and all ten TemporaryStore providers.
  private Provider<Moshi> providesMoshiProvider;

  // AssistApi consumers are the stored search condition, notice, information and renewal announce
  // repositories, plus the main Navigator.
  private Provider<AssistApi> providesApiAssistantProvider;

  // Database handle shared by the stored search condition, notice, information, stored property
  // and stored trader repositories. It is built from Context and SqlBrite, so both of those
  // providers must be assigned before it in initialize.
  private Provider<BriteDatabase> providesBriteDatabaseProvider;

  // Used in one place only: the stored search condition repository.
  private Provider<QueryValueMapper> prividesQueryValueMapperProvider;

  // The plain preferences, as opposed to the encrypted ones below. They go to the stored search
  // condition repository, the inquiry uid repository, InsecurelyStoredUserInfoPurger, and to every
  // selected-prefecture and selected-search-condition repository built in the screen components.
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  // One of the most widely shared objects. It is injected into AppFirebaseMessagingService and
  // MainViewModel, wrapped by the search history use cases, and passed straight into the map
  // search, search condition and stored search list view models.
  private Provider<StoredSearchConditionRepository> providesStoredSearchConditionRepositoryProvider;

  // Derived from Context on first get() and then cached, so the value read then is reused for the
  // component's life. It is read by the main Navigator, TraderDetailViewModel and
  // FavoriteListViewModel.
  private Provider<Boolean> providesIsTabletProvider;

  // First of ten TemporaryStore providers, all built from the module, Context and Moshi. The main
  // Navigator receives all ten and ModalNavigator receives eight. A store reached from a modal
  // screen is therefore the very object the main activity's Navigator holds.
  private Provider<TemporaryStore<Prefecture>> providesPrefectureResultStoreProvider;

  // Reaches both navigators and the city select fragment; the fragment gets it directly.
  private Provider<TemporaryStore<List<City>>> providesCitiesResultStoreProvider;

  // Declared among the stores but assigned earlier in initialize, just before the BriteDatabase
  // provider that needs it.
  private Provider<SqlBrite> providesSqlBriteProvider;

  // Reaches both navigators only.
  private Provider<TemporaryStore<List<LineAndStations>>> providesLineStationsStoreProvider;

  // ModalNavigator never gets this store. The main Navigator, PropertyListFragment and the search
  // condition providers of the map search, search condition and tablet components all read it.
  private Provider<TemporaryStore<PropertySearchCondition>> providesPropertySearchConditionStoreProvider;

  // Shared by both navigators and injected directly into PropertyFilterConditionFragment.
  private Provider<TemporaryStore<PropertySearchRange>> providesPropertySearchRangeStoreProvider;

  // The most widely shared store. It reaches both navigators, PropertyFilterConditionFragment, the
  // commuting selector's filter condition, and the map search, search condition and tablet view
  // models.
  private Provider<TemporaryStore<PropertyFilterCondition>> providesPropertyFilterConditionResultStoreProvider;

  // Reaches both navigators.
  private Provider<TemporaryStore<KeywordSuggestion>> providesKeywordSuggestionStoreProvider;

  // Reaches both navigators.
  private Provider<TemporaryStore<List<Property>>> providesPropertiesStoreProvider;

  // The other store ModalNavigator does not receive; only the main Navigator gets it.
  private Provider<TemporaryStore<PropertyDetail>> providesPropertyDetailStoreProvider;

  // Read by both navigators and by the commuting-condition selector's conditions provider.
  private Provider<TemporaryStore<List<CommutingCondition>>> providesCommutingConditionsStoreProvider;

  // One analytics instance, shared by the EventTracker and by each activity component's
  // EventSender.
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  // Used only to build the EventTracker.
  private Provider<TrackableScreenManager> providesTrackableScreenManagerProvider;

  // App-wide tracker. Each activity component pairs it with its activity to make a TrackingHelper.
  // The main Navigator, ModalNavigator, InquiryFragment and the two history child view models take
  // it directly instead.
  private Provider<EventTracker> providesEventTrackerProvider;

  // Built from AssistApi and the database. It is read by MainViewModel and NoticeViewModel.
  private Provider<NoticeRepository> providesNoticeRepositoryProvider;

  // Used only by the prefecture repository.
  private Provider<AssetManager> providesAssetManagerProvider;

  // Built from assets and Moshi rather than from the network client. It feeds GetPrefectures and
  // every selected-prefecture repository.
  private Provider<PrefectureRepository> providesPrefectureRepositoryProvider;

  // Banner API on the shared client, used only by the banner repository.
  private Provider<BannerApi> providesBannerApiProvider;

  // Reaches HomeViewModel only.
  private Provider<BannerRepository> providesBannerRepositoryProvider;

  // Second cache directory, used only for ApiCache.
  private Provider<File> providesApiCacheDirProvider;

  // Built from its own directory and Moshi. It is handed only to DktApiWrapper.
  private Provider<ApiCache> providesApiCacheProvider;

  // Integer computed from Context and passed only to DktApiWrapper.
  private Provider<Integer> provicesDeviceTypeProvider;

  // Hub for most remote repositories. Property, stored property, detail, trader, stored trader,
  // inquiry, keyword suggestion, town, city, line, station, city info and every list trader
  // repository are built on it. Its first get() therefore pulls in the client, Moshi, credentials,
  // ApiCache and the device type.
  private Provider<DktApiWrapper> providesApiWrapperProvider;

  // Built from AssistApi, the database and Moshi. It reaches HomeViewModel only.
  private Provider<InformationRepository> providesInformationRepositoryProvider;

  // MessageBuilder built from Context. Nearly every view model takes it. PropertyListFragment,
  // StoredSearchListFragment and ListTraderFragment also get it directly, and they receive the
  // same cached object.
  private Provider<MessageBuilder> procedesMessageFormatterProvider;

  // Injected only into HomeFragment.
  private Provider<CrashFeedbackState> provideCrashFeedbackStateProvider;

  // Remote property search. It is used by the map search, search condition, list, filter, city
  // select, line-station select and commuting view models.
  private Provider<PropertyRepository> providesPropertyRepositoryProvider;

  // Combines the API wrapper with the database. Every property favorite and history use case wraps
  // it, and HistoryViewModel also takes it directly.
  private Provider<StoredPropertyRepository> providesStoredPropertyRepositoryProvider;

  // Used only inside GetPropertyDetail, together with the stored property repository.
  private Provider<PropertyDetailRepository> providesPropertyDetailRepositoryProvider;

  // Reaches TraderDetailViewModel only.
  private Provider<TraderRepository> providesTraderRepositoryProvider;

  // Backs the trader favorite use cases in the trader detail and favorite list components.
  private Provider<StoredTraderRepository> providesStoredTraderRepositoryProvider;

  // Distinct from providesSharedPreferencesProvider; only InquiryRepository receives it.
  private Provider<SharedPreferences> provideEncryptedSharedPreferencesProvider;

  // Built on the plain preferences and consumed by InquiryRepository.
  private Provider<InquiryUidRepository> provideInquiryUidRepositoryProvider;

  // Takes the API wrapper, the encrypted preferences and the uid repository. It is injected into
  // InquiryFragment.
  private Provider<InquiryRepository> providesInquiryRepositoryProvider;

  // Injected only into InquiryFragment.
  private Provider<MXRecordChecker> provideMXRecordCheckerProvider;

  // Shared by KeywordSuggestionViewModel and CommutingConditionSelectViewModel.
  private Provider<KeywordSuggestionRepository> providesKeywordSuggestionRepositoryProvider;

  // Used only by PropertyFilterConditionViewModel.
  private Provider<TownRepository> providesTownRepositoryProvider;

  // Used only by CitySelectViewModel.
  private Provider<CityRepository> providesCityRepositoryProvider;

  // Line and station repositories are used together, only by LineStationSelectViewModel.
  private Provider<LineRepository> providesLineRepositoryProvider;

  private Provider<StationRepository> providesStationRepositoryProvider;

  // Wrapped by GetCityInfo in the city info component.
  private Provider<CityInfoRepository> providesCityInfoRepositoryProvider;

  // Built from Context, AssistApi and Moshi. SplashActivity and HomeViewModel receive the same
  // cached object.
  private Provider<RenewalAnnounceRepository> provideRenewalAnnounceRepositoryProvider;

  // Private, so instances come only from Builder.build(), which has already filled every optional
  // module with a default. The constructor only passes all fifteen modules on to initialize.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ApiModule apiModuleParam,
      PrefectureRepositoryModule prefectureRepositoryModuleParam,
      PropertyRepositoryModule propertyRepositoryModuleParam,
      TextBuilderModule textBuilderModuleParam,
      TraderRepositoryModule traderRepositoryModuleParam,
      ActivityResultStoreModule activityResultStoreModuleParam,
      TrainRepositoryModule trainRepositoryModuleParam,
      InquiryRepositoryModule inquiryRepositoryModuleParam,
      InquiryUidRepositoryModule inquiryUidRepositoryModuleParam,
      DatabaseModule databaseModuleParam,
      BannerRepositoryModule bannerRepositoryModuleParam,
      NoticeModule noticeModuleParam,
      InformationModule informationModuleParam,
      RenewalAnnounceRepositoryModule renewalAnnounceRepositoryModuleParam) {
    initialize(applicationModuleParam, apiModuleParam, prefectureRepositoryModuleParam, propertyRepositoryModuleParam, textBuilderModuleParam, traderRepositoryModuleParam, activityResultStoreModuleParam, trainRepositoryModuleParam, inquiryRepositoryModuleParam, inquiryUidRepositoryModuleParam, databaseModuleParam, bannerRepositoryModuleParam, noticeModuleParam, informationModuleParam, renewalAnnounceRepositoryModuleParam);
  }

  // Each call returns a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every app-wide provider in dependency order. Each factory's create() captures the
  // Provider objects it is given, so a dependency's field must already be set when it is passed
  // in. For example, the stored search condition line reads five providers set in the lines before
  // it. Nothing is built here, because DoubleCheck defers each factory until the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final ApiModule apiModuleParam,
      final PrefectureRepositoryModule prefectureRepositoryModuleParam,
      final PropertyRepositoryModule propertyRepositoryModuleParam,
      final TextBuilderModule textBuilderModuleParam,
      final TraderRepositoryModule traderRepositoryModuleParam,
      final ActivityResultStoreModule activityResultStoreModuleParam,
      final TrainRepositoryModule trainRepositoryModuleParam,
      final InquiryRepositoryModule inquiryRepositoryModuleParam,
      final InquiryUidRepositoryModule inquiryUidRepositoryModuleParam,
      final DatabaseModule databaseModuleParam,
      final BannerRepositoryModule bannerRepositoryModuleParam,
      final NoticeModule noticeModuleParam,
      final InformationModule informationModuleParam,
      final RenewalAnnounceRepositoryModule renewalAnnounceRepositoryModuleParam) {
    // Set first because most later providers take it. It comes from the one module the builder
    // requires.
    this.providesContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesContextFactory.create(applicationModuleParam));
    this.providesCacheDirProvider = DoubleCheck.provider(ApiModule_ProvidesCacheDirFactory.create(apiModuleParam, providesContextProvider));
    // Depends on the directory provider assigned on the previous line.
    this.providesCacheProvider = DoubleCheck.provider(ApiModule_ProvidesCacheFactory.create(apiModuleParam, providesCacheDirProvider));
    this.providesCredentialFactoryProvider = DoubleCheck.provider(ApiModule_ProvidesCredentialFactoryFactory.create(apiModuleParam));
    // The first get() on this provider cascades: it builds the Cache, its directory and the
    // Context, plus the CredentialFactory, before the client itself.
    this.providesOkHttp3ClientProvider = DoubleCheck.provider(ApiModule_ProvidesOkHttp3ClientFactory.create(apiModuleParam, providesCacheProvider, providesCredentialFactoryProvider));
    this.providesMoshiProvider = DoubleCheck.provider(ApiModule_ProvidesMoshiFactory.create(apiModuleParam));
    // AssistApi is assigned after both of its inputs, the client and Moshi.
    this.providesApiAssistantProvider = DoubleCheck.provider(ApiModule_ProvidesApiAssistantFactory.create(apiModuleParam, providesOkHttp3ClientProvider, providesMoshiProvider));
    // Assigned here, ahead of its field position, because the next line needs it. With the two
    // lines swapped, the database factory would capture a field that is still null.
    this.providesSqlBriteProvider = DoubleCheck.provider(DatabaseModule_ProvidesSqlBriteFactory.create(databaseModuleParam));
    this.providesBriteDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesBriteDatabaseFactory.create(databaseModuleParam, providesContextProvider, providesSqlBriteProvider));
    this.prividesQueryValueMapperProvider = DoubleCheck.provider(ApiModule_PrividesQueryValueMapperFactory.create(apiModuleParam));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPreferencesFactory.create(applicationModuleParam));
    this.providesStoredSearchConditionRepositoryProvider = DoubleCheck.provider(PropertyRepositoryModule_ProvidesStoredSearchConditionRepositoryFactory.create(propertyRepositoryModuleParam, providesBriteDatabaseProvider, providesApiAssistantProvider, providesMoshiProvider, prividesQueryValueMapperProvider, providesSharedPreferencesProvider));
    // The tablet flag is computed from Context on first get(), not here.
    this.providesIsTabletProvider = DoubleCheck.provider(ApplicationModule_ProvidesIsTabletFactory.create(applicationModuleParam, providesContextProvider));
    // The ten store lines are independent of each other and need only Context and Moshi, so their
    // relative order is free.
    this.providesPrefectureResultStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesPrefectureResultStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesCitiesResultStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesCitiesResultStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesLineStationsStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesLineStationsStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesPropertySearchConditionStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesPropertySearchConditionStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesPropertySearchRangeStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesPropertySearchRangeStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesPropertyFilterConditionResultStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesPropertyFilterConditionResultStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesKeywordSuggestionStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesKeywordSuggestionStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesPropertiesStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesPropertiesStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesPropertyDetailStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesPropertyDetailStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesCommutingConditionsStoreProvider = DoubleCheck.provider(ActivityResultStoreModule_ProvidesCommutingConditionsStoreFactory.create(activityResultStoreModuleParam, providesContextProvider, providesMoshiProvider));
    this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseAnalyticsFactory.create(applicationModuleParam));
    this.providesTrackableScreenManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTrackableScreenManagerFactory.create(applicationModuleParam));
    // Takes both the screen manager and analytics providers, which is why those two are assigned
    // just before it.
    this.providesEventTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvidesEventTrackerFactory.create(applicationModuleParam, providesTrackableScreenManagerProvider, providesFirebaseAnalyticsProvider));
    this.procedesMessageFormatterProvider = DoubleCheck.provider(TextBuilderModule_ProcedesMessageFormatterFactory.create(textBuilderModuleParam, providesContextProvider));
    // Reuses the AssistApi and database providers set earlier.
    this.providesNoticeRepositoryProvider = DoubleCheck.provider(NoticeModule_ProvidesNoticeRepositoryFactory.create(noticeModuleParam, providesApiAssistantProvider, providesBriteDatabaseProvider));
    this.providesAssetManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesAssetManagerFactory.create(applicationModuleParam));
    // The asset manager is assigned on the line above because this repository takes it.
    this.providesPrefectureRepositoryProvider = DoubleCheck.provider(PrefectureRepositoryModule_ProvidesPrefectureRepositoryFactory.create(prefectureRepositoryModuleParam, providesAssetManagerProvider, providesMoshiProvider));
    this.providesBannerApiProvider = DoubleCheck.provider(ApiModule_ProvidesBannerApiFactory.create(apiModuleParam, providesOkHttp3ClientProvider, providesMoshiProvider));
    // The banner repository sees only BannerApi, not the API wrapper.
    this.providesBannerRepositoryProvider = DoubleCheck.provider(BannerRepositoryModule_ProvidesBannerRepositoryFactory.create(bannerRepositoryModuleParam, providesBannerApiProvider));
    this.providesApiCacheDirProvider = DoubleCheck.provider(ApiModule_ProvidesApiCacheDirFactory.create(apiModuleParam, providesContextProvider));
    // Needs its own directory from the previous line, plus Moshi.
    this.providesApiCacheProvider = DoubleCheck.provider(ApiModule_ProvidesApiCacheFactory.create(apiModuleParam, providesApiCacheDirProvider, providesMoshiProvider));
    this.provicesDeviceTypeProvider = DoubleCheck.provider(ApiModule_ProvicesDeviceTypeFactory.create(apiModuleParam, providesContextProvider));
    // Assigned after its five inputs. Every API-backed repository from here down takes this one
    // provider.
    this.providesApiWrapperProvider = DoubleCheck.provider(ApiModule_ProvidesApiWrapperFactory.create(apiModuleParam, providesOkHttp3ClientProvider, providesMoshiProvider, providesCredentialFactoryProvider, providesApiCacheProvider, provicesDeviceTypeProvider));
    this.providesInformationRepositoryProvider = DoubleCheck.provider(InformationModule_ProvidesInformationRepositoryFactory.create(informationModuleParam, providesApiAssistantProvider, providesBriteDatabaseProvider, providesMoshiProvider));
    this.provideCrashFeedbackStateProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashFeedbackStateFactory.create(applicationModuleParam));
    // The property, stored property and detail repositories all share the one wrapper. Only the
    // stored one also receives the database.
    this.providesPropertyRepositoryProvider = DoubleCheck.provider(PropertyRepositoryModule_ProvidesPropertyRepositoryFactory.create(propertyRepositoryModuleParam, providesApiWrapperProvider));
    this.providesStoredPropertyRepositoryProvider = DoubleCheck.provider(PropertyRepositoryModule_ProvidesStoredPropertyRepositoryFactory.create(propertyRepositoryModuleParam, providesApiWrapperProvider, providesBriteDatabaseProvider));
    this.providesPropertyDetailRepositoryProvider = DoubleCheck.provider(PropertyRepositoryModule_ProvidesPropertyDetailRepositoryFactory.create(propertyRepositoryModuleParam, providesApiWrapperProvider));
    this.providesTraderRepositoryProvider = DoubleCheck.provider(TraderRepositoryModule_ProvidesTraderRepositoryFactory.create(traderRepositoryModuleParam, providesApiWrapperProvider));
    this.providesStoredTraderRepositoryProvider = DoubleCheck.provider(TraderRepositoryModule_ProvidesStoredTraderRepositoryFactory.create(traderRepositoryModuleParam, providesApiWrapperProvider, providesBriteDatabaseProvider));
    // The encrypted preferences must exist before the inquiry repository two lines below captures
    // them.
    this.provideEncryptedSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideEncryptedSharedPreferencesFactory.create(applicationModuleParam));
    this.provideInquiryUidRepositoryProvider = DoubleCheck.provider(InquiryUidRepositoryModule_ProvideInquiryUidRepositoryFactory.create(inquiryUidRepositoryModuleParam, providesSharedPreferencesProvider));
    // Receives the encrypted preferences, while the uid repository on the previous line holds the
    // plain ones.
    this.providesInquiryRepositoryProvider = DoubleCheck.provider(InquiryRepositoryModule_ProvidesInquiryRepositoryFactory.create(inquiryRepositoryModuleParam, providesApiWrapperProvider, provideEncryptedSharedPreferencesProvider, provideInquiryUidRepositoryProvider));
    this.provideMXRecordCheckerProvider = DoubleCheck.provider(ApplicationModule_ProvideMXRecordCheckerFactory.create(applicationModuleParam));
    this.providesKeywordSuggestionRepositoryProvider = DoubleCheck.provider(PropertyRepositoryModule_ProvidesKeywordSuggestionRepositoryFactory.create(propertyRepositoryModuleParam, providesApiWrapperProvider));
    this.providesTownRepositoryProvider = DoubleCheck.provider(PrefectureRepositoryModule_ProvidesTownRepositoryFactory.create(prefectureRepositoryModuleParam, providesApiWrapperProvider));
    this.providesCityRepositoryProvider = DoubleCheck.provider(PrefectureRepositoryModule_ProvidesCityRepositoryFactory.create(prefectureRepositoryModuleParam, providesApiWrapperProvider));
    this.providesLineRepositoryProvider = DoubleCheck.provider(TrainRepositoryModule_ProvidesLineRepositoryFactory.create(trainRepositoryModuleParam, providesApiWrapperProvider));
    this.providesStationRepositoryProvider = DoubleCheck.provider(TrainRepositoryModule_ProvidesStationRepositoryFactory.create(trainRepositoryModuleParam, providesApiWrapperProvider));
    this.providesCityInfoRepositoryProvider = DoubleCheck.provider(PropertyRepositoryModule_ProvidesCityInfoRepositoryFactory.create(propertyRepositoryModuleParam, providesApiWrapperProvider));
    // The last app-wide provider. It needs Context, AssistApi and Moshi, all assigned above.
    this.provideRenewalAnnounceRepositoryProvider = DoubleCheck.provider(RenewalAnnounceRepositoryModule_ProvideRenewalAnnounceRepositoryFactory.create(renewalAnnounceRepositoryModuleParam, providesContextProvider, providesApiAssistantProvider, providesMoshiProvider));
  }

  // Sets nothing on the application object; the call returns without touching it.
  @Override
  public void inject(SynolixApplication app) {
  }

  // Gives the splash screen the cached renewal announce repository, the same object HomeViewModel
  // receives later.
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  // Hands the messaging service the app-wide stored search condition repository, the object the
  // main activity and its screens also use.
  @Override
  public void inject(AppFirebaseMessagingService service) {
    injectAppFirebaseMessagingService(service);
  }

  // The purger gets the plain preferences, not the encrypted instance that InquiryRepository uses.
  @Override
  public void inject(InsecurelyStoredUserInfoPurger purger) {
    injectInsecurelyStoredUserInfoPurger(purger);
  }

  // Creates a new activity component on every call, and each one caches its own Navigator,
  // location, permission and tracking objects. Two calls therefore yield two separate sets. A null
  // module fails at once with NullPointerException.
  @Override
  public MainActivityComponent newMainActivityComponent(MainActivityModule mainActivityModule,
      GoogleApiClientModule googleApiClientModule) {
    Preconditions.checkNotNull(mainActivityModule);
    Preconditions.checkNotNull(googleApiClientModule);
    return new MainActivityComponentImpl(mainActivityModule, googleApiClientModule);
  }

  // Same pattern for the modal activity: a new component per call with its own ModalNavigator. A
  // null module throws before anything is built.
  @Override
  public ModalActivityComponent newModalActivityComponent(
      ModalActivityModule modalActivityModule) {
    Preconditions.checkNotNull(modalActivityModule);
    return new ModalActivityComponentImpl(modalActivityModule);
  }

  // Sets the one member; the instance is returned so the call can be chained.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectRenewalAnnounceRepository(instance, provideRenewalAnnounceRepositoryProvider.get());
    return instance;
  }

  // Sets the one member from the cached provider; the first call here may build the whole database
  // and API chain behind it.
  private AppFirebaseMessagingService injectAppFirebaseMessagingService(
      AppFirebaseMessagingService instance) {
    AppFirebaseMessagingService_MembersInjector.injectStoredSearchConditionRepository(instance, providesStoredSearchConditionRepositoryProvider.get());
    return instance;
  }

  // The first get() here builds the plain preferences if nothing has yet.
  private InsecurelyStoredUserInfoPurger injectInsecurelyStoredUserInfoPurger(
      InsecurelyStoredUserInfoPurger instance) {
    InsecurelyStoredUserInfoPurger_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  // Collects the fifteen modules. Only ApplicationModule is mandatory; build() fills each other
  // unset module with a no-argument instance.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private PrefectureRepositoryModule prefectureRepositoryModule;

    private PropertyRepositoryModule propertyRepositoryModule;

    private TextBuilderModule textBuilderModule;

    private TraderRepositoryModule traderRepositoryModule;

    private ActivityResultStoreModule activityResultStoreModule;

    private TrainRepositoryModule trainRepositoryModule;

    private InquiryRepositoryModule inquiryRepositoryModule;

    private InquiryUidRepositoryModule inquiryUidRepositoryModule;

    private DatabaseModule databaseModule;

    private BannerRepositoryModule bannerRepositoryModule;

    private NoticeModule noticeModule;

    private InformationModule informationModule;

    private RenewalAnnounceRepositoryModule renewalAnnounceRepositoryModule;

    /**
     * Private, so a Builder is obtained only through builder().
     */
    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException. The null checks in build()
     * therefore see only modules that were never set. Calling a setter twice keeps the last value.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional: when unset, build() creates a default ApiModule.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder prefectureRepositoryModule(
        PrefectureRepositoryModule prefectureRepositoryModule) {
      this.prefectureRepositoryModule = Preconditions.checkNotNull(prefectureRepositoryModule);
      return this;
    }

    public Builder propertyRepositoryModule(PropertyRepositoryModule propertyRepositoryModule) {
      this.propertyRepositoryModule = Preconditions.checkNotNull(propertyRepositoryModule);
      return this;
    }

    public Builder textBuilderModule(TextBuilderModule textBuilderModule) {
      this.textBuilderModule = Preconditions.checkNotNull(textBuilderModule);
      return this;
    }

    public Builder traderRepositoryModule(TraderRepositoryModule traderRepositoryModule) {
      this.traderRepositoryModule = Preconditions.checkNotNull(traderRepositoryModule);
      return this;
    }

    public Builder activityResultStoreModule(
        ActivityResultStoreModule activityResultStoreModule) {
      this.activityResultStoreModule = Preconditions.checkNotNull(activityResultStoreModule);
      return this;
    }

    public Builder trainRepositoryModule(TrainRepositoryModule trainRepositoryModule) {
      this.trainRepositoryModule = Preconditions.checkNotNull(trainRepositoryModule);
      return this;
    }

    public Builder inquiryRepositoryModule(
        InquiryRepositoryModule inquiryRepositoryModule) {
      this.inquiryRepositoryModule = Preconditions.checkNotNull(inquiryRepositoryModule);
      return this;
    }

    public Builder inquiryUidRepositoryModule(
        InquiryUidRepositoryModule inquiryUidRepositoryModule) {
      this.inquiryUidRepositoryModule = Preconditions.checkNotNull(inquiryUidRepositoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder bannerRepositoryModule(BannerRepositoryModule bannerRepositoryModule) {
      this.bannerRepositoryModule = Preconditions.checkNotNull(bannerRepositoryModule);
      return this;
    }

    public Builder noticeModule(NoticeModule noticeModule) {
      this.noticeModule = Preconditions.checkNotNull(noticeModule);
      return this;
    }

    public Builder informationModule(InformationModule informationModule) {
      this.informationModule = Preconditions.checkNotNull(informationModule);
      return this;
    }

    public Builder renewalAnnounceRepositoryModule(
        RenewalAnnounceRepositoryModule renewalAnnounceRepositoryModule) {
      this.renewalAnnounceRepositoryModule = Preconditions.checkNotNull(renewalAnnounceRepositoryModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationModule was never set, since Context,
     * preferences, analytics and assets all come from it. Each other missing module is replaced
     * with a new default and stored back on the builder. A second build() reuses those module
     * objects but still returns a new component with its own cached providers.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (prefectureRepositoryModule == null) {
        this.prefectureRepositoryModule = new PrefectureRepositoryModule();
      }
      if (propertyRepositoryModule == null) {
        this.propertyRepositoryModule = new PropertyRepositoryModule();
      }
      if (textBuilderModule == null) {
        this.textBuilderModule = new TextBuilderModule();
      }
      if (traderRepositoryModule == null) {
        this.traderRepositoryModule = new TraderRepositoryModule();
      }
      if (activityResultStoreModule == null) {
        this.activityResultStoreModule = new ActivityResultStoreModule();
      }
      if (trainRepositoryModule == null) {
        this.trainRepositoryModule = new TrainRepositoryModule();
      }
      if (inquiryRepositoryModule == null) {
        this.inquiryRepositoryModule = new InquiryRepositoryModule();
      }
      if (inquiryUidRepositoryModule == null) {
        this.inquiryUidRepositoryModule = new InquiryUidRepositoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (bannerRepositoryModule == null) {
        this.bannerRepositoryModule = new BannerRepositoryModule();
      }
      if (noticeModule == null) {
        this.noticeModule = new NoticeModule();
      }
      if (informationModule == null) {
        this.informationModule = new InformationModule();
      }
      if (renewalAnnounceRepositoryModule == null) {
        this.renewalAnnounceRepositoryModule = new RenewalAnnounceRepositoryModule();
      }
      // Arguments are passed by position, matching the constructor and initialize order.
      return new DaggerApplicationComponent(applicationModule, apiModule, prefectureRepositoryModule, propertyRepositoryModule, textBuilderModule, traderRepositoryModule, activityResultStoreModule, trainRepositoryModule, inquiryRepositoryModule, inquiryUidRepositoryModule, databaseModule, bannerRepositoryModule, noticeModule, informationModule, renewalAnnounceRepositoryModule);
    }
  }

  // Activity-level component for the main activity. It adds activity-bound providers (activity,
  // navigator, location, permissions, tracking helper), each cached once per instance of this
  // class. Its screen components are inner classes of it, so they read this level and the root.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Created here rather than passed in, so each main component gets its own default module
     * instance; the modal component does the same.
     */
    private final EventTrackerModule eventTrackerModule;

    /**
     * The FragmentActivity from MainActivityModule. The result provider, navigator, tracking
     * helper, permission provider, location client, locale, geocoder, dp width and places client
     * are all derived from this one activity.
     */
    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<RequestCodeCreator> providesRequestCodeCreatorProvider;

    /**
     * Built from the activity and the request code creator. MainActivity receives it directly and
     * the Navigator's factory is given the same cached provider.
     */
    private Provider<ActivityResultProvider> providesActivityResulyProvider;

    /**
     * Wraps the Navigator. In this component only PatternViewModel receives it.
     */
    private Provider<NavigatorWrapper> providesNavigatorWrapperProvider;

    /**
     * Combines the app-wide EventTracker with this activity. Nearly every screen view model here
     * receives this one cached helper.
     */
    private Provider<TrackableViewModel.TrackingHelper> provideEventTrackingHelperProvider;

    private Provider<PermissionProvider> providesPermissionProvider;

    private Provider<Locale> providesLocaleProvider;

    /**
     * Built from the activity and the locale on the line before it in initialize.
     */
    private Provider<Geocoder> providesGeocoderProvider;

    /**
     * Built from the permission provider, the fused location client and the geocoder. It is read
     * by HomeViewModel, PropertyMapSearchViewModel and the tablet view model.
     */
    private Provider<LocationRepository> providesLocationRepositoryProvider;

    /**
     * Computed from the activity and read only by PropertyMapSearchViewModel.
     */
    private Provider<Float> providesScreenDpWidthProvider;

    private Provider<PlacesClient> providePlacesClientProvider;

    /**
     * Built from the places client. It feeds only the map search view model.
     */
    private Provider<PlaceSuggestionRepository> providesPlaceSuggestionRepositoryProvider;

    /**
     * Built from the app-wide analytics. It reaches the Navigator, HomeViewModel and the property
     * and trader detail view models.
     */
    private Provider<EventSender> providesEventSenderProvider;

    /**
     * The central object of this component. It takes the tablet flag, activity, result provider,
     * all ten stores, AssistApi, the event sender and the event tracker.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    /**
     * The event tracker module is assigned before initialize runs, because the tracking helper
     * factory captures it.
     */
    private MainActivityComponentImpl(MainActivityModule mainActivityModuleParam,
        GoogleApiClientModule googleApiClientModuleParam) {
      this.eventTrackerModule = new EventTrackerModule();
      initialize(mainActivityModuleParam, googleApiClientModuleParam);
    }

    /**
     * Follows the same ordering rule as the root. The event sender is assigned before the
     * navigator because the navigator's factory takes its provider, even though the sender's field
     * is declared later. Likewise the fused client, locale and geocoder come before the location
     * repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final GoogleApiClientModule googleApiClientModuleParam) {
      // Assigned first: the result provider, navigator, tracking helper and most later providers
      // take it.
      this.providesActivityProvider = DoubleCheck.provider(MainActivityModule_ProvidesActivityFactory.create(mainActivityModuleParam));
      this.providesRequestCodeCreatorProvider = DoubleCheck.provider(MainActivityModule_ProvidesRequestCodeCreatorFactory.create(mainActivityModuleParam));
      // Needs both providers assigned on the two lines above.
      this.providesActivityResulyProvider = DoubleCheck.provider(MainActivityModule_ProvidesActivityResulyProviderFactory.create(mainActivityModuleParam, providesActivityProvider, providesRequestCodeCreatorProvider));
      this.providesEventSenderProvider = DoubleCheck.provider(MainActivityModule_ProvidesEventSenderFactory.create(mainActivityModuleParam, providesFirebaseAnalyticsProvider));
      // Sixteen inputs, most read straight from the enclosing root's fields. The ten stores are
      // passed in the same order as their field declarations.
      this.providesNavigatorProvider = DoubleCheck.provider(MainActivityModule_ProvidesNavigatorFactory.create(mainActivityModuleParam, providesIsTabletProvider, providesActivityProvider, providesActivityResulyProvider, providesPrefectureResultStoreProvider, providesCitiesResultStoreProvider, providesLineStationsStoreProvider, providesPropertySearchConditionStoreProvider, providesPropertySearchRangeStoreProvider, providesPropertyFilterConditionResultStoreProvider, providesKeywordSuggestionStoreProvider, providesPropertiesStoreProvider, providesPropertyDetailStoreProvider, providesCommutingConditionsStoreProvider, providesApiAssistantProvider, providesEventSenderProvider, providesEventTrackerProvider));
      this.providesNavigatorWrapperProvider = DoubleCheck.provider(MainActivityModule_ProvidesNavigatorWrapperFactory.create(mainActivityModuleParam, providesNavigatorProvider));
      // The module instance used here is the one created in the constructor, not one supplied by
      // the caller.
      this.provideEventTrackingHelperProvider = DoubleCheck.provider(EventTrackerModule_ProvideEventTrackingHelperFactory.create(eventTrackerModule, providesEventTrackerProvider, providesActivityProvider));
      this.providesPermissionProvider = DoubleCheck.provider(MainActivityModule_ProvidesPermissionProviderFactory.create(mainActivityModuleParam, providesActivityProvider));
      this.providesFusedLocationProviderClientProvider = DoubleCheck.provider(GoogleApiClientModule_ProvidesFusedLocationProviderClientFactory.create(googleApiClientModuleParam, providesActivityProvider));
      this.providesLocaleProvider = DoubleCheck.provider(MainActivityModule_ProvidesLocaleFactory.create(mainActivityModuleParam, providesActivityProvider));
      this.providesGeocoderProvider = DoubleCheck.provider(MainActivityModule_ProvidesGeocoderFactory.create(mainActivityModuleParam, providesActivityProvider, providesLocaleProvider));
      // Assigned after all three of its inputs: the permission provider, the fused client and the
      // geocoder.
      this.providesLocationRepositoryProvider = DoubleCheck.provider(MainActivityModule_ProvidesLocationRepositoryFactory.create(mainActivityModuleParam, providesPermissionProvider, providesFusedLocationProviderClientProvider, providesGeocoderProvider));
      this.providesScreenDpWidthProvider = DoubleCheck.provider(MainActivityModule_ProvidesScreenDpWidthFactory.create(mainActivityModuleParam, providesActivityProvider));
      this.providePlacesClientProvider = DoubleCheck.provider(GoogleApiClientModule_ProvidePlacesClientFactory.create(googleApiClientModuleParam, providesActivityProvider));
      // Last, because it takes the places client set just above.
      this.providesPlaceSuggestionRepositoryProvider = DoubleCheck.provider(MainActivityModule_ProvidesPlaceSuggestionRepositoryFactory.create(mainActivityModuleParam, providePlacesClientProvider));
    }

    @Override
    public void inject(PatternFragment fragment) {
      injectPatternFragment(fragment);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(PatternDetailsFragment fragment) {
      injectPatternDetailsFragment(fragment);
    }

    /**
     * Returns a new screen component on each call. Its providers cache only within that instance,
     * so a new home component also rebuilds its selected-prefecture repository and use cases.
     */
    @Override
    public HomeComponent newHomeComponent() {
      return new HomeComponentImpl();
    }

    /**
     * Both modules are required. The selected search condition module supplies the prefecture and
     * condition repositories built inside the new component.
     */
    @Override
    public PropertyMapSearchComponent newPropertyMapSearchComponent(
        PropertyMapSearchModule propertyMapSearchModule,
        SelectedSearchConditionModule selectedSearchConditionModule) {
      Preconditions.checkNotNull(propertyMapSearchModule);
      Preconditions.checkNotNull(selectedSearchConditionModule);
      return new PropertyMapSearchComponentImpl(propertyMapSearchModule, 
          selectedSearchConditionModule);
    }

    @Override
    public PropertySearchConditionComponent newPropertySearchConditionComponent(
        PropertySearchConditionModule propertySearchConditionModule,
        SelectedSearchConditionModule selectedSearchConditionModule) {
      Preconditions.checkNotNull(propertySearchConditionModule);
      Preconditions.checkNotNull(selectedSearchConditionModule);
      return new PropertySearchConditionComponentImpl(propertySearchConditionModule, 
          selectedSearchConditionModule);
    }

    /**
     * Needs no module from the caller; its use case module is created inside.
     */
    @Override
    public PropertyListComponent newPropertyListComponent() {
      return new PropertyListComponentImpl();
    }

    @Override
    public PropertyDetailComponent newPropertyDetailComponent() {
      return new PropertyDetailComponentImpl();
    }

    @Override
    public TraderDetailComponent newTraderDetailComponent() {
      return new TraderDetailComponentImpl();
    }

    /**
     * The caller's module decides which FavoriteListType the new component supplies.
     */
    @Override
    public FavoriteListComponent newFavoriteListComponent(FavoriteListModule favoriteListModule) {
      Preconditions.checkNotNull(favoriteListModule);
      return new FavoriteListComponentImpl(favoriteListModule);
    }

    @Override
    public StoredSearchListComponent newStoredSearchListComponent() {
      return new StoredSearchListComponentImpl();
    }

    /**
     * The caller's module supplies the HistoryListType the tab view model receives.
     */
    @Override
    public HistoryComponent newHistoryComponent(HistoryModule historyModule) {
      Preconditions.checkNotNull(historyModule);
      return new HistoryComponentImpl(historyModule);
    }

    @Override
    public OtherComponent newOtherComponent() {
      return new OtherComponentImpl();
    }

    @Override
    public DescriptionComponent newDescriptionComponent() {
      return new DescriptionComponentImpl();
    }

    @Override
    public ListTraderComponent newListTraderComponent() {
      return new ListTraderComponentImpl();
    }

    /**
     * Both modules are required; the new component also creates its own list trader and use case
     * modules.
     */
    @Override
    public TabletSearchConditionComponent newTabletSearchConditionComponent(
        TabletSearchConditionModule tabletSearchConditionModule,
        SelectedSearchConditionModule selectedSearchConditionModule) {
      Preconditions.checkNotNull(tabletSearchConditionModule);
      Preconditions.checkNotNull(selectedSearchConditionModule);
      return new TabletSearchConditionComponentImpl(tabletSearchConditionModule, 
          selectedSearchConditionModule);
    }

    @Override
    public NoticeComponent newNoticeComponent() {
      return new NoticeComponentImpl();
    }

    /**
     * Builds a new view model on every call. It gets the NavigatorWrapper, while
     * PatternDetailsViewModel below gets the Navigator itself.
     */
    private PatternViewModel getPatternViewModel() {
      return new PatternViewModel(providesNavigatorWrapperProvider.get(), procedesMessageFormatterProvider.get(), provideEventTrackingHelperProvider.get());
    }

    private PatternFragment injectPatternFragment(PatternFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPatternViewModel());
      return instance;
    }

    /**
     * A fresh instance per injection. It combines the cached Navigator and message builder with
     * the app-wide stored search condition and notice repositories.
     */
    private MainViewModel getMainViewModel() {
      return new MainViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesStoredSearchConditionRepositoryProvider.get(), providesNoticeRepositoryProvider.get());
    }

    /**
     * Sets four members. The result provider and navigator passed here are the same cached objects
     * whose providers the Navigator's factory was given.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectActivityResultProvider(instance, providesActivityResulyProvider.get());
      MainActivity_MembersInjector.injectPermissionProvider(instance, providesPermissionProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, providesNavigatorProvider.get());
      MainActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
      return instance;
    }

    /**
     * Unlike PatternViewModel, this receives the raw Navigator rather than the wrapper.
     */
    private PatternDetailsViewModel getPatternDetailsViewModel() {
      return new PatternDetailsViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), provideEventTrackingHelperProvider.get());
    }

    private PatternDetailsFragment injectPatternDetailsFragment(PatternDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPatternDetailsViewModel());
      return instance;
    }

    /**
     * Home screen component. It builds its own three module instances and, with them, per-instance
     * selected repositories and use cases. Everything else comes from the enclosing activity or
     * root.
     */
    private final class HomeComponentImpl implements HomeComponent {
      private final SelectedSearchConditionModule selectedSearchConditionModule;

      private final PropertyUseCaseModule propertyUseCaseModule;

      private final ListTraderModule listTraderModule;

      private Provider<SelectedPrefectureRepository> provideSelectedPrefectureRepositoryProvider;

      private Provider<GetLatestSearchHistoryUseCase> providesGetLatestSearchHistoryUseCaseProvider;

      private Provider<SelectedSearchConditionRepository> provideSelectedSearchConditionRepositoryProvider;

      private Provider<SetSelectedPrefectureUseCase> providesSetSelectedPrefectureUseCaseProvider;

      private Provider<ListTraderRepository> providesListTraderRepositoryProvider;

      /**
       * The modules are created before initialize, because the factories there capture them.
       */
      private HomeComponentImpl() {
        this.selectedSearchConditionModule = new SelectedSearchConditionModule();
        this.propertyUseCaseModule = new PropertyUseCaseModule();
        this.listTraderModule = new ListTraderModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // A separate selected-prefecture repository from the ones in the map search, search
        // condition and tablet components, though all of them are built on the same app-wide
        // preferences.
        this.provideSelectedPrefectureRepositoryProvider = DoubleCheck.provider(SelectedSearchConditionModule_ProvideSelectedPrefectureRepositoryFactory.create(selectedSearchConditionModule, providesSharedPreferencesProvider, providesPrefectureRepositoryProvider));
        this.providesGetLatestSearchHistoryUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesGetLatestSearchHistoryUseCaseFactory.create(propertyUseCaseModule, providesStoredSearchConditionRepositoryProvider));
        this.provideSelectedSearchConditionRepositoryProvider = DoubleCheck.provider(SelectedSearchConditionModule_ProvideSelectedSearchConditionRepositoryFactory.create(selectedSearchConditionModule, providesSharedPreferencesProvider, providesMoshiProvider));
        // Depends on the two selected repositories assigned above in this method, so it must come
        // after both.
        this.providesSetSelectedPrefectureUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesSetSelectedPrefectureUseCaseFactory.create(propertyUseCaseModule, provideSelectedPrefectureRepositoryProvider, provideSelectedSearchConditionRepositoryProvider));
        this.providesListTraderRepositoryProvider = DoubleCheck.provider(ListTraderModule_ProvidesListTraderRepositoryFactory.create(listTraderModule, providesApiWrapperProvider));
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Twelve positional arguments from three levels. From the root: the message builder, banner,
       * renewal announce and information repositories. From the activity: the navigator, location
       * repository, event sender and tracking helper. From this component: the selected prefecture
       * repository, latest search history, set-prefecture use case and list traders. A new view
       * model is built per injection.
       */
      private HomeViewModel getHomeViewModel() {
        return new HomeViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), provideSelectedPrefectureRepositoryProvider.get(), providesGetLatestSearchHistoryUseCaseProvider.get(), providesBannerRepositoryProvider.get(), providesSetSelectedPrefectureUseCaseProvider.get(), providesLocationRepositoryProvider.get(), providesListTraderRepositoryProvider.get(), provideRenewalAnnounceRepositoryProvider.get(), providesInformationRepositoryProvider.get(), providesEventSenderProvider.get(), provideEventTrackingHelperProvider.get());
      }

      /**
       * Besides the view model, the fragment receives the root's single CrashFeedbackState; no
       * other screen here gets it.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
        HomeFragment_MembersInjector.injectCrashFeedbackState(instance, provideCrashFeedbackStateProvider.get());
        return instance;
      }
    }

    /**
     * Map search component. The caller's map search module supplies the search condition and map
     * context, and the caller's selected search condition module supplies the selected
     * repositories. Only the use case module is created inside.
     */
    private final class PropertyMapSearchComponentImpl implements PropertyMapSearchComponent {
      private final PropertyUseCaseModule propertyUseCaseModule;

      private Provider<PropertySearchCondition> providesPropertySearchConditionProvider;

      private Provider<MapSearchContext> provideMapSearchContextProvider;

      private Provider<SelectedPrefectureRepository> provideSelectedPrefectureRepositoryProvider;

      private Provider<SelectedSearchConditionRepository> provideSelectedSearchConditionRepositoryProvider;

      private Provider<UpdateSelectedSearchCondition> provideUpdateSelectedSearchConditionUseCaseProvider;

      private Provider<GetAllFavoritePropertyIdsUseCase> providesGetAllFavoritePropertyIdsUseCaseProvider;

      private Provider<GetAllHistoryPropertyIdsUseCase> providesGetAllHistoryPropertyIdsUseCaseProvider;

      private Provider<AddPropertyToFavorite> providesAddPropertyToFavoritesProvider;

      private Provider<RemovePropertyFromFavorite> providesRemovePropertyFromFavoritesProvider;

      private Provider<AddToSearchHistory> providesAddToSearchHistoryProvider;

      private PropertyMapSearchComponentImpl(PropertyMapSearchModule propertyMapSearchModule,
          SelectedSearchConditionModule selectedSearchConditionModule) {
        this.propertyUseCaseModule = new PropertyUseCaseModule();
        initialize(propertyMapSearchModule, selectedSearchConditionModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PropertyMapSearchModule propertyMapSearchModule,
          final SelectedSearchConditionModule selectedSearchConditionModuleParam) {
        // Produced from the app-wide PropertySearchCondition store and then cached. Later get()
        // calls return the object obtained the first time, even if the store is given another one
        // afterwards.
        this.providesPropertySearchConditionProvider = DoubleCheck.provider(PropertyMapSearchModule_ProvidesPropertySearchConditionFactory.create(propertyMapSearchModule, providesPropertySearchConditionStoreProvider));
        this.provideMapSearchContextProvider = DoubleCheck.provider(PropertyMapSearchModule_ProvideMapSearchContextFactory.create(propertyMapSearchModule));
        this.provideSelectedPrefectureRepositoryProvider = DoubleCheck.provider(SelectedSearchConditionModule_ProvideSelectedPrefectureRepositoryFactory.create(selectedSearchConditionModuleParam, providesSharedPreferencesProvider, providesPrefectureRepositoryProvider));
        this.provideSelectedSearchConditionRepositoryProvider = DoubleCheck.provider(SelectedSearchConditionModule_ProvideSelectedSearchConditionRepositoryFactory.create(selectedSearchConditionModuleParam, providesSharedPreferencesProvider, providesMoshiProvider));
        // Needs the two selected repositories from the two lines above.
        this.provideUpdateSelectedSearchConditionUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvideUpdateSelectedSearchConditionUseCaseFactory.create(propertyUseCaseModule, provideSelectedPrefectureRepositoryProvider, provideSelectedSearchConditionRepositoryProvider));
        this.providesGetAllFavoritePropertyIdsUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesGetAllFavoritePropertyIdsUseCaseFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesGetAllHistoryPropertyIdsUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesGetAllHistoryPropertyIdsUseCaseFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesAddPropertyToFavoritesProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesAddPropertyToFavoritesFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesRemovePropertyFromFavoritesProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesRemovePropertyFromFavoritesFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        // Search history uses the stored search condition repository, while the four property use
        // cases above use the stored property repository.
        this.providesAddToSearchHistoryProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesAddToSearchHistoryFactory.create(propertyUseCaseModule, providesStoredSearchConditionRepositoryProvider));
      }

      @Override
      public void inject(PropertyMapSearchFragment fragment) {
        injectPropertyMapSearchFragment(fragment);
      }

      /**
       * Twenty positional arguments mixing this component, activity-level objects (dp width,
       * navigator, location, place suggestions, tracking helper) and root objects. The text
       * builder at position twelve is constructed inline each time rather than cached.
       */
      private PropertyMapSearchViewModel getPropertyMapSearchViewModel() {
        return new PropertyMapSearchViewModel(providesPropertySearchConditionProvider.get(), providesScreenDpWidthProvider.get(), provideMapSearchContextProvider.get(), providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesLocationRepositoryProvider.get(), provideSelectedPrefectureRepositoryProvider.get(), providesPropertyRepositoryProvider.get(), providesPlaceSuggestionRepositoryProvider.get(), provideSelectedSearchConditionRepositoryProvider.get(), provideUpdateSelectedSearchConditionUseCaseProvider.get(), new PropertyFilterConditionTextBuilder(), providesGetAllFavoritePropertyIdsUseCaseProvider.get(), providesGetAllHistoryPropertyIdsUseCaseProvider.get(), providesAddPropertyToFavoritesProvider.get(), providesRemovePropertyFromFavoritesProvider.get(), providesStoredSearchConditionRepositoryProvider.get(), providesAddToSearchHistoryProvider.get(), providesPropertyFilterConditionResultStoreProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private PropertyMapSearchFragment injectPropertyMapSearchFragment(
          PropertyMapSearchFragment instance) {
        // A new view model is built on every inject call.
        BaseFragment_MembersInjector.injectViewModel(instance, getPropertyMapSearchViewModel());
        return instance;
      }
    }

    /**
     * Search condition screen component. It builds the same selected repositories and use cases as
     * the home and tablet components, plus the search type, condition and context from the
     * caller's module.
     */
    private final class PropertySearchConditionComponentImpl implements PropertySearchConditionComponent {
      private final PropertyUseCaseModule propertyUseCaseModule;

      private Provider<SelectedPrefectureRepository> provideSelectedPrefectureRepositoryProvider;

      private Provider<SelectedSearchConditionRepository> provideSelectedSearchConditionRepositoryProvider;

      private Provider<SetSelectedPrefectureUseCase> providesSetSelectedPrefectureUseCaseProvider;

      private Provider<UpdateSelectedSearchCondition> provideUpdateSelectedSearchConditionUseCaseProvider;

      private Provider<PropertySearchType> providesSearchTypeProvider;

      private Provider<PropertySearchCondition> providesPropertySearchConditionProvider;

      private Provider<SearchContext> provideSearchContextProvider;

      private PropertySearchConditionComponentImpl(
          PropertySearchConditionModule propertySearchConditionModule,
          SelectedSearchConditionModule selectedSearchConditionModule) {
        this.propertyUseCaseModule = new PropertyUseCaseModule();
        initialize(propertySearchConditionModule, selectedSearchConditionModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PropertySearchConditionModule propertySearchConditionModule,
          final SelectedSearchConditionModule selectedSearchConditionModuleParam) {
        this.provideSelectedPrefectureRepositoryProvider = DoubleCheck.provider(SelectedSearchConditionModule_ProvideSelectedPrefectureRepositoryFactory.create(selectedSearchConditionModuleParam, providesSharedPreferencesProvider, providesPrefectureRepositoryProvider));
        this.provideSelectedSearchConditionRepositoryProvider = DoubleCheck.provider(SelectedSearchConditionModule_ProvideSelectedSearchConditionRepositoryFactory.create(selectedSearchConditionModuleParam, providesSharedPreferencesProvider, providesMoshiProvider));
        // The set-prefecture and update use cases both take the two selected repositories assigned
        // on the lines above.
        this.providesSetSelectedPrefectureUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesSetSelectedPrefectureUseCaseFactory.create(propertyUseCaseModule, provideSelectedPrefectureRepositoryProvider, provideSelectedSearchConditionRepositoryProvider));
        this.provideUpdateSelectedSearchConditionUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvideUpdateSelectedSearchConditionUseCaseFactory.create(propertyUseCaseModule, provideSelectedPrefectureRepositoryProvider, provideSelectedSearchConditionRepositoryProvider));
        this.providesSearchTypeProvider = DoubleCheck.provider(PropertySearchConditionModule_ProvidesSearchTypeFactory.create(propertySearchConditionModule));
        // Reads the app-wide PropertySearchCondition store, and like the map search provider it
        // caches the first result.
        this.providesPropertySearchConditionProvider = DoubleCheck.provider(PropertySearchConditionModule_ProvidesPropertySearchConditionFactory.create(propertySearchConditionModule, providesPropertySearchConditionStoreProvider));
        this.provideSearchContextProvider = DoubleCheck.provider(PropertySearchConditionModule_ProvideSearchContextFactory.create(propertySearchConditionModule));
      }

      @Override
      public void inject(PropertySearchConditionFragment fragment) {
        injectPropertySearchConditionFragment(fragment);
      }

      /**
       * Fourteen positional arguments, the same set the tablet component passes to
       * PropertySearchConditionViewModel_Factory. Here the view model and its text builder are
       * constructed directly, so every injection gets new ones.
       */
      private PropertySearchConditionViewModel getPropertySearchConditionViewModel() {
        return new PropertySearchConditionViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), provideSelectedPrefectureRepositoryProvider.get(), providesPropertyRepositoryProvider.get(), provideSelectedSearchConditionRepositoryProvider.get(), providesStoredSearchConditionRepositoryProvider.get(), providesSetSelectedPrefectureUseCaseProvider.get(), provideUpdateSelectedSearchConditionUseCaseProvider.get(), new PropertyFilterConditionTextBuilder(), providesSearchTypeProvider.get(), providesPropertySearchConditionProvider.get(), provideSearchContextProvider.get(), providesPropertyFilterConditionResultStoreProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private PropertySearchConditionFragment injectPropertySearchConditionFragment(
          PropertySearchConditionFragment instance) {
        // Uses the StateAwareFragment injector rather than BaseFragment's, as the tablet screen
        // also does.
        StateAwareFragment_MembersInjector.injectViewModel(instance, getPropertySearchConditionViewModel());
        return instance;
      }
    }

    /**
     * Property list component. Its favorite and history use cases all wrap the shared stored
     * property repository, except search history, which wraps the stored search condition
     * repository.
     */
    private final class PropertyListComponentImpl implements PropertyListComponent {
      private final PropertyUseCaseModule propertyUseCaseModule;

      private Provider<GetAllFavoritePropertyIdsUseCase> providesGetAllFavoritePropertyIdsUseCaseProvider;

      private Provider<GetAllHistoryPropertyIdsUseCase> providesGetAllHistoryPropertyIdsUseCaseProvider;

      private Provider<AddPropertyToFavorite> providesAddPropertyToFavoritesProvider;

      private Provider<RemovePropertyFromFavorite> providesRemovePropertyFromFavoritesProvider;

      private Provider<AddToSearchHistory> providesAddToSearchHistoryProvider;

      private PropertyListComponentImpl() {
        this.propertyUseCaseModule = new PropertyUseCaseModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.providesGetAllFavoritePropertyIdsUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesGetAllFavoritePropertyIdsUseCaseFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesGetAllHistoryPropertyIdsUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesGetAllHistoryPropertyIdsUseCaseFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesAddPropertyToFavoritesProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesAddPropertyToFavoritesFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesRemovePropertyFromFavoritesProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesRemovePropertyFromFavoritesFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesAddToSearchHistoryProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesAddToSearchHistoryFactory.create(propertyUseCaseModule, providesStoredSearchConditionRepositoryProvider));
      }

      @Override
      public void inject(PropertyListFragment fragment) {
        injectPropertyListFragment(fragment);
      }

      private PropertyListViewModel getPropertyListViewModel() {
        // Built fresh for each injection. The property repository, navigator, message builder and
        // tracking helper come from the outer levels.
        return new PropertyListViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesPropertyRepositoryProvider.get(), providesGetAllFavoritePropertyIdsUseCaseProvider.get(), providesGetAllHistoryPropertyIdsUseCaseProvider.get(), providesAddPropertyToFavoritesProvider.get(), providesRemovePropertyFromFavoritesProvider.get(), providesAddToSearchHistoryProvider.get(), provideEventTrackingHelperProvider.get());
      }

      /**
       * The fragment gets the MessageBuilder twice, once inside the view model and once directly,
       * and both are the same cached object. It also receives the app-wide PropertySearchCondition
       * store.
       */
      private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getPropertyListViewModel());
        PropertyListFragment_MembersInjector.injectMessageBuilder(instance, procedesMessageFormatterProvider.get());
        PropertyListFragment_MembersInjector.injectPropertySearchConditionStore(instance, providesPropertySearchConditionStoreProvider.get());
        return instance;
      }
    }

    /**
     * Property detail component. GetPropertyDetail combines the remote detail repository with the
     * stored property repository; the favored check and the add and remove use cases use the
     * stored one only.
     */
    private final class PropertyDetailComponentImpl implements PropertyDetailComponent {
      private final GetPropertyDetailModule getPropertyDetailModule;

      private Provider<GetPropertyDetail> providesGetPropertyDetailProvider;

      private Provider<IsPropertyFavored> providesIsFavoredProvider;

      private Provider<AddPropertyToFavorite> providesAddToFavoriteProvider;

      private Provider<RemovePropertyFromFavorite> providesRemoveFromFavoriteProvider;

      private PropertyDetailComponentImpl() {
        this.getPropertyDetailModule = new GetPropertyDetailModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.providesGetPropertyDetailProvider = DoubleCheck.provider(GetPropertyDetailModule_ProvidesGetPropertyDetailFactory.create(getPropertyDetailModule, providesPropertyDetailRepositoryProvider, providesStoredPropertyRepositoryProvider));
        this.providesIsFavoredProvider = DoubleCheck.provider(GetPropertyDetailModule_ProvidesIsFavoredFactory.create(getPropertyDetailModule, providesStoredPropertyRepositoryProvider));
        this.providesAddToFavoriteProvider = DoubleCheck.provider(GetPropertyDetailModule_ProvidesAddToFavoriteFactory.create(getPropertyDetailModule, providesStoredPropertyRepositoryProvider));
        this.providesRemoveFromFavoriteProvider = DoubleCheck.provider(GetPropertyDetailModule_ProvidesRemoveFromFavoriteFactory.create(getPropertyDetailModule, providesStoredPropertyRepositoryProvider));
      }

      @Override
      public void inject(PropertyDetailFragment fragment) {
        injectPropertyDetailFragment(fragment);
      }

      private PropertyDetailViewModel getPropertyDetailViewModel() {
        // The event sender and tracking helper come from the activity component; the rest are from
        // this component or the root.
        return new PropertyDetailViewModel(providesNavigatorProvider.get(), providesGetPropertyDetailProvider.get(), providesIsFavoredProvider.get(), providesAddToFavoriteProvider.get(), providesRemoveFromFavoriteProvider.get(), procedesMessageFormatterProvider.get(), providesEventSenderProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private PropertyDetailFragment injectPropertyDetailFragment(PropertyDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getPropertyDetailViewModel());
        return instance;
      }
    }

    /**
     * Trader detail component. Its three favorite use cases all wrap the app-wide stored trader
     * repository.
     */
    private final class TraderDetailComponentImpl implements TraderDetailComponent {
      private final TraderDetailModule traderDetailModule;

      private Provider<IsTraderFavored> providesIsTraderFavoredProvider;

      private Provider<AddTraderToFavorite> providesAddTraderToFavoritesProvider;

      private Provider<RemoveTraderFromFavorite> prividesRemoveTraderFromFavoritesProvider;

      private TraderDetailComponentImpl() {
        this.traderDetailModule = new TraderDetailModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.providesIsTraderFavoredProvider = DoubleCheck.provider(TraderDetailModule_ProvidesIsTraderFavoredFactory.create(traderDetailModule, providesStoredTraderRepositoryProvider));
        this.providesAddTraderToFavoritesProvider = DoubleCheck.provider(TraderDetailModule_ProvidesAddTraderToFavoritesFactory.create(traderDetailModule, providesStoredTraderRepositoryProvider));
        this.prividesRemoveTraderFromFavoritesProvider = DoubleCheck.provider(TraderDetailModule_PrividesRemoveTraderFromFavoritesFactory.create(traderDetailModule, providesStoredTraderRepositoryProvider));
      }

      @Override
      public void inject(TraderDetailFragment fragment) {
        injectTraderDetailFragment(fragment);
      }

      private TraderDetailViewModel getTraderDetailViewModel() {
        // Nine positional arguments, including the app-wide tablet flag and the remote trader
        // repository next to the favorite use cases.
        return new TraderDetailViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesTraderRepositoryProvider.get(), providesIsTraderFavoredProvider.get(), providesAddTraderToFavoritesProvider.get(), prividesRemoveTraderFromFavoritesProvider.get(), providesEventSenderProvider.get(), providesIsTabletProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private TraderDetailFragment injectTraderDetailFragment(TraderDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getTraderDetailViewModel());
        return instance;
      }
    }

    /**
     * Favorite list component. It receives a FavoriteListType from the caller's module, alongside
     * use cases for both property and trader favorites.
     */
    private final class FavoriteListComponentImpl implements FavoriteListComponent {
      private final PropertyUseCaseModule propertyUseCaseModule;

      private Provider<FavoriteListType> providesFavoriteListTypeProvider;

      private Provider<GetAllFavoriteProperties> providesGetAllFavoritePropertiesProvider;

      private Provider<RemovePropertyFromFavorite> providesRemovePropertyFromFavoritesProvider;

      private Provider<GetAllFavoriteTraders> providesGetAllFavoriteTradersProvider;

      private Provider<RemoveTraderFromFavorite> providesRemoveTraderFromFavoritesProvider;

      private FavoriteListComponentImpl(FavoriteListModule favoriteListModule) {
        this.propertyUseCaseModule = new PropertyUseCaseModule();
        initialize(favoriteListModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FavoriteListModule favoriteListModule) {
        this.providesFavoriteListTypeProvider = DoubleCheck.provider(FavoriteListModule_ProvidesFavoriteListTypeFactory.create(favoriteListModule));
        this.providesGetAllFavoritePropertiesProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesGetAllFavoritePropertiesFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesRemovePropertyFromFavoritesProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesRemovePropertyFromFavoritesFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        // The trader use cases come from the caller's FavoriteListModule, while the property ones
        // come from the PropertyUseCaseModule created in the constructor.
        this.providesGetAllFavoriteTradersProvider = DoubleCheck.provider(FavoriteListModule_ProvidesGetAllFavoriteTradersFactory.create(favoriteListModule, providesStoredTraderRepositoryProvider));
        this.providesRemoveTraderFromFavoritesProvider = DoubleCheck.provider(FavoriteListModule_ProvidesRemoveTraderFromFavoritesFactory.create(favoriteListModule, providesStoredTraderRepositoryProvider));
      }

      @Override
      public void inject(FavoriteListFragment fragment) {
        injectFavoriteListFragment(fragment);
      }

      private FavoriteListViewModel getFavoriteListViewModel() {
        return new FavoriteListViewModel(providesFavoriteListTypeProvider.get(), providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesGetAllFavoritePropertiesProvider.get(), providesRemovePropertyFromFavoritesProvider.get(), providesGetAllFavoriteTradersProvider.get(), providesRemoveTraderFromFavoritesProvider.get(), providesIsTabletProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getFavoriteListViewModel());
        return instance;
      }
    }

    /**
     * Has no providers of its own; its view model uses only outer-level objects.
     */
    private final class StoredSearchListComponentImpl implements StoredSearchListComponent {
      private StoredSearchListComponentImpl() {
      }

      @Override
      public void inject(StoredSearchListFragment fragment) {
        injectStoredSearchListFragment(fragment);
      }

      private StoredSearchListViewModel getStoredSearchListViewModel() {
        return new StoredSearchListViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesStoredSearchConditionRepositoryProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private StoredSearchListFragment injectStoredSearchListFragment(
          StoredSearchListFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getStoredSearchListViewModel());
        // The fragment receives the same cached MessageBuilder its view model got.
        StoredSearchListFragment_MembersInjector.injectMessageBuilder(instance, procedesMessageFormatterProvider.get());
        return instance;
      }
    }

    /**
     * History component. The caller's module supplies the list type; property favorite use cases
     * and search history use cases are built inside.
     */
    private final class HistoryComponentImpl implements HistoryComponent {
      private final PropertyUseCaseModule propertyUseCaseModule;

      private Provider<HistoryListType> providesHistoryListTypeProvider;

      private Provider<GetAllFavoritePropertyIdsUseCase> providesGetAllFavoritePropertyIdsUseCaseProvider;

      private Provider<AddPropertyToFavorite> providesAddPropertyToFavoritesProvider;

      private Provider<RemovePropertyFromFavorite> providesRemovePropertyFromFavoritesProvider;

      private Provider<GetAllSearchHistoryUseCase> providesGetAllSearchHistoryUsecaseProvider;

      private Provider<RemoveFromSearchHistory> providesRemoveFromSearchHistoryProvider;

      private HistoryComponentImpl(HistoryModule historyModule) {
        this.propertyUseCaseModule = new PropertyUseCaseModule();
        initialize(historyModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HistoryModule historyModule) {
        this.providesHistoryListTypeProvider = DoubleCheck.provider(HistoryModule_ProvidesHistoryListTypeFactory.create(historyModule));
        this.providesGetAllFavoritePropertyIdsUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesGetAllFavoritePropertyIdsUseCaseFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesAddPropertyToFavoritesProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesAddPropertyToFavoritesFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesRemovePropertyFromFavoritesProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesRemovePropertyFromFavoritesFactory.create(propertyUseCaseModule, providesStoredPropertyRepositoryProvider));
        this.providesGetAllSearchHistoryUsecaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesGetAllSearchHistoryUsecaseFactory.create(propertyUseCaseModule, providesStoredSearchConditionRepositoryProvider));
        this.providesRemoveFromSearchHistoryProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesRemoveFromSearchHistoryFactory.create(propertyUseCaseModule, providesStoredSearchConditionRepositoryProvider));
      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      /**
       * Builds the two child view models inline on each call, so every injection gets new
       * HistoryViewModel and SearchHistoryViewModel instances inside a new tab view model.
       */
      private HistoryTabViewModel getHistoryTabViewModel() {
        return new HistoryTabViewModel(providesHistoryListTypeProvider.get(), providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), getHistoryViewModel(), getSearchHistoryViewModel(), provideEventTrackingHelperProvider.get());
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getHistoryTabViewModel());
        return instance;
      }

      private HistoryViewModel getHistoryViewModel() {
        // Receives the raw EventTracker rather than the tracking helper the tab view model gets,
        // plus the stored property repository directly.
        return new HistoryViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesStoredPropertyRepositoryProvider.get(), providesGetAllFavoritePropertyIdsUseCaseProvider.get(), providesAddPropertyToFavoritesProvider.get(), providesRemovePropertyFromFavoritesProvider.get(), providesEventTrackerProvider.get());
      }

      private SearchHistoryViewModel getSearchHistoryViewModel() {
        // Also takes the raw EventTracker. Its two use cases both wrap the stored search condition
        // repository.
        return new SearchHistoryViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesGetAllSearchHistoryUsecaseProvider.get(), providesRemoveFromSearchHistoryProvider.get(), providesEventTrackerProvider.get());
      }
    }

    private final class OtherComponentImpl implements OtherComponent {
      private OtherComponentImpl() {
      }

      @Override
      public void inject(OtherFragment fragment) {
        injectOtherFragment(fragment);
      }

      private OtherViewModel getOtherViewModel() {
        // Uses only the navigator, message builder and tracking helper from the outer levels.
        return new OtherViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private OtherFragment injectOtherFragment(OtherFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getOtherViewModel());
        return instance;
      }
    }

    private final class DescriptionComponentImpl implements DescriptionComponent {
      private DescriptionComponentImpl() {
      }

      @Override
      public void inject(DescriptionFragment fragment) {
        injectDescriptionFragment(fragment);
      }

      private DescriptionViewModel getDescriptionViewModel() {
        // The only view model here that gets just the navigator and tracking helper, with no
        // message builder.
        return new DescriptionViewModel(providesNavigatorProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getDescriptionViewModel());
        return instance;
      }
    }

    /**
     * Has its own ListTraderModule and therefore its own cached ListTraderRepository, separate
     * from those in the home and tablet components, though all of them wrap the same API wrapper.
     */
    private final class ListTraderComponentImpl implements ListTraderComponent {
      private final ListTraderModule listTraderModule;

      private Provider<ListTraderRepository> providesListTraderRepositoryProvider;

      private ListTraderComponentImpl() {
        this.listTraderModule = new ListTraderModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.providesListTraderRepositoryProvider = DoubleCheck.provider(ListTraderModule_ProvidesListTraderRepositoryFactory.create(listTraderModule, providesApiWrapperProvider));
      }

      @Override
      public void inject(ListTraderFragment fragment) {
        injectListTraderFragment(fragment);
      }

      private ListTraderViewModel getListTraderViewModel() {
        return new ListTraderViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesListTraderRepositoryProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private ListTraderFragment injectListTraderFragment(ListTraderFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getListTraderViewModel());
        // The message builder goes to both the view model and the fragment as one cached object.
        ListTraderFragment_MembersInjector.injectMessageBuilder(instance, procedesMessageFormatterProvider.get());
        return instance;
      }
    }

    /**
     * The one screen component that passes a provider of another view model into its own view
     * model. PropertySearchConditionViewModel is wired as a factory provider and handed to the
     * tablet view model's factory, which is itself cached.
     */
    private final class TabletSearchConditionComponentImpl implements TabletSearchConditionComponent {
      private final ListTraderModule listTraderModule;

      private final PropertyUseCaseModule propertyUseCaseModule;

      private Provider<ListTraderRepository> providesListTraderRepositoryProvider;

      private Provider<SelectedPrefectureRepository> provideSelectedPrefectureRepositoryProvider;

      private Provider<SelectedSearchConditionRepository> provideSelectedSearchConditionRepositoryProvider;

      private Provider<SetSelectedPrefectureUseCase> providesSetSelectedPrefectureUseCaseProvider;

      private Provider<TabletSearchMenu> providesSearchMenuProvider;

      private Provider<UpdateSelectedSearchCondition> provideUpdateSelectedSearchConditionUseCaseProvider;

      private Provider<PropertySearchType> providesSearchTypeProvider;

      private Provider<PropertySearchCondition> providesPropertySearchConditionProvider;

      private Provider<SearchContext> provideSearchContextProvider;

      private Provider<PropertySearchConditionViewModel> propertySearchConditionViewModelProvider;

      private Provider<TabletSearchConditionViewModel> providesTabletSearchConditionViewModelProvider;

      private TabletSearchConditionComponentImpl(
          TabletSearchConditionModule tabletSearchConditionModule,
          SelectedSearchConditionModule selectedSearchConditionModule) {
        this.listTraderModule = new ListTraderModule();
        this.propertyUseCaseModule = new PropertyUseCaseModule();
        initialize(tabletSearchConditionModule, selectedSearchConditionModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TabletSearchConditionModule tabletSearchConditionModule,
          final SelectedSearchConditionModule selectedSearchConditionModuleParam) {
        // The providers used on the last two lines of this method are all assigned first, in the
        // lines from here down.
        this.providesListTraderRepositoryProvider = DoubleCheck.provider(ListTraderModule_ProvidesListTraderRepositoryFactory.create(listTraderModule, providesApiWrapperProvider));
        this.provideSelectedPrefectureRepositoryProvider = DoubleCheck.provider(SelectedSearchConditionModule_ProvideSelectedPrefectureRepositoryFactory.create(selectedSearchConditionModuleParam, providesSharedPreferencesProvider, providesPrefectureRepositoryProvider));
        this.provideSelectedSearchConditionRepositoryProvider = DoubleCheck.provider(SelectedSearchConditionModule_ProvideSelectedSearchConditionRepositoryFactory.create(selectedSearchConditionModuleParam, providesSharedPreferencesProvider, providesMoshiProvider));
        this.providesSetSelectedPrefectureUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvidesSetSelectedPrefectureUseCaseFactory.create(propertyUseCaseModule, provideSelectedPrefectureRepositoryProvider, provideSelectedSearchConditionRepositoryProvider));
        this.providesSearchMenuProvider = DoubleCheck.provider(TabletSearchConditionModule_ProvidesSearchMenuFactory.create(tabletSearchConditionModule));
        this.provideUpdateSelectedSearchConditionUseCaseProvider = DoubleCheck.provider(PropertyUseCaseModule_ProvideUpdateSelectedSearchConditionUseCaseFactory.create(propertyUseCaseModule, provideSelectedPrefectureRepositoryProvider, provideSelectedSearchConditionRepositoryProvider));
        this.providesSearchTypeProvider = DoubleCheck.provider(TabletSearchConditionModule_ProvidesSearchTypeFactory.create(tabletSearchConditionModule));
        this.providesPropertySearchConditionProvider = DoubleCheck.provider(TabletSearchConditionModule_ProvidesPropertySearchConditionFactory.create(tabletSearchConditionModule, providesPropertySearchConditionStoreProvider));
        this.provideSearchContextProvider = DoubleCheck.provider(TabletSearchConditionModule_ProvideSearchContextFactory.create(tabletSearchConditionModule));
        // The only provider in this component not wrapped in DoubleCheck, so it caches nothing
        // itself; how often it is called is up to the tablet view model. Its fourteen inputs match
        // the direct construction in PropertySearchConditionComponentImpl, except the text builder
        // comes from its factory.
        this.propertySearchConditionViewModelProvider = PropertySearchConditionViewModel_Factory.create(providesNavigatorProvider, procedesMessageFormatterProvider, provideSelectedPrefectureRepositoryProvider, providesPropertyRepositoryProvider, provideSelectedSearchConditionRepositoryProvider, providesStoredSearchConditionRepositoryProvider, providesSetSelectedPrefectureUseCaseProvider, provideUpdateSelectedSearchConditionUseCaseProvider, PropertyFilterConditionTextBuilder_Factory.create(), providesSearchTypeProvider, providesPropertySearchConditionProvider, provideSearchContextProvider, providesPropertyFilterConditionResultStoreProvider, provideEventTrackingHelperProvider);
        // Assigned last, since it takes the provider set on the previous line, together with the
        // navigator, location, list trader, selected prefecture, set-prefecture use case and
        // search menu providers.
        this.providesTabletSearchConditionViewModelProvider = DoubleCheck.provider(TabletSearchConditionModule_ProvidesTabletSearchConditionViewModelFactory.create(tabletSearchConditionModule, providesNavigatorProvider, providesLocationRepositoryProvider, providesListTraderRepositoryProvider, provideSelectedPrefectureRepositoryProvider, providesSetSelectedPrefectureUseCaseProvider, providesSearchMenuProvider, propertySearchConditionViewModelProvider));
      }

      @Override
      public void inject(TabletSearchConditionFragment fragment) {
        injectTabletSearchConditionFragment(fragment);
      }

      private TabletSearchConditionFragment injectTabletSearchConditionFragment(
          TabletSearchConditionFragment instance) {
        // The view model comes from a cached provider, so a second fragment injected through the
        // same component instance receives the same TabletSearchConditionViewModel.
        StateAwareFragment_MembersInjector.injectViewModel(instance, providesTabletSearchConditionViewModelProvider.get());
        return instance;
      }
    }

    private final class NoticeComponentImpl implements NoticeComponent {
      private NoticeComponentImpl() {
      }

      @Override
      public void inject(NoticeFragment fragment) {
        injectNoticeFragment(fragment);
      }

      private NoticeViewModel getNoticeViewModel() {
        // The notice repository is the app-wide one that MainViewModel also holds.
        return new NoticeViewModel(providesNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesNoticeRepositoryProvider.get());
      }

      private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getNoticeViewModel());
        return instance;
      }
    }
  }

  // Activity-level component for the modal activity. It uses a ModalNavigator in place of
  // Navigator and has no location, permission, geocoder or places providers. Its screens use the
  // modal navigator directly, except PatternFragment, which goes through the NavigatorWrapper.
  private final class ModalActivityComponentImpl implements ModalActivityComponent {
    private final EventTrackerModule eventTrackerModule;

    private Provider<FragmentActivity> providesActivityProvider;

    /**
     * Built from the activity, eight of the stores (all except PropertySearchCondition and
     * PropertyDetail) and the event tracker. Unlike Navigator, it gets no event sender or
     * AssistApi.
     */
    private Provider<ModalNavigator> modalNavigatorProvider;

    private Provider<NavigatorWrapper> providesNavigatorWrapperProvider;

    private Provider<TrackableViewModel.TrackingHelper> provideEventTrackingHelperProvider;

    private Provider<EventSender> providesEventSenderProvider;

    private ModalActivityComponentImpl(ModalActivityModule modalActivityModuleParam) {
      this.eventTrackerModule = new EventTrackerModule();
      initialize(modalActivityModuleParam);
    }

    /**
     * The activity is assigned first because the navigator and tracking helper take it, and the
     * navigator comes before the wrapper that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ModalActivityModule modalActivityModuleParam) {
      this.providesActivityProvider = DoubleCheck.provider(ModalActivityModule_ProvidesActivityFactory.create(modalActivityModuleParam));
      // Uses ModalNavigator's own factory rather than a module method, with the root's store
      // providers read directly.
      this.modalNavigatorProvider = DoubleCheck.provider(ModalNavigator_Factory.create(providesActivityProvider, providesPrefectureResultStoreProvider, providesCitiesResultStoreProvider, providesLineStationsStoreProvider, providesPropertySearchRangeStoreProvider, providesPropertyFilterConditionResultStoreProvider, providesKeywordSuggestionStoreProvider, providesPropertiesStoreProvider, providesCommutingConditionsStoreProvider, providesEventTrackerProvider));
      this.providesNavigatorWrapperProvider = DoubleCheck.provider(ModalActivityModule_ProvidesNavigatorWrapperFactory.create(modalActivityModuleParam, modalNavigatorProvider));
      this.provideEventTrackingHelperProvider = DoubleCheck.provider(EventTrackerModule_ProvideEventTrackingHelperFactory.create(eventTrackerModule, providesEventTrackerProvider, providesActivityProvider));
      // Built from the same app-wide analytics as the main component's sender, but cached
      // separately per modal component.
      this.providesEventSenderProvider = DoubleCheck.provider(ModalActivityModule_ProvidesEventSenderFactory.create(modalActivityModuleParam, providesFirebaseAnalyticsProvider));
    }

    @Override
    public void inject(PatternFragment fragment) {
      injectPatternFragment(fragment);
    }

    @Override
    public void inject(ModalActivity activity) {
      injectModalActivity(activity);
    }

    @Override
    public void inject(InquiryFragment fragment) {
      injectInquiryFragment(fragment);
    }

    @Override
    public void inject(RenewalAnnounceFragment fragment) {
      // This component injects no members.
    }

    @Override
    public void inject(KeywordSuggestionFragment fragment) {
      injectKeywordSuggestionFragment(fragment);
    }

    @Override
    public void inject(PropertyFilterConditionFragment fragment) {
      injectPropertyFilterConditionFragment(fragment);
    }

    @Override
    public PrefectureSelectComponent newPrefectureSelectComponent() {
      return new PrefectureSelectComponentImpl();
    }

    @Override
    public CitySelectComponent newCitySelectComponent() {
      return new CitySelectComponentImpl();
    }

    @Override
    public LineStationSelectComponent newLineStationSelectComponent() {
      return new LineStationSelectComponentImpl();
    }

    @Override
    public CityInfoComponent newCityInfoComponent() {
      return new CityInfoComponentImpl();
    }

    @Override
    public CommutingConditionSelectComponent newCommutingConditionSelectComponent(
        CommutingConditionSelectModule commutingConditionSelectModule) {
      Preconditions.checkNotNull(commutingConditionSelectModule);
      return new CommutingConditionSelectComponentImpl(commutingConditionSelectModule);
    }

    /**
     * Uses the modal navigator and the app-wide keyword suggestion repository; a new view model is
     * built per call.
     */
    private KeywordSuggestionViewModel getKeywordSuggestionViewModel() {
      return new KeywordSuggestionViewModel(modalNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesKeywordSuggestionRepositoryProvider.get(), provideEventTrackingHelperProvider.get());
    }

    private PatternViewModel getPatternViewModel() {
      // Same construction as in the main component, but the wrapper here wraps ModalNavigator.
      return new PatternViewModel(providesNavigatorWrapperProvider.get(), procedesMessageFormatterProvider.get(), provideEventTrackingHelperProvider.get());
    }

    private PatternFragment injectPatternFragment(PatternFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPatternViewModel());
      return instance;
    }

    private ModalActivity injectModalActivity(ModalActivity instance) {
      // The activity receives this component object itself, the one whose new...Component methods
      // build the modal screens' components. It also gets the same cached ModalNavigator those
      // screens use.
      ModalActivity_MembersInjector.injectComponent(instance, this);
      ModalActivity_MembersInjector.injectNavigator(instance, modalNavigatorProvider.get());
      return instance;
    }

    private InquiryFragment injectInquiryFragment(InquiryFragment instance) {
      // InquiryFragment has no view model. It gets five members directly: the modal navigator, the
      // inquiry repository built on encrypted preferences, the MX record checker, the event
      // tracker and the event sender.
      InquiryFragment_MembersInjector.injectNavigator(instance, modalNavigatorProvider.get());
      InquiryFragment_MembersInjector.injectInquiryRepository(instance, providesInquiryRepositoryProvider.get());
      InquiryFragment_MembersInjector.injectMxRecordChecker(instance, provideMXRecordCheckerProvider.get());
      InquiryFragment_MembersInjector.injectEventTracker(instance, providesEventTrackerProvider.get());
      InquiryFragment_MembersInjector.injectEventSender(instance, providesEventSenderProvider.get());
      return instance;
    }

    private KeywordSuggestionFragment injectKeywordSuggestionFragment(
        KeywordSuggestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getKeywordSuggestionViewModel());
      return instance;
    }

    private PropertyFilterConditionViewModel getPropertyFilterConditionViewModel() {
      // A fresh text builder per call. Filter data comes from the app-wide property and town
      // repositories.
      return new PropertyFilterConditionViewModel(modalNavigatorProvider.get(), procedesMessageFormatterProvider.get(), new PropertyFilterConditionTextBuilder(), providesPropertyRepositoryProvider.get(), providesTownRepositoryProvider.get(), provideEventTrackingHelperProvider.get());
    }

    private PropertyFilterConditionFragment injectPropertyFilterConditionFragment(
        PropertyFilterConditionFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPropertyFilterConditionViewModel());
      // Besides the view model, the fragment gets the app-wide range and filter result stores, the
      // same objects ModalNavigator holds.
      PropertyFilterConditionFragment_MembersInjector.injectRangeStore(instance, providesPropertySearchRangeStoreProvider.get());
      PropertyFilterConditionFragment_MembersInjector.injectFilterStore(instance, providesPropertyFilterConditionResultStoreProvider.get());
      return instance;
    }

    /**
     * Prefecture select component. GetPrefectures wraps the asset-backed prefecture repository.
     */
    private final class PrefectureSelectComponentImpl implements PrefectureSelectComponent {
      private final GetPrefecturesModule getPrefecturesModule;

      private Provider<GetPrefectures> providesGetPrefecturesProvider;

      private PrefectureSelectComponentImpl() {
        this.getPrefecturesModule = new GetPrefecturesModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.providesGetPrefecturesProvider = DoubleCheck.provider(GetPrefecturesModule_ProvidesGetPrefecturesFactory.create(getPrefecturesModule, providesPrefectureRepositoryProvider));
      }

      @Override
      public void inject(PrefectureSelectFragment fragment) {
        injectPrefectureSelectFragment(fragment);
      }

      private PrefectureSelectViewModel getPrefectureSelectViewModel() {
        return new PrefectureSelectViewModel(modalNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesGetPrefecturesProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private PrefectureSelectFragment injectPrefectureSelectFragment(
          PrefectureSelectFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getPrefectureSelectViewModel());
        // Receives the app-wide prefecture result store, the object both navigators also hold.
        PrefectureSelectFragment_MembersInjector.injectPrefectureResultStore(instance, providesPrefectureResultStoreProvider.get());
        return instance;
      }
    }

    private final class CitySelectComponentImpl implements CitySelectComponent {
      private CitySelectComponentImpl() {
      }

      @Override
      public void inject(CitySelectFragment fragment) {
        injectCitySelectFragment(fragment);
      }

      private CitySelectViewModel getCitySelectViewModel() {
        // Uses the app-wide city and property repositories; the component keeps no providers of
        // its own.
        return new CitySelectViewModel(modalNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesCityRepositoryProvider.get(), providesPropertyRepositoryProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private CitySelectFragment injectCitySelectFragment(CitySelectFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getCitySelectViewModel());
        // The cities result store given here is the same one both navigators receive.
        CitySelectFragment_MembersInjector.injectCitiesResultStore(instance, providesCitiesResultStoreProvider.get());
        return instance;
      }
    }

    private final class LineStationSelectComponentImpl implements LineStationSelectComponent {
      private LineStationSelectComponentImpl() {
      }

      @Override
      public void inject(LineStationSelectFragment fragment) {
        injectLineStationSelectFragment(fragment);
      }

      private LineStationSelectViewModel getLineStationSelectViewModel() {
        // Both train repositories and the property repository come from the root.
        return new LineStationSelectViewModel(modalNavigatorProvider.get(), procedesMessageFormatterProvider.get(), providesLineRepositoryProvider.get(), providesStationRepositoryProvider.get(), providesPropertyRepositoryProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private LineStationSelectFragment injectLineStationSelectFragment(
          LineStationSelectFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getLineStationSelectViewModel());
        return instance;
      }
    }

    private final class CityInfoComponentImpl implements CityInfoComponent {
      private final GetCityInfoModule getCityInfoModule;

      private Provider<GetCityInfo> providesGetCityProvider;

      private CityInfoComponentImpl() {
        this.getCityInfoModule = new GetCityInfoModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Wraps the app-wide city info repository and is cached per component instance.
        this.providesGetCityProvider = DoubleCheck.provider(GetCityInfoModule_ProvidesGetCityFactory.create(getCityInfoModule, providesCityInfoRepositoryProvider));
      }

      @Override
      public void inject(CityInfoFragment fragment) {
        injectCityInfoFragment(fragment);
      }

      private CityInfoViewModel getCityInfoViewModel() {
        return new CityInfoViewModel(modalNavigatorProvider.get(), providesGetCityProvider.get(), procedesMessageFormatterProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private CityInfoFragment injectCityInfoFragment(CityInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getCityInfoViewModel());
        return instance;
      }
    }

    /**
     * Commuting condition component. The caller's module is used only inside initialize and is not
     * kept in a field. Its six providers cache per instance, so the conditions, filter condition,
     * value arrays and display lists are each produced once per component.
     */
    private final class CommutingConditionSelectComponentImpl implements CommutingConditionSelectComponent {
      private Provider<List<CommutingCondition>> providesCommutingConditionsProvider;

      private Provider<PropertyFilterCondition> providesFilterConditionProvider;

      private Provider<int[]> providesRideTimeValuesProvider;

      private Provider<List<String>> providesRideTimeDispListProvider;

      private Provider<int[]> providesTransferCountValuesProvider;

      private Provider<List<String>> providesTransferCountDispListProvider;

      private CommutingConditionSelectComponentImpl(
          CommutingConditionSelectModule commutingConditionSelectModule) {
        initialize(commutingConditionSelectModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CommutingConditionSelectModule commutingConditionSelectModule) {
        // The conditions come from the app-wide commuting conditions store, and the filter
        // condition on the next line comes from the filter result store.
        this.providesCommutingConditionsProvider = DoubleCheck.provider(CommutingConditionSelectModule_ProvidesCommutingConditionsFactory.create(commutingConditionSelectModule, providesCommutingConditionsStoreProvider));
        this.providesFilterConditionProvider = DoubleCheck.provider(CommutingConditionSelectModule_ProvidesFilterConditionFactory.create(commutingConditionSelectModule, providesPropertyFilterConditionResultStoreProvider));
        // The four value and display providers take only Context from the root.
        this.providesRideTimeValuesProvider = DoubleCheck.provider(CommutingConditionSelectModule_ProvidesRideTimeValuesFactory.create(commutingConditionSelectModule, providesContextProvider));
        this.providesRideTimeDispListProvider = DoubleCheck.provider(CommutingConditionSelectModule_ProvidesRideTimeDispListFactory.create(commutingConditionSelectModule, providesContextProvider));
        this.providesTransferCountValuesProvider = DoubleCheck.provider(CommutingConditionSelectModule_ProvidesTransferCountValuesFactory.create(commutingConditionSelectModule, providesContextProvider));
        this.providesTransferCountDispListProvider = DoubleCheck.provider(CommutingConditionSelectModule_ProvidesTransferCountDispListFactory.create(commutingConditionSelectModule, providesContextProvider));
      }

      @Override
      public void inject(CommutingConditionSelectFragment fragment) {
        injectCommutingConditionSelectFragment(fragment);
      }

      private CommutingConditionSelectViewModel getCommutingConditionSelectViewModel() {
        // Ten positional arguments. The ride time values and display list come before the transfer
        // count values and display list. The two int[] pairs share types, so swapping them would
        // still compile.
        return new CommutingConditionSelectViewModel(modalNavigatorProvider.get(), providesPropertyRepositoryProvider.get(), providesKeywordSuggestionRepositoryProvider.get(), providesCommutingConditionsProvider.get(), providesFilterConditionProvider.get(), providesRideTimeValuesProvider.get(), providesRideTimeDispListProvider.get(), providesTransferCountValuesProvider.get(), providesTransferCountDispListProvider.get(), provideEventTrackingHelperProvider.get());
      }

      private CommutingConditionSelectFragment injectCommutingConditionSelectFragment(
          CommutingConditionSelectFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getCommutingConditionSelectViewModel());
        return instance;
      }
    }
  }
}
