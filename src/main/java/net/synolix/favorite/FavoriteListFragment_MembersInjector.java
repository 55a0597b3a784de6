/*
 * Supplies a FavoriteListFragment with its view model: injectMembers pulls a FavoriteListViewModel
 * from the held Provider and hands it to the shared BaseFragment_MembersInjector.injectViewModel
 * rather than setting a field here.
 */
package net.synolix.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class FavoriteListFragment_MembersInjector
    implements MembersInjector<FavoriteListFragment> {
  private final Provider<FavoriteListViewModel> viewModelProvider;

  public FavoriteListFragment_MembersInjector(
      Provider<FavoriteListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FavoriteListFragment> create(
      Provider<FavoriteListViewModel> viewModelProvider) {
    return new FavoriteListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FavoriteListFragment instance) {
    // Every call makes a fresh get, so whether fragments share view models depends on how the
    // provider is bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
