/*
 * Builds the TabletSearchConditionViewModel for Dagger by resolving seven dependencies and passing
 * them, with the module, to TabletSearchConditionModule.providesTabletSearchConditionViewModel. A
 * factory instance keeps only Provider references and resolves them when get() is called. The
 * static method takes objects that are already resolved. One input is a
 * PropertySearchConditionViewModel, so getting the tablet view model also resolves that binding. A
 * null result from the module is rejected.
 */
package net.synolix.tabletsearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.area.repository.SelectedPrefectureRepository;
import net.synolix.area.usecase.SetSelectedPrefectureUseCase;
import net.synolix.geo.repository.LocationRepository;
import net.synolix.main.Navigator;
import net.synolix.propertysearch.PropertySearchConditionViewModel;
import net.synolix.tabletsearch.TabletSearchConditionViewModel;
import net.synolix.tabletsearch.model.TabletSearchMenu;
import net.synolix.trader.repository.ListTraderRepository;

public final class TabletSearchConditionModule_ProvidesTabletSearchConditionViewModelFactory implements Factory<TabletSearchConditionViewModel> {
  /**
   * This module instance's provides method does the construction. This factory only gathers its
   * arguments.
   */
  private final TabletSearchConditionModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ListTraderRepository> listTraderRepositoryProvider;

  private final Provider<SelectedPrefectureRepository> prefectureRepositoryProvider;

  private final Provider<SetSelectedPrefectureUseCase> setSelectedPrefectureUseCaseProvider;

  private final Provider<TabletSearchMenu> searchMenuProvider;

  private final Provider<PropertySearchConditionViewModel> propertySearchConditionViewModelProvider;

  /**
   * The providers are stored without being called, so building the factory resolves no dependency.
   * All resolution happens in get().
   */
  public TabletSearchConditionModule_ProvidesTabletSearchConditionViewModelFactory(
      TabletSearchConditionModule module, Provider<Navigator> navigatorProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ListTraderRepository> listTraderRepositoryProvider,
      Provider<SelectedPrefectureRepository> prefectureRepositoryProvider,
      Provider<SetSelectedPrefectureUseCase> setSelectedPrefectureUseCaseProvider,
      Provider<TabletSearchMenu> searchMenuProvider,
      Provider<PropertySearchConditionViewModel> propertySearchConditionViewModelProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.listTraderRepositoryProvider = listTraderRepositoryProvider;
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
    this.setSelectedPrefectureUseCaseProvider = setSelectedPrefectureUseCaseProvider;
    this.searchMenuProvider = searchMenuProvider;
    this.propertySearchConditionViewModelProvider = propertySearchConditionViewModelProvider;
  }

  @Override
  public TabletSearchConditionViewModel get() {
    // Each call resolves all seven providers left to right in argument order, from the navigator
    // to the property search view model, before the module method runs. The result is not cached,
    // so two calls invoke the module twice.
    return providesTabletSearchConditionViewModel(module, navigatorProvider.get(), locationRepositoryProvider.get(), listTraderRepositoryProvider.get(), prefectureRepositoryProvider.get(), setSelectedPrefectureUseCaseProvider.get(), searchMenuProvider.get(), propertySearchConditionViewModelProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight arguments in the same order.
   */
  public static TabletSearchConditionModule_ProvidesTabletSearchConditionViewModelFactory create(
      TabletSearchConditionModule module, Provider<Navigator> navigatorProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ListTraderRepository> listTraderRepositoryProvider,
      Provider<SelectedPrefectureRepository> prefectureRepositoryProvider,
      Provider<SetSelectedPrefectureUseCase> setSelectedPrefectureUseCaseProvider,
      Provider<TabletSearchMenu> searchMenuProvider,
      Provider<PropertySearchConditionViewModel> propertySearchConditionViewModelProvider) {
    return new TabletSearchConditionModule_ProvidesTabletSearchConditionViewModelFactory(module, navigatorProvider, locationRepositoryProvider, listTraderRepositoryProvider, prefectureRepositoryProvider, setSelectedPrefectureUseCaseProvider, searchMenuProvider, propertySearchConditionViewModelProvider);
  }

  /**
   * Static path that skips the Provider layer. The caller passes the module instance and the seven
   * resolved dependencies.
   */
  public static TabletSearchConditionViewModel providesTabletSearchConditionViewModel(
      TabletSearchConditionModule instance, Navigator navigator,
      LocationRepository locationRepository, ListTraderRepository listTraderRepository,
      SelectedPrefectureRepository prefectureRepository,
      SetSelectedPrefectureUseCase setSelectedPrefectureUseCase, TabletSearchMenu searchMenu,
      PropertySearchConditionViewModel propertySearchConditionViewModel) {
    // A null from the module throws NullPointerException with this message, so a null view model
    // is never handed to the consumer.
    return Preconditions.checkNotNull(instance.providesTabletSearchConditionViewModel(navigator, locationRepository, listTraderRepository, prefectureRepository, setSelectedPrefectureUseCase, searchMenu, propertySearchConditionViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
