/*
 * Supplies a TabletSearchConditionViewModel to a TabletSearchConditionFragment after construction,
 * delegating the assignment to StateAwareFragment_MembersInjector.injectViewModel rather than
 * writing a field in this class.
 */
package net.synolix.tabletsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.core.presentation.StateAwareFragment_MembersInjector;

public final class TabletSearchConditionFragment_MembersInjector implements MembersInjector<TabletSearchConditionFragment> {
  private final Provider<TabletSearchConditionViewModel> viewModelProvider;

  public TabletSearchConditionFragment_MembersInjector(
      Provider<TabletSearchConditionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TabletSearchConditionFragment> create(
      Provider<TabletSearchConditionViewModel> viewModelProvider) {
    return new TabletSearchConditionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TabletSearchConditionFragment instance) {
    // A provider lookup happens on every injection, so re-injecting a fragment may swap its view
    // model, depending on the provider's scoping.
    StateAwareFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
