/*
 * Gives a PatternDetailsFragment its PatternDetailsViewModel, taken from a stored Provider
 * whenever the fragment is injected.
 */
package net.synolix.pattern;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class PatternDetailsFragment_MembersInjector implements MembersInjector<PatternDetailsFragment> {
  private final Provider<PatternDetailsViewModel> viewModelProvider;

  public PatternDetailsFragment_MembersInjector(
      Provider<PatternDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PatternDetailsFragment> create(
      Provider<PatternDetailsViewModel> viewModelProvider) {
    return new PatternDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PatternDetailsFragment instance) {
    // The provider is read once for each injectMembers call, and the result is passed to the
    // base-fragment routine together with the fragment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
