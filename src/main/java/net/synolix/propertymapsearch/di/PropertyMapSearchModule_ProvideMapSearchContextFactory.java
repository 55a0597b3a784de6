/*
 * Supplies a MapSearchContext to Dagger by calling the module's provideMapSearchContext each time
 * get() runs, so the factory holds no instance of its own. The static helper gives the same result
 * without a factory object, and both paths reject a null result from the module.
 */
package net.synolix.propertymapsearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.propertymapsearch.MapSearchContext;

public final class PropertyMapSearchModule_ProvideMapSearchContextFactory implements Factory<MapSearchContext> {
  private final PropertyMapSearchModule module;

  public PropertyMapSearchModule_ProvideMapSearchContextFactory(PropertyMapSearchModule module) {
    this.module = module;
  }

  @Override
  public MapSearchContext get() {
    return provideMapSearchContext(module);
  }

  public static PropertyMapSearchModule_ProvideMapSearchContextFactory create(
      PropertyMapSearchModule module) {
    return new PropertyMapSearchModule_ProvideMapSearchContextFactory(module);
  }

  public static MapSearchContext provideMapSearchContext(PropertyMapSearchModule instance) {
    // Fails with this message rather than handing null to the object graph.
    return Preconditions.checkNotNull(instance.provideMapSearchContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
