/*
 * Builds HomeViewModel instances from twelve providers. The constructor or create only stores the
 * providers. Each get call asks every provider for a value and passes the results to newInstance,
 * which calls the HomeViewModel constructor. Because get always ends in a new constructor call,
 * every call yields a separate HomeViewModel, while whether its dependencies are shared depends on
 * how the providers scope them. The argument order in get, newInstance and the HomeViewModel
 * constructor must stay aligned.
 */
package net.synolix.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.area.repository.SelectedPrefectureRepository;
import net.synolix.area.usecase.SetSelectedPrefectureUseCase;
import net.synolix.banner.repository.BannerRepository;
import net.synolix.core.event.EventSender;
import net.synolix.core.event.TrackableViewModel;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.geo.repository.LocationRepository;
import net.synolix.main.Navigator;
import net.synolix.property.usecase.GetLatestSearchHistoryUseCase;
import net.synolix.renewalannounce.repository.RenewalAnnounceRepository;
import net.synolix.repository.InformationRepository;
import net.synolix.trader.repository.ListTraderRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    /**
     * Each provider field is read only inside get, so building the factory creates none of the
     * dependencies.
     */
    private final Provider<Navigator> navigatorProvider;
    private final Provider<MessageBuilder> messageBuilderProvider;
    private final Provider<SelectedPrefectureRepository> prefectureRepositoryProvider;
    private final Provider<GetLatestSearchHistoryUseCase> getLatestSearchHistoryUseCaseProvider;
    private final Provider<BannerRepository> bannerRepositoryProvider;
    /**
     * Holds the SetSelectedPrefectureUseCase provider, whose value goes into the sixth constructor
     * argument.
     */
    private final Provider<SetSelectedPrefectureUseCase> savePrefectureUseCaseProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<ListTraderRepository> listTraderRepositoryProvider;
    private final Provider<RenewalAnnounceRepository> renewalAnnounceRepositoryProvider;
    private final Provider<InformationRepository> informationRepositoryProvider;
    private final Provider<EventSender> eventSenderProvider;
    /**
     * The tracking helper is the type nested in TrackableViewModel and is always passed as the
     * last argument.
     */
    private final Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider;

    /**
     * Stores the providers without calling or checking them, so a null provider only fails later,
     * when get calls it.
     */
    public HomeViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider,
            Provider<SelectedPrefectureRepository> prefectureRepositoryProvider, Provider<GetLatestSearchHistoryUseCase> getLatestSearchHistoryUseCaseProvider,
            Provider<BannerRepository> bannerRepositoryProvider, Provider<SetSelectedPrefectureUseCase> savePrefectureUseCaseProvider,
            Provider<LocationRepository> locationRepositoryProvider, Provider<ListTraderRepository> listTraderRepositoryProvider, Provider<RenewalAnnounceRepository> renewalAnnounceRepositoryProvider,
            Provider<InformationRepository> informationRepositoryProvider, Provider<EventSender> eventSenderProvider,
            Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
        this.navigatorProvider = navigatorProvider;
        this.messageBuilderProvider = messageBuilderProvider;
        this.prefectureRepositoryProvider = prefectureRepositoryProvider;
        this.getLatestSearchHistoryUseCaseProvider = getLatestSearchHistoryUseCaseProvider;
        this.bannerRepositoryProvider = bannerRepositoryProvider;
        this.savePrefectureUseCaseProvider = savePrefectureUseCaseProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.listTraderRepositoryProvider = listTraderRepositoryProvider;
        this.renewalAnnounceRepositoryProvider = renewalAnnounceRepositoryProvider;
        this.informationRepositoryProvider = informationRepositoryProvider;
        this.eventSenderProvider = eventSenderProvider;
        this.trackingHelperProvider = trackingHelperProvider;
    }

    @Override
    public HomeViewModel get() {
        // Providers are read in declaration order, from navigator to trackingHelper. Any provider
        // whose get has side effects runs in that order, once per call.
        return newInstance(this.navigatorProvider.get(),
                this.messageBuilderProvider.get(),
                this.prefectureRepositoryProvider.get(),
                this.getLatestSearchHistoryUseCaseProvider.get(),
                this.bannerRepositoryProvider.get(),
                this.savePrefectureUseCaseProvider.get(),
                this.locationRepositoryProvider.get(),
                this.listTraderRepositoryProvider.get(),
                this.renewalAnnounceRepositoryProvider.get(),
                this.informationRepositoryProvider.get(),
                this.eventSenderProvider.get(),
                this.trackingHelperProvider.get());
    }

    /**
     * Static alternative to the constructor that takes the same providers in the same order and
     * returns a new factory on each call.
     */
    public static HomeViewModel_Factory create(Provider<Navigator> navigatorProvider, Provider<MessageBuilder> messageBuilderProvider,
            Provider<SelectedPrefectureRepository> prefectureRepositoryProvider, Provider<GetLatestSearchHistoryUseCase> getLatestSearchHistoryUseCaseProvider,
            Provider<BannerRepository> bannerRepositoryProvider, Provider<SetSelectedPrefectureUseCase> savePrefectureUseCaseProvider,
            Provider<LocationRepository> locationRepositoryProvider, Provider<ListTraderRepository> listTraderRepositoryProvider,
            Provider<RenewalAnnounceRepository> renewalAnnounceRepositoryProvider, Provider<InformationRepository> informationRepositoryProvider,
            Provider<EventSender> eventSenderProvider, Provider<TrackableViewModel.TrackingHelper> trackingHelperProvider) {
        return new HomeViewModel_Factory(navigatorProvider, messageBuilderProvider, prefectureRepositoryProvider, getLatestSearchHistoryUseCaseProvider, bannerRepositoryProvider, savePrefectureUseCaseProvider,
                locationRepositoryProvider, listTraderRepositoryProvider, renewalAnnounceRepositoryProvider, informationRepositoryProvider, eventSenderProvider, trackingHelperProvider);
    }

    /**
     * Takes already-resolved values instead of providers, so a HomeViewModel can be built without
     * a factory instance. It does no null checks of its own and hands each argument straight to
     * the constructor.
     */
    public static HomeViewModel newInstance(Navigator navigator, MessageBuilder messageBuilder,
            SelectedPrefectureRepository prefectureRepository, GetLatestSearchHistoryUseCase getLatestSearchHistoryUseCase, BannerRepository bannerRepository,
            SetSelectedPrefectureUseCase savePrefectureUseCase, LocationRepository locationRepository,
            ListTraderRepository listTraderRepository, RenewalAnnounceRepository renewalAnnounceRepository,
            InformationRepository informationRepository, EventSender eventSender, TrackableViewModel.TrackingHelper trackingHelper) {
        // The order here must match HomeViewModel's constructor parameters. For example,
        // savePrefectureUseCase goes sixth, right after bannerRepository.
        return new HomeViewModel(navigator, messageBuilder, prefectureRepository, getLatestSearchHistoryUseCase, bannerRepository, savePrefectureUseCase, locationRepository, listTraderRepository,
                renewalAnnounceRepository, informationRepository, eventSender, trackingHelper);
    }
}
