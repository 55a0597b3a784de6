/*
 * Injects the view model and MessageBuilder of a StoredSearchListFragment after construction. The
 * view model is handed to BaseFragment_MembersInjector.injectViewModel, reusing that injector
 * instead of setting a field here, while messageBuilder is assigned in this class.
 */
package net.synolix.storedsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;
import net.synolix.core.localize.MessageBuilder;

public final class StoredSearchListFragment_MembersInjector implements MembersInjector<StoredSearchListFragment> {
  private final Provider<StoredSearchListViewModel> viewModelProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  public StoredSearchListFragment_MembersInjector(
      Provider<StoredSearchListViewModel> viewModelProvider,
      Provider<MessageBuilder> messageBuilderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.messageBuilderProvider = messageBuilderProvider;
  }

  public static MembersInjector<StoredSearchListFragment> create(
      Provider<StoredSearchListViewModel> viewModelProvider,
      Provider<MessageBuilder> messageBuilderProvider) {
    return new StoredSearchListFragment_MembersInjector(viewModelProvider, messageBuilderProvider);
  }

  @Override
  public void injectMembers(StoredSearchListFragment instance) {
    // The view model is injected before the MessageBuilder, and each call pulls fresh values from
    // both providers.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectMessageBuilder(instance, messageBuilderProvider.get());
  }

  public static void injectMessageBuilder(StoredSearchListFragment instance,
      MessageBuilder messageBuilder) {
    // Direct field write, so messageBuilder cannot be private; repeated injection replaces the
    // earlier value.
    instance.messageBuilder = messageBuilder;
  }
}
