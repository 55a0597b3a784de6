/*
 * Produces a PropertyDetailRepository. It passes a DktApiWrapper taken from its provider to the
 * module's providesPropertyDetailRepository. The module reference is fixed when the factory is
 * built, and the wrapper provider is asked once per get(). No result is kept between calls.
 */
package net.synolix.property.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.DktApiWrapper;
import net.synolix.property.repository.PropertyDetailRepository;

public final class PropertyRepositoryModule_ProvidesPropertyDetailRepositoryFactory implements Factory<PropertyDetailRepository> {
  private final PropertyRepositoryModule module;

  private final Provider<DktApiWrapper> apiWrapperProvider;

  public PropertyRepositoryModule_ProvidesPropertyDetailRepositoryFactory(
      PropertyRepositoryModule module, Provider<DktApiWrapper> apiWrapperProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public PropertyDetailRepository get() {
    // The wrapper provider is asked here, at each call and not at construction, so its own scope
    // decides whether the same wrapper comes back.
    return providesPropertyDetailRepository(module, apiWrapperProvider.get());
  }

  public static PropertyRepositoryModule_ProvidesPropertyDetailRepositoryFactory create(
      PropertyRepositoryModule module, Provider<DktApiWrapper> apiWrapperProvider) {
    return new PropertyRepositoryModule_ProvidesPropertyDetailRepositoryFactory(module, apiWrapperProvider);
  }

  public static PropertyDetailRepository providesPropertyDetailRepository(
      PropertyRepositoryModule instance, DktApiWrapper apiWrapper) {
    // A null result stops here with a NullPointerException and this message, not later in the code
    // that uses the repository.
    return Preconditions.checkNotNull(instance.providesPropertyDetailRepository(apiWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
