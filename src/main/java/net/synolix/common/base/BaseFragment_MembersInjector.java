/*
 * Sets the viewModel field on a BaseFragment, generic over its view model type. The
 * fragment-specific injectors shown call the static injectViewModel directly, so the field
 * assignment lives in one place.
 */
package net.synolix.common.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.core.presentation.BaseViewModel;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModel(BaseFragment<VM> instance,
      VM viewModel) {
    // The field is assigned directly, so it must stay non-private and visible from this package.
    instance.viewModel = viewModel;
  }
}
