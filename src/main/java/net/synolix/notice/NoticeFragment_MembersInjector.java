/*
 * Gives a NoticeFragment its NoticeViewModel by taking one from a stored Provider whenever a
 * fragment instance is injected.
 */
package net.synolix.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NoticeViewModel> viewModelProvider;

  public NoticeFragment_MembersInjector(Provider<NoticeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoticeFragment> create(
      Provider<NoticeViewModel> viewModelProvider) {
    return new NoticeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    // The provider is asked again on every call, so whether fragments share a view model depends
    // only on how that binding is scoped.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
