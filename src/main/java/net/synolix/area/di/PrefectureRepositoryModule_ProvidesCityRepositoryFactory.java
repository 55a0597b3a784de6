/*
 * Supplies CityRepository instances for dependency injection by passing an API wrapper, taken from
 * a provider, to the module's providesCityRepository method. Each get call fetches the wrapper
 * again and calls the module again, so nothing is cached here. The static proxy turns a null
 * result into an exception.
 */
package net.synolix.area.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.area.repository.CityRepository;

/**
 * A {@link Factory} for creating {@link CityRepository} instances from the {@link
 * PrefectureRepositoryModule#providesCityRepository(DktApiWrapper)} method.
 */
public final class PrefectureRepositoryModule_ProvidesCityRepositoryFactory implements Factory<CityRepository> {
  private final PrefectureRepositoryModule module;

  private final Provider<DktApiWrapper> apiProvider;

  public PrefectureRepositoryModule_ProvidesCityRepositoryFactory(
      PrefectureRepositoryModule module, Provider<DktApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CityRepository get() {
    // The provider is asked on every call, so whether callers share one wrapper depends on how
    // that provider is scoped.
    return providesCityRepository(module, apiProvider.get());
  }

  public static PrefectureRepositoryModule_ProvidesCityRepositoryFactory create(
      PrefectureRepositoryModule module, Provider<DktApiWrapper> apiProvider) {
    return new PrefectureRepositoryModule_ProvidesCityRepositoryFactory(module, apiProvider);
  }

  /**
   * Proxies {@link PrefectureRepositoryModule#providesCityRepository(DktApiWrapper)}.
   */
  public static CityRepository providesCityRepository(
      PrefectureRepositoryModule instance, DktApiWrapper api) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // handing null to the graph.
    return Preconditions.checkNotNull(
        instance.providesCityRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
