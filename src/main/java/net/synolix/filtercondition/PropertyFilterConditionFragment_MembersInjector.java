/*
 * Fills the injectable fields of a PropertyFilterConditionFragment from three providers. The view
 * model goes through the shared base-fragment injector. The two temporary stores, one for search
 * ranges and one for filter conditions, are written straight into the fragment's own fields.
 * injectMembers pulls a value from every provider on each call, in the order view model, range
 * store, filter store.
 */
package net.synolix.filtercondition;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.common.base.BaseFragment_MembersInjector;
import net.synolix.core.store.TemporaryStore;
import net.synolix.property.model.search.PropertyFilterCondition;
import net.synolix.property.model.search.PropertySearchRange;

public final class PropertyFilterConditionFragment_MembersInjector implements MembersInjector<PropertyFilterConditionFragment> {
  private final Provider<PropertyFilterConditionViewModel> viewModelProvider;

  private final Provider<TemporaryStore<PropertySearchRange>> rangeStoreProvider;

  private final Provider<TemporaryStore<PropertyFilterCondition>> filterStoreProvider;

  public PropertyFilterConditionFragment_MembersInjector(
      Provider<PropertyFilterConditionViewModel> viewModelProvider,
      Provider<TemporaryStore<PropertySearchRange>> rangeStoreProvider,
      Provider<TemporaryStore<PropertyFilterCondition>> filterStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.rangeStoreProvider = rangeStoreProvider;
    this.filterStoreProvider = filterStoreProvider;
  }

  /**
   * create only wraps the providers, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<PropertyFilterConditionFragment> create(
      Provider<PropertyFilterConditionViewModel> viewModelProvider,
      Provider<TemporaryStore<PropertySearchRange>> rangeStoreProvider,
      Provider<TemporaryStore<PropertyFilterCondition>> filterStoreProvider) {
    return new PropertyFilterConditionFragment_MembersInjector(viewModelProvider, rangeStoreProvider, filterStoreProvider);
  }

  @Override
  public void injectMembers(PropertyFilterConditionFragment instance) {
    // The view model field belongs to the base fragment, so its assignment is delegated instead of
    // done here.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectRangeStore(instance, rangeStoreProvider.get());
    injectFilterStore(instance, filterStoreProvider.get());
  }

  /**
   * These static setters assign the field exactly as given, null included. They need the
   * fragment's fields to be non-private and reachable from this package.
   */
  public static void injectRangeStore(PropertyFilterConditionFragment instance,
      TemporaryStore<PropertySearchRange> rangeStore) {
    instance.rangeStore = rangeStore;
  }

  public static void injectFilterStore(PropertyFilterConditionFragment instance,
      TemporaryStore<PropertyFilterCondition> filterStore) {
    instance.filterStore = filterStore;
  }
}
