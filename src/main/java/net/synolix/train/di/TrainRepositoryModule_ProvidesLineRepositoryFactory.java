/*
 * Supplies LineRepository to Dagger by passing a DktApiWrapper from a provider into
 * TrainRepositoryModule.providesLineRepository. Each get() resolves the API wrapper and calls the
 * module again. A null repository is rejected with a NullPointerException.
 */
package net.synolix.train.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.train.repository.LineRepository;

public final class TrainRepositoryModule_ProvidesLineRepositoryFactory implements Factory<LineRepository> {
  private final TrainRepositoryModule module;

  private final Provider<DktApiWrapper> apiProvider;

  public TrainRepositoryModule_ProvidesLineRepositoryFactory(TrainRepositoryModule module, Provider<DktApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LineRepository get() {
    // The API wrapper is fetched per call rather than at construction, so its creation is deferred
    // until a repository is requested.
    return providesLineRepository(module, apiProvider.get());
  }

  public static TrainRepositoryModule_ProvidesLineRepositoryFactory create(TrainRepositoryModule module, Provider<DktApiWrapper> apiProvider) {
    return new TrainRepositoryModule_ProvidesLineRepositoryFactory(module, apiProvider);
  }

  public static LineRepository providesLineRepository(TrainRepositoryModule instance, DktApiWrapper api) {
    // Null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesLineRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
