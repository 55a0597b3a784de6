/*
 * Supplies a DescriptionFragment with its view model: injectMembers pulls a DescriptionViewModel
 * from the held Provider and hands it to BaseFragment_MembersInjector.injectViewModel for the base
 * fragment.
 */
package net.synolix.description;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class DescriptionFragment_MembersInjector
    implements MembersInjector<DescriptionFragment> {
  private final Provider<DescriptionViewModel> viewModelProvider;

  public DescriptionFragment_MembersInjector(
      Provider<DescriptionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DescriptionFragment> create(
      Provider<DescriptionViewModel> viewModelProvider) {
    return new DescriptionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DescriptionFragment instance) {
    // Each call asks the provider anew, so injecting the same fragment twice fetches a view model
    // twice.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
