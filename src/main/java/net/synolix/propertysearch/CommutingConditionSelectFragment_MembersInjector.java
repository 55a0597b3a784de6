/*
 * Fills in a CommutingConditionSelectFragment's dependency after the fragment exists. Each
 * injectMembers call takes a view model from the provider. The assignment is delegated to
 * BaseFragment_MembersInjector.injectViewModel instead of being done here.
 */
package net.synolix.propertysearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class CommutingConditionSelectFragment_MembersInjector implements MembersInjector<CommutingConditionSelectFragment> {
  private final Provider<CommutingConditionSelectViewModel> viewModelProvider;

  public CommutingConditionSelectFragment_MembersInjector(
      Provider<CommutingConditionSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommutingConditionSelectFragment> create(
      Provider<CommutingConditionSelectViewModel> viewModelProvider) {
    return new CommutingConditionSelectFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommutingConditionSelectFragment instance) {
    // Requests the view model at injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
