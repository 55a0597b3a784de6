/*
 * Builds PrefectureRepository instances for dependency injection by handing an AssetManager and a
 * Moshi instance, each taken from its own provider, to the module's providesPrefectureRepository
 * method. The get method fetches both dependencies on each call and routes through the static
 * proxy. Callers that already hold both dependencies can call that proxy directly. Nothing is
 * cached, and a null result from the module is refused.
 */
package net.synolix.area.di;

import android.content.res.AssetManager;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.area.repository.PrefectureRepository;

/**
 * A {@link Factory} for creating {@link PrefectureRepository} instances from the {@link
 * PrefectureRepositoryModule#providesPrefectureRepository(AssetManager, Moshi)} method.
 */
public final class PrefectureRepositoryModule_ProvidesPrefectureRepositoryFactory implements Factory<PrefectureRepository> {
  private final PrefectureRepositoryModule module;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public PrefectureRepositoryModule_ProvidesPrefectureRepositoryFactory(
      PrefectureRepositoryModule module, Provider<AssetManager> assetManagerProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PrefectureRepository get() {
    // The asset manager is fetched before Moshi, and both are resolved on every call, so sharing
    // depends on how the providers are scoped.
    return providesPrefectureRepository(module, assetManagerProvider.get(), moshiProvider.get());
  }

  public static PrefectureRepositoryModule_ProvidesPrefectureRepositoryFactory create(
      PrefectureRepositoryModule module, Provider<AssetManager> assetManagerProvider, Provider<Moshi> moshiProvider) {
    return new PrefectureRepositoryModule_ProvidesPrefectureRepositoryFactory(module, assetManagerProvider, moshiProvider);
  }

  /**
   * Proxies {@link PrefectureRepositoryModule#providesPrefectureRepository(AssetManager, Moshi)}.
   */
  public static PrefectureRepository providesPrefectureRepository(
      PrefectureRepositoryModule instance, AssetManager assetManager, Moshi moshi) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not marked nullable.
    return Preconditions.checkNotNull(
        instance.providesPrefectureRepository(assetManager, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
