/*
 * Injects a PropertyListFragment's three dependencies after construction: its view model, a
 * MessageBuilder and the TemporaryStore of search conditions. injectMembers takes one value from
 * each provider and sets them in a fixed order. The view model goes through the base fragment's
 * injector, and the other two are assigned directly to fields. The static inject methods let a
 * caller set a single field without the provider chain.
 */
package net.synolix.propertysearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;
import net.synolix.core.localize.MessageBuilder;
import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.PropertySearchCondition;

public final class PropertyListFragment_MembersInjector implements MembersInjector<PropertyListFragment> {
  private final Provider<PropertyListViewModel> viewModelProvider;

  private final Provider<MessageBuilder> messageBuilderProvider;

  private final Provider<TemporaryStore<PropertySearchCondition>> propertySearchConditionStoreProvider;

  public PropertyListFragment_MembersInjector(Provider<PropertyListViewModel> viewModelProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TemporaryStore<PropertySearchCondition>> propertySearchConditionStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.messageBuilderProvider = messageBuilderProvider;
    this.propertySearchConditionStoreProvider = propertySearchConditionStoreProvider;
  }

  public static MembersInjector<PropertyListFragment> create(
      Provider<PropertyListViewModel> viewModelProvider,
      Provider<MessageBuilder> messageBuilderProvider,
      Provider<TemporaryStore<PropertySearchCondition>> propertySearchConditionStoreProvider) {
    return new PropertyListFragment_MembersInjector(viewModelProvider, messageBuilderProvider, propertySearchConditionStoreProvider);
  }

  @Override
  public void injectMembers(PropertyListFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectMessageBuilder(instance, messageBuilderProvider.get());
    // Writes straight to the fragment's field, so that field must be non-private and visible from
    // this package.
    injectPropertySearchConditionStore(instance, propertySearchConditionStoreProvider.get());
  }

  public static void injectMessageBuilder(PropertyListFragment instance,
      MessageBuilder messageBuilder) {
    // Plain assignment with no null check, so a null from the provider is stored unchanged.
    instance.messageBuilder = messageBuilder;
  }

  public static void injectPropertySearchConditionStore(PropertyListFragment instance,
      TemporaryStore<PropertySearchCondition> propertySearchConditionStore) {
    instance.propertySearchConditionStore = propertySearchConditionStore;
  }
}
