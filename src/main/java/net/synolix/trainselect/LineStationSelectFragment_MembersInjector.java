/*
 * Injects a LineStationSelectFragment's members by holding a LineStationSelectViewModel provider
 * and, on each injectMembers call, passing a fresh value from it together with the fragment to
 * BaseFragment_MembersInjector.injectViewModel.
 */
package net.synolix.trainselect;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class LineStationSelectFragment_MembersInjector implements MembersInjector<LineStationSelectFragment> {
  private final Provider<LineStationSelectViewModel> viewModelProvider;

  public LineStationSelectFragment_MembersInjector(
      Provider<LineStationSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LineStationSelectFragment> create(
      Provider<LineStationSelectViewModel> viewModelProvider) {
    return new LineStationSelectFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LineStationSelectFragment instance) {
    // get() is called on every injection, so whether several fragments share one view model
    // depends on how the provider is bound, not on this class.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
