/*
 * Dagger Factory that builds an ApiCache from a directory File and a Moshi instance. Each get()
 * takes one value from each provider, directory first. It calls ApiModule.providesApiCache, so
 * each request makes a new call into the module.
 */
package net.synolix.api.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import net.synolix.api.cache.ApiCache;

public final class ApiModule_ProvidesApiCacheFactory implements Factory<ApiCache> {
  private final ApiModule module;

  private final Provider<File> cacheDirProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiModule_ProvidesApiCacheFactory(ApiModule module, Provider<File> cacheDirProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ApiCache get() {
    return providesApiCache(module, cacheDirProvider.get(), moshiProvider.get());
  }

  public static ApiModule_ProvidesApiCacheFactory create(ApiModule module,
      Provider<File> cacheDirProvider, Provider<Moshi> moshiProvider) {
    return new ApiModule_ProvidesApiCacheFactory(module, cacheDirProvider, moshiProvider);
  }

  /**
   * The cacheDir given here is whatever File the injected provider supplies. A null result from
   * the module becomes a NullPointerException with the message shown.
   */
  public static ApiCache providesApiCache(ApiModule instance, File cacheDir, Moshi moshi) {
    return Preconditions.checkNotNull(instance.providesApiCache(cacheDir, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
