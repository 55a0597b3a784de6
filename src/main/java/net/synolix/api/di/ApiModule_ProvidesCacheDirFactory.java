/*
 * Dagger Factory for a File produced by ApiModule.providesCacheDir from a Context. Each get()
 * reads the Context provider and calls the module again.
 */
package net.synolix.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApiModule_ProvidesCacheDirFactory implements Factory<File> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesCacheDirFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesCacheDir(module, contextProvider.get());
  }

  public static ApiModule_ProvidesCacheDirFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesCacheDirFactory(module, contextProvider);
  }

  /**
   * The module method here is providesCacheDir, which differs from providesApiCacheDir. A null
   * File from it triggers a NullPointerException.
   */
  public static File providesCacheDir(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesCacheDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
