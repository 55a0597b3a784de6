/*
 * Fills in a KeywordSuggestionFragment's view model after construction. Each injectMembers call
 * takes a fresh value from the provider. The assignment is delegated to
 * BaseFragment_MembersInjector.injectViewModel instead of being done here.
 */
package net.synolix.propertysearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class KeywordSuggestionFragment_MembersInjector implements MembersInjector<KeywordSuggestionFragment> {
  private final Provider<KeywordSuggestionViewModel> viewModelProvider;

  public KeywordSuggestionFragment_MembersInjector(
      Provider<KeywordSuggestionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KeywordSuggestionFragment> create(
      Provider<KeywordSuggestionViewModel> viewModelProvider) {
    return new KeywordSuggestionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(KeywordSuggestionFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
