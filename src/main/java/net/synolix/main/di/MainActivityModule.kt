/*
 * Binds the hosting FragmentActivity and builds the activity-scoped services derived from it.
 * These are permission and activity-result providers, a Navigator, location and place-suggestion
 * repositories, a Locale, a Geocoder, an EventSender and the screen width in dp. Most providers
 * depend on the FragmentActivity bound here, which is also the binding GoogleApiClientModule
 * consumes. Because every provider is @ActivityScope, each object is created once per component
 * and then shared. That lets, for example, the Navigator and any other consumer use the same
 * ActivityResultProvider.
 */
package net.synolix.main.di

import android.location.Geocoder
import android.os.Build
import android.util.DisplayMetrics

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import java.util.Locale

import net.synolix.api.proxy.AssistApi
import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.core.di.ActivityScope
import net.synolix.core.di.ScreenDpWidth
import net.synolix.core.di.Tablet
import net.synolix.core.event.EventSender
import net.synolix.core.event.EventTracker
import net.synolix.core.presentation.activityresult.ActivityResultProvider
import net.synolix.core.presentation.activityresult.ActivityResultProviderImpl
import net.synolix.core.presentation.activityresult.RequestCodeCreator
import net.synolix.core.store.TemporaryStore
import net.synolix.geo.model.Place
import net.synolix.geo.repository.LocationRepository
import net.synolix.geo.repository.LocationRepositoryImpl
import net.synolix.geo.repository.PermissionProvider
import net.synolix.geo.repository.PermissionProviderImpl
import net.synolix.geo.repository.PlaceSuggestionRepository
import net.synolix.geo.repository.PlaceSuggestionRepositoryImpl
import net.synolix.main.Navigator
import net.synolix.main.NavigatorWrapper
import net.synolix.main.SmartphoneNavigator
import net.synolix.main.TabletNavigator
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyDetail
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.LineAndStations
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.propertysearch.model.KeywordSuggestion

@Module
class MainActivityModule(
        private var activity: FragmentActivity) {

    /**
     * Exposes the constructor activity as the FragmentActivity binding that the other providers
     * take as a parameter.
     */
    @Provides
    @ActivityScope
    fun providesActivity() = activity

    @Provides
    @ActivityScope
    fun providesPermissionProvider(activity: FragmentActivity): PermissionProvider =
        PermissionProviderImpl(activity)

    @Provides
    @ActivityScope
    fun providesActivityResulyProvider(
        activity: FragmentActivity,
        requestCodeCreator: RequestCodeCreator
    ): ActivityResultProvider = ActivityResultProviderImpl(activity, requestCodeCreator)

    @Provides
    @ActivityScope
    fun providesRequestCodeCreator() = RequestCodeCreator()

    @Provides
    @ActivityScope
    fun providesNavigator(
            @Tablet tablet: Boolean,
            activity: FragmentActivity,
            activityResultProvider: ActivityResultProvider,
            prefectureSelectStore: TemporaryStore<Prefecture>,
            citiesSelectStore: TemporaryStore<List<City>>,
            lineStationsStore: TemporaryStore<List<LineAndStations>>,
            propertySearchConditionStore: TemporaryStore<PropertySearchCondition>,
            propertySearchRangeStore: TemporaryStore<PropertySearchRange>,
            propertyFilterConditionStore: TemporaryStore<PropertyFilterCondition>,
            keywordSuggestionStore: TemporaryStore<KeywordSuggestion>,
            propertiesStore: TemporaryStore<List<Property>>,
            propertyDetailStore: TemporaryStore<PropertyDetail>,
            commutingConditionsStore: TemporaryStore<List<CommutingCondition>>,
            assistApi: AssistApi,
            eventSender: EventSender,
            eventTracker: EventTracker
    ): Navigator {

        // The @Tablet flag selects the implementation. Both branches receive an identical argument
        // list, so adding a navigator dependency means updating the parameter list and both
        // constructor calls.
        return if (tablet) {
            TabletNavigator(
                    activity,
                    activityResultProvider,
                    prefectureSelectStore,
                    citiesSelectStore,
                    lineStationsStore,
                    propertySearchConditionStore,
                    propertySearchRangeStore,
                    propertyFilterConditionStore,
                    keywordSuggestionStore,
                    propertiesStore,
                    propertyDetailStore,
                    commutingConditionsStore,
                    assistApi,
                    eventSender,
                    eventTracker
            )
        } else {
            SmartphoneNavigator(
                    activity,
                    activityResultProvider,
                    prefectureSelectStore,
                    citiesSelectStore,
                    lineStationsStore,
                    propertySearchConditionStore,
                    propertySearchRangeStore,
                    propertyFilterConditionStore,
                    keywordSuggestionStore,
                    propertiesStore,
                    propertyDetailStore,
                    commutingConditionsStore,
                    assistApi,
                    eventSender,
                    eventTracker
            )
        }
    }

    @Provides
    @ActivityScope
    fun providesNavigatorWrapper(navigator: Navigator) = NavigatorWrapper(navigator)

    /**
     * Place.TokyoStation is passed as the fallback place for the location repository.
     */
    @Provides
    @ActivityScope
    fun providesLocationRepository(
            permissionProvider: PermissionProvider,
            fusedLocationProviderClient: FusedLocationProviderClient,
            geocoder: Geocoder
    ): LocationRepository = LocationRepositoryImpl(
            permissionProvider,
            fusedLocationProviderClient,
            geocoder,
            Place.TokyoStation
    )

    @Provides
    @ActivityScope
    fun providesPlaceSuggestionRepository(
            placesClient: PlacesClient
    ): PlaceSuggestionRepository = PlaceSuggestionRepositoryImpl(
            placesClient,
            "JP",
            LatLngBounds(
                    LatLng(20.4252777778, 122.933611111),
                    LatLng(45.5572222222, 153.986388889)
            )
    )

    @Provides
    @ActivityScope
    fun providesLocale(activity: FragmentActivity): Locale {
        val resources = activity.resources
        val config = resources.configuration
        // On API 24 and later, the first locale of the configuration's list is used. The
        // deprecated single locale is used only when that list is empty or on older releases.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (config.locales.isEmpty) {
                config.locale
            } else {
                config.locales[0]
            }
        } else {
            @Suppress("DEPRECATION")
            config.locale
        }
    }

    @Provides
    @ActivityScope
    fun providesGeocoder(activity: FragmentActivity, locale: Locale) =
            Geocoder(activity, locale)

    @Provides
    @ActivityScope
    fun providesEventSender(analytics: FirebaseAnalytics) = EventSender(analytics)

    @Provides
    @ActivityScope
    @ScreenDpWidth
    fun providesScreenDpWidth(
            activity: FragmentActivity
    ): Float {
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)

        // Converts pixels to density-independent pixels. For example, a width of 1080 px at
        // density 2.625 gives about 411.4 dp. The value is read once per activity scope, so later
        // rotations or resizes are not reflected.
        return metrics.widthPixels / metrics.density
    }

}
