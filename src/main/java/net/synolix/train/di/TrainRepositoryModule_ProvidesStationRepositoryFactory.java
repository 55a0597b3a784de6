/*
 * Supplies StationRepository to Dagger by handing a DktApiWrapper from a provider to
 * TrainRepositoryModule.providesStationRepository. The factory only stores the module and
 * provider. Every get() resolves the wrapper and calls the module again. A null return throws a
 * NullPointerException.
 */
package net.synolix.train.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.train.repository.StationRepository;

public final class TrainRepositoryModule_ProvidesStationRepositoryFactory implements Factory<StationRepository> {
  private final TrainRepositoryModule module;

  private final Provider<DktApiWrapper> apiProvider;

  public TrainRepositoryModule_ProvidesStationRepositoryFactory(TrainRepositoryModule module,
      Provider<DktApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StationRepository get() {
    // Resolving the API wrapper here, not in the constructor, defers its creation until a
    // repository is actually requested.
    return providesStationRepository(module, apiProvider.get());
  }

  public static TrainRepositoryModule_ProvidesStationRepositoryFactory create(
      TrainRepositoryModule module, Provider<DktApiWrapper> apiProvider) {
    return new TrainRepositoryModule_ProvidesStationRepositoryFactory(module, apiProvider);
  }

  public static StationRepository providesStationRepository(
      TrainRepositoryModule instance, DktApiWrapper api) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesStationRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
