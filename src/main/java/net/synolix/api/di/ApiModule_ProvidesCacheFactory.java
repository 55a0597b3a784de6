/*
 * Dagger Factory that supplies an OkHttp Cache. Each get() reads a directory File from its
 * provider and passes it to ApiModule.providesCache, so every call reaches the module.
 */
package net.synolix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvidesCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<File> cacheDirProvider;

  public ApiModule_ProvidesCacheFactory(ApiModule module, Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    return providesCache(module, cacheDirProvider.get());
  }

  public static ApiModule_ProvidesCacheFactory create(ApiModule module,
      Provider<File> cacheDirProvider) {
    return new ApiModule_ProvidesCacheFactory(module, cacheDirProvider);
  }

  /**
   * A null Cache from the module is turned into a NullPointerException with the message shown.
   */
  public static Cache providesCache(ApiModule instance, File cacheDir) {
    return Preconditions.checkNotNull(instance.providesCache(cacheDir), "Cannot return null from a non-@Nullable @Provides method");
  }
}
