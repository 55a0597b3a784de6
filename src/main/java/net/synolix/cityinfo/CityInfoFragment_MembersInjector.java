/*
 * Gives a CityInfoFragment its CityInfoViewModel by reusing the base fragment injector, so the
 * inherited viewModel field is set the same way as for other BaseFragment types.
 */
package net.synolix.cityinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class CityInfoFragment_MembersInjector implements MembersInjector<CityInfoFragment> {
  private final Provider<CityInfoViewModel> viewModelProvider;

  public CityInfoFragment_MembersInjector(Provider<CityInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CityInfoFragment> create(
      Provider<CityInfoViewModel> viewModelProvider) {
    return new CityInfoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CityInfoFragment instance) {
    // The view model is taken from the provider when injection runs, not when this injector is
    // built.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
