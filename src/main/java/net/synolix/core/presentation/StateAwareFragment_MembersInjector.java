/*
 * Sets the view model on a StateAwareFragment: injectMembers takes one instance from the provider
 * and hands it to injectViewModel, which writes it straight into the fragment's viewModel field.
 */
package net.synolix.core.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateAwareFragment_MembersInjector<VM extends StateAwareViewModel> implements MembersInjector<StateAwareFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  public StateAwareFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends StateAwareViewModel> MembersInjector<StateAwareFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new StateAwareFragment_MembersInjector<VM>(viewModelProvider);

  }

  @Override
  public void injectMembers(StateAwareFragment<VM> instance) {
    // provider.get() runs again for every injection, so whether fragments share a view model
    // depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <VM extends StateAwareViewModel> void injectViewModel(
      StateAwareFragment<VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
