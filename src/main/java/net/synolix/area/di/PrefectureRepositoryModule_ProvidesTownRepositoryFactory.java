/*
 * Supplies TownRepository instances for injection by passing an API wrapper from a provider into
 * the module's providesTownRepository method. Each get call fetches the wrapper and calls the
 * module again without caching. The static proxy turns a null result into an exception.
 */
package net.synolix.area.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.area.repository.TownRepository;

/**
 * A {@link Factory} for creating {@link TownRepository} instances from the {@link
 * PrefectureRepositoryModule#providesTownRepository(DktApiWrapper)} method.
 */
public final class PrefectureRepositoryModule_ProvidesTownRepositoryFactory implements Factory<TownRepository> {
  private final PrefectureRepositoryModule module;

  private final Provider<DktApiWrapper> apiProvider;

  public PrefectureRepositoryModule_ProvidesTownRepositoryFactory(
      PrefectureRepositoryModule module, Provider<DktApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TownRepository get() {
    // Resolved per call, so two get calls make two module calls and may yield two repositories.
    return providesTownRepository(module, apiProvider.get());
  }

  public static PrefectureRepositoryModule_ProvidesTownRepositoryFactory create(
      PrefectureRepositoryModule module, Provider<DktApiWrapper> apiProvider) {
    return new PrefectureRepositoryModule_ProvidesTownRepositoryFactory(module, apiProvider);
  }

  /**
   * Proxies {@link PrefectureRepositoryModule#providesTownRepository(DktApiWrapper)}.
   */
  public static TownRepository providesTownRepository(
      PrefectureRepositoryModule instance, DktApiWrapper api) {
    // A null repository from the module fails here with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.providesTownRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
