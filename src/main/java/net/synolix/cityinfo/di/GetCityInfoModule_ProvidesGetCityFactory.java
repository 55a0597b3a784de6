/*
 * Provides the GetCityInfo use case by passing a CityInfoRepository from its provider to
 * GetCityInfoModule.providesGetCity. get() and the static providesGetCity take the same path,
 * which rejects a null result.
 */
package net.synolix.cityinfo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.CityInfoRepository;
import net.synolix.property.usecase.GetCityInfo;

public final class GetCityInfoModule_ProvidesGetCityFactory implements Factory<GetCityInfo> {
  private final GetCityInfoModule module;

  private final Provider<CityInfoRepository> cityInfoRepositoryProvider;

  public GetCityInfoModule_ProvidesGetCityFactory(GetCityInfoModule module,
      Provider<CityInfoRepository> cityInfoRepositoryProvider) {
    this.module = module;
    this.cityInfoRepositoryProvider = cityInfoRepositoryProvider;
  }

  @Override
  public GetCityInfo get() {
    // Every get() asks the provider for a repository again. Whether calls share one repository
    // depends on how that provider is scoped.
    return providesGetCity(module, cityInfoRepositoryProvider.get());
  }

  public static GetCityInfoModule_ProvidesGetCityFactory create(GetCityInfoModule module,
      Provider<CityInfoRepository> cityInfoRepositoryProvider) {
    return new GetCityInfoModule_ProvidesGetCityFactory(module, cityInfoRepositoryProvider);
  }

  public static GetCityInfo providesGetCity(GetCityInfoModule instance,
      CityInfoRepository cityInfoRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the null never reaches the graph.
    return Preconditions.checkNotNull(instance.providesGetCity(cityInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
