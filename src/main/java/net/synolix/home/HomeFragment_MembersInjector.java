/*
 * Fills a HomeFragment's injected fields from two providers. injectMembers first sets the view
 * model through the base fragment's injector, then sets crashFeedbackState. Each injectMembers
 * call asks both providers again, so whether the fragment gets a shared or a fresh value depends
 * on those providers.
 */
package net.synolix.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;
import net.synolix.crashfeedback.CrashFeedbackState;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomeViewModel> viewModelProvider;
    private final Provider<CrashFeedbackState> crashFeedbackStateProvider;

    public HomeFragment_MembersInjector(Provider<HomeViewModel> viewModelProvider,
            Provider<CrashFeedbackState> crashFeedbackStateProvider) {
        this.viewModelProvider = viewModelProvider;
        this.crashFeedbackStateProvider = crashFeedbackStateProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> viewModelProvider, Provider<CrashFeedbackState> crashFeedbackStateProvider) {
        return new HomeFragment_MembersInjector(viewModelProvider, crashFeedbackStateProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, (HomeViewModel)this.viewModelProvider.get());
        injectCrashFeedbackState(instance, this.crashFeedbackStateProvider.get());
    }

    public static void injectCrashFeedbackState(HomeFragment instance, CrashFeedbackState crashFeedbackState) {
        // The field is written directly, so it must stay visible from this package.
        instance.crashFeedbackState = crashFeedbackState;
    }
}
