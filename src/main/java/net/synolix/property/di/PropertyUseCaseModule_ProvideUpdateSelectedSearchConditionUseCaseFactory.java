/*
 * Produces the UpdateSelectedSearchCondition use case from two repositories: a
 * SelectedPrefectureRepository and a SelectedSearchConditionRepository. get() asks both providers
 * and passes the results, in that order, to the module's
 * provideUpdateSelectedSearchConditionUseCase. The module is fixed when the factory is built, and
 * nothing is cached between calls.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.area.repository.SelectedPrefectureRepository;
import net.synolix.property.repository.SelectedSearchConditionRepository;
import net.synolix.property.usecase.UpdateSelectedSearchCondition;

public final class PropertyUseCaseModule_ProvideUpdateSelectedSearchConditionUseCaseFactory implements Factory<UpdateSelectedSearchCondition> {
  private final PropertyUseCaseModule module;

  /**
   * This provider supplies a SelectedPrefectureRepository, not the PrefectureRepository used for
   * GetPrefectures, despite its field name.
   */
  private final Provider<SelectedPrefectureRepository> prefectureRepositoryProvider;

  private final Provider<SelectedSearchConditionRepository> selectedSearchConditionRepositoryProvider;

  public PropertyUseCaseModule_ProvideUpdateSelectedSearchConditionUseCaseFactory(
      PropertyUseCaseModule module,
      Provider<SelectedPrefectureRepository> prefectureRepositoryProvider,
      Provider<SelectedSearchConditionRepository> selectedSearchConditionRepositoryProvider) {
    this.module = module;
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
    this.selectedSearchConditionRepositoryProvider = selectedSearchConditionRepositoryProvider;
  }

  @Override
  public UpdateSelectedSearchCondition get() {
    // The prefecture repository provider is asked before the search condition one, and an
    // exception from the first stops the second.
    return provideUpdateSelectedSearchConditionUseCase(module, prefectureRepositoryProvider.get(), selectedSearchConditionRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvideUpdateSelectedSearchConditionUseCaseFactory create(
      PropertyUseCaseModule module,
      Provider<SelectedPrefectureRepository> prefectureRepositoryProvider,
      Provider<SelectedSearchConditionRepository> selectedSearchConditionRepositoryProvider) {
    return new PropertyUseCaseModule_ProvideUpdateSelectedSearchConditionUseCaseFactory(module, prefectureRepositoryProvider, selectedSearchConditionRepositoryProvider);
  }

  /**
   * The method name starts with provide, not provides, to match the module's own method, which it
   * calls directly.
   */
  public static UpdateSelectedSearchCondition provideUpdateSelectedSearchConditionUseCase(
      PropertyUseCaseModule instance, SelectedPrefectureRepository prefectureRepository,
      SelectedSearchConditionRepository selectedSearchConditionRepository) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideUpdateSelectedSearchConditionUseCase(prefectureRepository, selectedSearchConditionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
