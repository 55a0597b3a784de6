package net.synolix.app.di

import dagger.Component
import dagger.android.AndroidInjectionModule
import net.synolix.api.di.ApiModule
import net.synolix.app.SynolixApplication
import net.synolix.area.di.PrefectureRepositoryModule
import net.synolix.banner.di.BannerRepositoryModule
import net.synolix.core.di.ApplicationScope
import net.synolix.database.di.DatabaseModule
import net.synolix.information.di.InformationModule
import net.synolix.inquiry.InsecurelyStoredUserInfoPurger
import net.synolix.inquiry.di.InquiryRepositoryModule
import net.synolix.inquiry.di.InquiryUidRepositoryModule
import net.synolix.main.SplashActivity
import net.synolix.main.di.GoogleApiClientModule
import net.synolix.main.di.MainActivityComponent
import net.synolix.main.di.MainActivityModule
import net.synolix.modal.di.ModalActivityComponent
import net.synolix.modal.di.ModalActivityModule
import net.synolix.notice.di.NoticeModule
import net.synolix.property.di.PropertyRepositoryModule
import net.synolix.push.AppFirebaseMessagingService
import net.synolix.renewalannounce.di.RenewalAnnounceRepositoryModule
import net.synolix.trader.di.TraderRepositoryModule
import net.synolix.train.di.TrainRepositoryModule

/**
 * The root Component for Dependency Injection.
 */
@ApplicationScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        ApiModule::class,
        PrefectureRepositoryModule::class,
        PropertyRepositoryModule::class,
        TextBuilderModule::class,
        TraderRepositoryModule::class,
        ActivityResultStoreModule::class,
        TrainRepositoryModule::class,
        InquiryRepositoryModule::class,
        InquiryUidRepositoryModule::class,
        DatabaseModule::class,
        BannerRepositoryModule::class,
        NoticeModule::class,
        InformationModule::class,
        RenewalAnnounceRepositoryModule::class
    ]
)
/**
 * Any binding the root modules provide is visible to the Main and Modal activity subcomponents
 * created through the factory methods below.
 */
interface ApplicationComponent {
    /**
     * create a [MainActivityComponent] for injection.
     * @param mainActivityModule creates modules for Main Activity
     */
    fun newMainActivityComponent(
        mainActivityModule: MainActivityModule,
        googleApiClientModule: GoogleApiClientModule
    ): MainActivityComponent

    /**
     * create a [ModalActivityComponent] for injection.
     *
     * @param modalActivityModule creates modules for Modal Activity
     */
    fun newModalActivityComponent(modalActivityModule: ModalActivityModule): ModalActivityComponent

    /**
     * Injects [SynolixApplication], used as root injection point for setup.
     */
    fun inject(synolixApplication: SynolixApplication)

    /**
     * Injects [SplashActivity].
     */
    fun inject(splashActivity: SplashActivity)

    /**
     * Used because the messaging service is created by the system rather than by Dagger, so its
     * fields must be filled by a member-injection call.
     */
    fun inject(firebaseService: AppFirebaseMessagingService)

    /**
     * Called from SynolixApplication.onCreate through InsecurelyStoredUserInfoPurger.runWith, so
     * the purger can be run before any screen is shown.
     */
    fun inject(purger: InsecurelyStoredUserInfoPurger)
}
