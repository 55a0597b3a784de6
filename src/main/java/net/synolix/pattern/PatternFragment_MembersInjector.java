/*
 * Gives a PatternFragment its PatternViewModel by taking one from the stored Provider whenever a
 * fragment instance is injected.
 */
package net.synolix.pattern;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class PatternFragment_MembersInjector implements MembersInjector<PatternFragment> {
  private final Provider<PatternViewModel> viewModelProvider;

  public PatternFragment_MembersInjector(Provider<PatternViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PatternFragment> create(
      Provider<PatternViewModel> viewModelProvider) {
    return new PatternFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PatternFragment instance) {
    // The view model is requested at injection time, so each call may get a new or shared instance
    // depending on the binding's scope.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
