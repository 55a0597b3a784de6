/*
 * Injects a TraderDetailFragment by taking a TraderDetailViewModel from its provider and passing
 * it to the base fragment injector, which performs the assignment.
 */
package net.synolix.traderdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class TraderDetailFragment_MembersInjector implements MembersInjector<TraderDetailFragment> {
  private final Provider<TraderDetailViewModel> viewModelProvider;

  public TraderDetailFragment_MembersInjector(Provider<TraderDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TraderDetailFragment> create(
      Provider<TraderDetailViewModel> viewModelProvider) {
    return new TraderDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TraderDetailFragment instance) {
    // The provider is queried on each injection, so the fragment gets whatever instance that
    // provider yields at that moment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
