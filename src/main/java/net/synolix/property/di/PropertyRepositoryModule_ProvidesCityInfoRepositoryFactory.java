/*
 * Produces a CityInfoRepository. It asks its provider for a DktApiWrapper and hands that to the
 * module's providesCityInfoRepository. The module stays the same across calls, while the wrapper
 * provider is asked again on each get(). create and the constructor store both references
 * unchanged.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.property.repository.CityInfoRepository;

public final class PropertyRepositoryModule_ProvidesCityInfoRepositoryFactory implements Factory<CityInfoRepository> {
  private final PropertyRepositoryModule module;

  private final Provider<DktApiWrapper> apiWrapperProvider;

  public PropertyRepositoryModule_ProvidesCityInfoRepositoryFactory(PropertyRepositoryModule module,
      Provider<DktApiWrapper> apiWrapperProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public CityInfoRepository get() {
    return providesCityInfoRepository(module, apiWrapperProvider.get());
  }

  public static PropertyRepositoryModule_ProvidesCityInfoRepositoryFactory create(PropertyRepositoryModule module,
      Provider<DktApiWrapper> apiWrapperProvider) {
    return new PropertyRepositoryModule_ProvidesCityInfoRepositoryFactory(module, apiWrapperProvider);
  }

  public static CityInfoRepository providesCityInfoRepository(PropertyRepositoryModule instance,
      DktApiWrapper apiWrapper) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.providesCityInfoRepository(apiWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
