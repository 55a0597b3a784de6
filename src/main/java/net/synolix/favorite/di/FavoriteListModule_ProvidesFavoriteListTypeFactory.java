/*
 * Exposes FavoriteListModule's providesFavoriteListType as a Dagger Factory: get delegates to the
 * static helper, which calls the module method and rejects a null result.
 */
package net.synolix.favorite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.favorite.model.FavoriteListType;

public final class FavoriteListModule_ProvidesFavoriteListTypeFactory implements Factory<FavoriteListType> {
  private final FavoriteListModule module;

  public FavoriteListModule_ProvidesFavoriteListTypeFactory(FavoriteListModule module) {
    this.module = module;
  }

  @Override
  public FavoriteListType get() {
    return providesFavoriteListType(module);
  }

  public static FavoriteListModule_ProvidesFavoriteListTypeFactory create(FavoriteListModule module) {
    return new FavoriteListModule_ProvidesFavoriteListTypeFactory(module);
  }

  public static FavoriteListType providesFavoriteListType(FavoriteListModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so dependents never receive a null list type.
    return Preconditions.checkNotNull(instance.providesFavoriteListType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
