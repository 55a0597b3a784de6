/*
 * Supplies GetAllHistoryPropertyIdsUseCase to Dagger by passing a StoredPropertyRepository,
 * resolved on each get(), to PropertyUseCaseModule.providesGetAllHistoryPropertyIdsUseCase. The
 * factory holds only the module and the provider, so no use case survives between calls. Every
 * result passes through a non-null check before it is returned.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.StoredPropertyRepository;
import net.synolix.property.usecase.GetAllHistoryPropertyIdsUseCase;

public final class PropertyUseCaseModule_ProvidesGetAllHistoryPropertyIdsUseCaseFactory implements Factory<GetAllHistoryPropertyIdsUseCase> {
  private final PropertyUseCaseModule module;

  private final Provider<StoredPropertyRepository> storedPropertyRepositoryProvider;

  public PropertyUseCaseModule_ProvidesGetAllHistoryPropertyIdsUseCaseFactory(PropertyUseCaseModule module, Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    this.module = module;
    this.storedPropertyRepositoryProvider = storedPropertyRepositoryProvider;
  }

  @Override
  public GetAllHistoryPropertyIdsUseCase get() {
    // The repository is requested here, at call time, so creating the factory never resolves it.
    return providesGetAllHistoryPropertyIdsUseCase(module, storedPropertyRepositoryProvider.get());
  }

  public static PropertyUseCaseModule_ProvidesGetAllHistoryPropertyIdsUseCaseFactory create(PropertyUseCaseModule module, Provider<StoredPropertyRepository> storedPropertyRepositoryProvider) {
    return new PropertyUseCaseModule_ProvidesGetAllHistoryPropertyIdsUseCaseFactory(module, storedPropertyRepositoryProvider);
  }

  public static GetAllHistoryPropertyIdsUseCase providesGetAllHistoryPropertyIdsUseCase(PropertyUseCaseModule instance, StoredPropertyRepository storedPropertyRepository) {
    // Adds no logic of its own: the module builds the use case and Preconditions only guards
    // against null.
    return Preconditions.checkNotNull(instance.providesGetAllHistoryPropertyIdsUseCase(storedPropertyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
