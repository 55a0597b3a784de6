/*
 * Sets the injectable members of a PropertyDetailFragment. injectMembers takes a
 * PropertyDetailViewModel from the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModel, so the base-fragment injection step does the
 * assignment.
 */
package net.synolix.propertydetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class PropertyDetailFragment_MembersInjector
    implements MembersInjector<PropertyDetailFragment> {
  private final Provider<PropertyDetailViewModel> viewModelProvider;

  public PropertyDetailFragment_MembersInjector(
      Provider<PropertyDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PropertyDetailFragment> create(
      Provider<PropertyDetailViewModel> viewModelProvider) {
    return new PropertyDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PropertyDetailFragment instance) {
    // The provider's get() runs on every injection, so whether two fragments share one view model
    // depends only on how that provider is scoped.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
