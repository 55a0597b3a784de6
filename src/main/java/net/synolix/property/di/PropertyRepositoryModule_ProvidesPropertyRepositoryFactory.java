/*
 * Produces a PropertyRepository. It hands a DktApiWrapper from its provider to the module's
 * providesPropertyRepository. The module is held unchanged, while the wrapper is requested from
 * its provider on each get(). The repository itself is not cached.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.property.repository.PropertyRepository;

public final class PropertyRepositoryModule_ProvidesPropertyRepositoryFactory implements Factory<PropertyRepository> {
  private final PropertyRepositoryModule module;

  private final Provider<DktApiWrapper> apiWrapperProvider;

  public PropertyRepositoryModule_ProvidesPropertyRepositoryFactory(
      PropertyRepositoryModule module, Provider<DktApiWrapper> apiWrapperProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public PropertyRepository get() {
    // One provider call and one module call happen per get(). An exception from the provider
    // leaves the module method uncalled.
    return providesPropertyRepository(module, apiWrapperProvider.get());
  }

  public static PropertyRepositoryModule_ProvidesPropertyRepositoryFactory create(
      PropertyRepositoryModule module, Provider<DktApiWrapper> apiWrapperProvider) {
    return new PropertyRepositoryModule_ProvidesPropertyRepositoryFactory(module, apiWrapperProvider);
  }

  public static PropertyRepository providesPropertyRepository(
      PropertyRepositoryModule instance, DktApiWrapper apiWrapper) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesPropertyRepository(apiWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
