/*
 * Gives an OtherFragment its OtherViewModel by taking one from the stored Provider each time a
 * fragment instance is injected.
 */
package net.synolix.other;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  private final Provider<OtherViewModel> viewModelProvider;

  public OtherFragment_MembersInjector(Provider<OtherViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OtherFragment> create(Provider<OtherViewModel> viewModelProvider) {
    return new OtherFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    // The view model comes from the provider at injection time, not at construction, so each
    // injectMembers call asks it again.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
