/*
 * Fills two fields of a CitySelectFragment. The inherited viewModel is set through the base
 * fragment injector. citiesResultStore is set to a TemporaryStore holding a list of City values.
 * injectMembers sets the view model first and then the store. The static injectCitiesResultStore
 * lets other code set the store on its own.
 */
package net.synolix.cityselect;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import net.synolix.area.model.City;
import net.synolix.common.base.BaseFragment_MembersInjector;
import net.synolix.core.store.TemporaryStore;

public final class CitySelectFragment_MembersInjector implements MembersInjector<CitySelectFragment> {
  private final Provider<CitySelectViewModel> viewModelProvider;

  private final Provider<TemporaryStore<List<City>>> citiesResultStoreProvider;

  public CitySelectFragment_MembersInjector(Provider<CitySelectViewModel> viewModelProvider,
      Provider<TemporaryStore<List<City>>> citiesResultStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.citiesResultStoreProvider = citiesResultStoreProvider;
  }

  public static MembersInjector<CitySelectFragment> create(
      Provider<CitySelectViewModel> viewModelProvider,
      Provider<TemporaryStore<List<City>>> citiesResultStoreProvider) {
    return new CitySelectFragment_MembersInjector(viewModelProvider, citiesResultStoreProvider);
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectCitiesResultStore(instance, citiesResultStoreProvider.get());
  }

  public static void injectCitiesResultStore(CitySelectFragment instance,
      TemporaryStore<List<City>> citiesResultStore) {
    // The field is written directly, so it must stay non-private and this injector must stay in
    // the fragment's package.
    instance.citiesResultStore = citiesResultStore;
  }
}
