/*
 * Provides the AssetManager from ApplicationModule.providesAssetManager to Dagger, rejecting a
 * null result with a NullPointerException.
 */
package net.synolix.app.di;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesAssetManagerFactory implements Factory<AssetManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAssetManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    // The check runs on every call, since the factory holds only the module and not the
    // AssetManager it returns.
    return Preconditions.checkNotNull(
        module.providesAssetManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesAssetManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesAssetManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesAssetManager()}. */
  public static AssetManager providesAssetManager(ApplicationModule instance) {
    // Static route for callers that already hold an ApplicationModule; it applies the same null
    // rule as get().
    return Preconditions.checkNotNull(instance.providesAssetManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
