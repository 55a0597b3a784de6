/*
 * Injects a HistoryFragment by fetching a HistoryTabViewModel from its provider and handing it to
 * the base-fragment injector, which owns the view model field. The provider is queried again on
 * every injectMembers call.
 */
package net.synolix.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryTabViewModel> viewModelProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryTabViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryTabViewModel> viewModelProvider) {
    return new HistoryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
