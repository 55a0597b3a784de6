/*
 * Builds SetSelectedPrefectureUseCase instances for Dagger from two repositories. Each get() asks
 * both providers for a value, first the SelectedPrefectureRepository and then the
 * SelectedSearchConditionRepository. It passes them in that order to the module's
 * providesSetSelectedPrefectureUseCase. The static create() wraps a module and the two providers,
 * and the static provides method can be called directly when both repositories are already at
 * hand.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.area.repository.SelectedPrefectureRepository;
import net.synolix.area.usecase.SetSelectedPrefectureUseCase;
import net.synolix.property.repository.SelectedSearchConditionRepository;

public final class PropertyUseCaseModule_ProvidesSetSelectedPrefectureUseCaseFactory implements Factory<SetSelectedPrefectureUseCase> {
  private final PropertyUseCaseModule module;

  private final Provider<SelectedPrefectureRepository> prefectureRepositoryProvider;

  private final Provider<SelectedSearchConditionRepository> selectedSearchConditionRepositoryProvider;

  public PropertyUseCaseModule_ProvidesSetSelectedPrefectureUseCaseFactory(PropertyUseCaseModule module, Provider<SelectedPrefectureRepository> prefectureRepositoryProvider, Provider<SelectedSearchConditionRepository> selectedSearchConditionRepositoryProvider) {
    this.module = module;
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
    this.selectedSearchConditionRepositoryProvider = selectedSearchConditionRepositoryProvider;
  }

  @Override
  public SetSelectedPrefectureUseCase get() {
    // The providers are read on each get() rather than in the constructor, so the repositories are
    // resolved only when a use case is requested, and they follow whatever scoping their providers
    // apply.
    return providesSetSelectedPrefectureUseCase(module, prefectureRepositoryProvider.get(), selectedSearchConditionRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesSetSelectedPrefectureUseCaseFactory create(PropertyUseCaseModule module, Provider<SelectedPrefectureRepository> prefectureRepositoryProvider, Provider<SelectedSearchConditionRepository> selectedSearchConditionRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesSetSelectedPrefectureUseCaseFactory(module, prefectureRepositoryProvider, selectedSearchConditionRepositoryProvider);
  }

  public static SetSelectedPrefectureUseCase providesSetSelectedPrefectureUseCase(PropertyUseCaseModule instance, SelectedPrefectureRepository prefectureRepository, SelectedSearchConditionRepository selectedSearchConditionRepository) {
    // A null return from the module method fails here with a NullPointerException carrying the
    // message below, rather than later where the use case is used.
    return Preconditions.checkNotNull(instance.providesSetSelectedPrefectureUseCase(prefectureRepository, selectedSearchConditionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
