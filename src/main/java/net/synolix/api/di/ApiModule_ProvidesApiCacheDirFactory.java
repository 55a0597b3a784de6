/*
 * Dagger Factory for a File obtained from ApiModule.providesApiCacheDir using a Context. Each
 * get() fetches the Context from its provider and calls the module method again.
 */
package net.synolix.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApiModule_ProvidesApiCacheDirFactory implements Factory<File> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesApiCacheDirFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesApiCacheDir(module, contextProvider.get());
  }

  public static ApiModule_ProvidesApiCacheDirFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesApiCacheDirFactory(module, contextProvider);
  }

  /**
   * Null-checked so that a module returning no directory fails at this point instead of later when
   * the File is used.
   */
  public static File providesApiCacheDir(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesApiCacheDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
