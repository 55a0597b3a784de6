/*
 * Injects a PropertySearchConditionFragment's view model, taken from the provider on each
 * injectMembers call. Unlike the commuting-condition, keyword and property-list fragment
 * injectors, this one delegates the assignment to StateAwareFragment_MembersInjector rather than
 * BaseFragment_MembersInjector.
 */
package net.synolix.propertysearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.core.presentation.StateAwareFragment_MembersInjector;

public final class PropertySearchConditionFragment_MembersInjector implements MembersInjector<PropertySearchConditionFragment> {
  private final Provider<PropertySearchConditionViewModel> viewModelProvider;

  public PropertySearchConditionFragment_MembersInjector(
      Provider<PropertySearchConditionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PropertySearchConditionFragment> create(
      Provider<PropertySearchConditionViewModel> viewModelProvider) {
    return new PropertySearchConditionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PropertySearchConditionFragment instance) {
    StateAwareFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
