/*
 * Constructs TabletSearchConditionViewModel for Dagger from seven dependencies: a Navigator, three
 * repositories, a SetSelectedPrefectureUseCase, a PropertySearchConditionViewModel and a starting
 * TabletSearchMenu. get() resolves every provider each time it is called and forwards the values
 * to newInstance, which holds this class's only constructor call. create builds the factory from
 * providers, while newInstance builds the view model from ready values. Adding or reordering a
 * constructor parameter means updating the fields, the constructor, create, get() and newInstance
 * together.
 */
package net.synolix.tabletsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.synolix.area.repository.SelectedPrefectureRepository;
import net.synolix.area.usecase.SetSelectedPrefectureUseCase;
import net.synolix.geo.repository.LocationRepository;
import net.synolix.main.Navigator;
import net.synolix.propertysearch.PropertySearchConditionViewModel;
import net.synolix.tabletsearch.model.TabletSearchMenu;
import net.synolix.trader.repository.ListTraderRepository;

public final class TabletSearchConditionViewModel_Factory implements Factory<TabletSearchConditionViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The field name drops the "Selected" of its type and matches the newInstance parameter
   * prefectureRepository.
   */
  private final Provider<SelectedPrefectureRepository> prefectureRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ListTraderRepository> listTraderRepositoryProvider;

  private final Provider<SetSelectedPrefectureUseCase> setSelectedPrefectureUseCaseProvider;

  /**
   * The tablet view model receives another view model through this provider; whether that instance
   * is shared with other screens depends on how the provider is scoped outside this class.
   */
  private final Provider<PropertySearchConditionViewModel> propertySearchConditionViewModelProvider;

  /**
   * The initial TabletSearchMenu must be bound in the graph because it is provided, not defaulted;
   * initialSearchMenu is the name as used by the constructor.
   */
  private final Provider<TabletSearchMenu> initialSearchMenuProvider;

  public TabletSearchConditionViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SelectedPrefectureRepository> prefectureRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ListTraderRepository> listTraderRepositoryProvider,
      Provider<SetSelectedPrefectureUseCase> setSelectedPrefectureUseCaseProvider,
      Provider<PropertySearchConditionViewModel> propertySearchConditionViewModelProvider,
      Provider<TabletSearchMenu> initialSearchMenuProvider) {
    this.navigatorProvider = navigatorProvider;
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.listTraderRepositoryProvider = listTraderRepositoryProvider;
    this.setSelectedPrefectureUseCaseProvider = setSelectedPrefectureUseCaseProvider;
    this.propertySearchConditionViewModelProvider = propertySearchConditionViewModelProvider;
    this.initialSearchMenuProvider = initialSearchMenuProvider;
  }

  @Override
  public TabletSearchConditionViewModel get() {
    // Providers are read left to right in constructor order; none of the results is kept, so every
    // call yields a new view model built from whatever the providers return at that moment.
    return newInstance(navigatorProvider.get(), prefectureRepositoryProvider.get(), locationRepositoryProvider.get(), listTraderRepositoryProvider.get(), setSelectedPrefectureUseCaseProvider.get(), propertySearchConditionViewModelProvider.get(), initialSearchMenuProvider.get());
  }

  /**
   * No null checks are made on the providers; a null provider only fails later, when get() calls
   * it.
   */
  public static TabletSearchConditionViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SelectedPrefectureRepository> prefectureRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ListTraderRepository> listTraderRepositoryProvider,
      Provider<SetSelectedPrefectureUseCase> setSelectedPrefectureUseCaseProvider,
      Provider<PropertySearchConditionViewModel> propertySearchConditionViewModelProvider,
      Provider<TabletSearchMenu> initialSearchMenuProvider) {
    return new TabletSearchConditionViewModel_Factory(navigatorProvider, prefectureRepositoryProvider, locationRepositoryProvider, listTraderRepositoryProvider, setSelectedPrefectureUseCaseProvider, propertySearchConditionViewModelProvider, initialSearchMenuProvider);
  }

  /**
   * Static entry point for callers that already hold all seven dependencies, such as tests,
   * bypassing the providers.
   */
  public static TabletSearchConditionViewModel newInstance(Navigator navigator,
      SelectedPrefectureRepository prefectureRepository,
      LocationRepository locationRepository,
      ListTraderRepository listTraderRepository,
      SetSelectedPrefectureUseCase setSelectedPrefectureUseCase,
      PropertySearchConditionViewModel propertySearchConditionViewModel,
      TabletSearchMenu initialSearchMenu) {
    return new TabletSearchConditionViewModel(navigator, prefectureRepository, locationRepository, listTraderRepository, setSelectedPrefectureUseCase, propertySearchConditionViewModel, initialSearchMenu);
  }
}
