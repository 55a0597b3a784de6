/*
 * Declares the activity-scoped Dagger subcomponent for MainActivity, built from
 * MainActivityModule, GoogleApiClientModule and EventTrackerModule. It field-injects MainActivity
 * and PatternDetailsFragment. It also acts as the parent factory for each screen's subcomponent,
 * so those children can use activity-scoped bindings such as Navigator, LocationRepository and the
 * activity itself. Factories without parameters need no extra modules. The ones that take module
 * arguments need the caller to build and pass those modules.
 */
package net.synolix.main.di

import dagger.Subcomponent

import net.synolix.activity.di.ActivityComponent
import net.synolix.core.di.ActivityScope
import net.synolix.core.event.di.EventTrackerModule
import net.synolix.description.di.DescriptionComponent
import net.synolix.favorite.di.FavoriteListComponent
import net.synolix.favorite.di.FavoriteListModule
import net.synolix.history.di.HistoryComponent
import net.synolix.history.di.HistoryModule
import net.synolix.home.di.HomeComponent
import net.synolix.main.MainActivity
import net.synolix.notice.di.NoticeComponent
import net.synolix.other.di.OtherComponent
import net.synolix.pattern.PatternDetailsFragment
import net.synolix.propertydetail.di.PropertyDetailComponent
import net.synolix.propertymapsearch.di.PropertyMapSearchComponent
import net.synolix.propertymapsearch.di.PropertyMapSearchModule
import net.synolix.propertysearch.di.PropertyListComponent
import net.synolix.propertysearch.di.PropertySearchConditionComponent
import net.synolix.propertysearch.di.PropertySearchConditionModule
import net.synolix.propertysearch.di.SelectedSearchConditionModule
import net.synolix.storedsearch.di.StoredSearchListComponent
import net.synolix.tabletsearch.di.TabletSearchConditionComponent
import net.synolix.tabletsearch.di.TabletSearchConditionModule
import net.synolix.trader.di.ListTraderComponent
import net.synolix.traderdetail.di.TraderDetailComponent

@ActivityScope
@Subcomponent(
    modules = [
        MainActivityModule::class,
        GoogleApiClientModule::class,
        EventTrackerModule::class
    ]
)
interface MainActivityComponent : ActivityComponent {
    fun inject(activity: MainActivity)
    /**
     * Lets PatternDetailsFragment receive activity-scoped bindings directly, without a screen
     * subcomponent of its own.
     */
    fun inject(fragment: PatternDetailsFragment)

    fun newHomeComponent(): HomeComponent
    fun newPropertyListComponent(): PropertyListComponent
    fun newHistoryComponent(module: HistoryModule): HistoryComponent
    /**
     * Three factories take a SelectedSearchConditionModule. Each call receives its own module
     * instance from the caller, so instances are not shared across calls by this component.
     */
    fun newPropertyMapSearchComponent(mapSearchModule: PropertyMapSearchModule, selectedSearchConditionModule: SelectedSearchConditionModule): PropertyMapSearchComponent
    fun newStoredSearchListComponent(): StoredSearchListComponent
    fun newDescriptionComponent(): DescriptionComponent
    fun newFavoriteListComponent(module: FavoriteListModule): FavoriteListComponent
    fun newPropertyDetailComponent(): PropertyDetailComponent

    fun newOtherComponent(): OtherComponent
    fun newPropertySearchConditionComponent(propertySearchConditionModule: PropertySearchConditionModule, selectedSearchConditionModule: SelectedSearchConditionModule): PropertySearchConditionComponent
    fun newNoticeComponent(): NoticeComponent
    fun newTabletSearchConditionComponent(tabletSearchConditionModule: TabletSearchConditionModule, selectedSearchConditionModule: SelectedSearchConditionModule): TabletSearchConditionComponent
    fun newTraderDetailComponent(): TraderDetailComponent
    fun newListTraderComponent(): ListTraderComponent
}
