/*
 * Sets the fields of a PrefectureSelectFragment that already exists, using two providers.
 * injectMembers takes a view model and a prefecture result store from them. The view model goes
 * through the base fragment's injector, and the store is written onto the fragment directly. Each
 * call asks both providers again, view model first.
 */
package net.synolix.prefectureselect;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.area.model.Prefecture;
import net.synolix.common.base.BaseFragment_MembersInjector;
import net.synolix.core.store.TemporaryStore;

public final class PrefectureSelectFragment_MembersInjector implements MembersInjector<PrefectureSelectFragment> {
  private final Provider<PrefectureSelectViewModel> viewModelProvider;

  private final Provider<TemporaryStore<Prefecture>> prefectureResultStoreProvider;

  public PrefectureSelectFragment_MembersInjector(
      Provider<PrefectureSelectViewModel> viewModelProvider,
      Provider<TemporaryStore<Prefecture>> prefectureResultStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.prefectureResultStoreProvider = prefectureResultStoreProvider;
  }

  public static MembersInjector<PrefectureSelectFragment> create(
      Provider<PrefectureSelectViewModel> viewModelProvider,
      Provider<TemporaryStore<Prefecture>> prefectureResultStoreProvider) {
    return new PrefectureSelectFragment_MembersInjector(viewModelProvider, prefectureResultStoreProvider);
  }

  @Override
  public void injectMembers(PrefectureSelectFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectPrefectureResultStore(instance, prefectureResultStoreProvider.get());
  }

  public static void injectPrefectureResultStore(PrefectureSelectFragment instance,
      TemporaryStore<Prefecture> prefectureResultStore) {
    // This writes the field directly, so prefectureResultStore must stay visible to this package
    // or the assignment will not compile.
    instance.prefectureResultStore = prefectureResultStore;
  }
}
