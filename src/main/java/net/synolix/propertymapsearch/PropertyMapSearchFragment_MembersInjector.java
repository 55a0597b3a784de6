/*
 * Injects a PropertyMapSearchFragment's members. The constructor or create keeps a single
 * view-model provider. injectMembers asks that provider for an instance and passes it, with the
 * fragment, to the base fragment injector's injectViewModel.
 */
package net.synolix.propertymapsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class PropertyMapSearchFragment_MembersInjector implements MembersInjector<PropertyMapSearchFragment> {
  private final Provider<PropertyMapSearchViewModel> viewModelProvider;

  public PropertyMapSearchFragment_MembersInjector(
      Provider<PropertyMapSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PropertyMapSearchFragment> create(
      Provider<PropertyMapSearchViewModel> viewModelProvider) {
    return new PropertyMapSearchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PropertyMapSearchFragment instance) {
    // The provider is asked once per injection, not at construction, so each injectMembers call
    // gets whatever the provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
