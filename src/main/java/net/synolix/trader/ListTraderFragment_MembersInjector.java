/*
 * Fills a ListTraderFragment's injected fields from two providers. The view model goes in first,
 * through BaseFragment_MembersInjector, and the MessageBuilder second.
 */
package net.synolix.trader;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;
import net.synolix.core.localize.MessageBuilder;

public final class ListTraderFragment_MembersInjector implements MembersInjector<ListTraderFragment> {
  private final Provider<ListTraderViewModel> viewModelProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  public ListTraderFragment_MembersInjector(Provider<ListTraderViewModel> viewModelProvider,
      Provider<MessageBuilder> messageBuilderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.messageBuilderProvider = messageBuilderProvider;
  }

  public static MembersInjector<ListTraderFragment> create(
      Provider<ListTraderViewModel> viewModelProvider,
      Provider<MessageBuilder> messageBuilderProvider) {
    return new ListTraderFragment_MembersInjector(viewModelProvider, messageBuilderProvider);
  }

  @Override
  public void injectMembers(ListTraderFragment instance) {
    // Setting the view model is handed to BaseFragment_MembersInjector.injectViewModel instead of
    // being done here. Each injectMembers call resolves both providers again.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectMessageBuilder(instance, messageBuilderProvider.get());
  }

  public static void injectMessageBuilder(ListTraderFragment instance,
      MessageBuilder messageBuilder) {
    // The field is assigned directly from this class, so ListTraderFragment.messageBuilder must
    // stay visible from this package and cannot be private.
    instance.messageBuilder = messageBuilder;
  }
}
