/*
 * Supplies a SelectedSearchConditionRepository to Dagger by forwarding a SharedPreferences and a
 * Moshi instance into the module's provider method. get() pulls both dependencies from their
 * providers on every call and passes them, with the held module, to the static helper, which
 * rejects a null result. The static create and provideSelectedSearchConditionRepository methods
 * let wiring code build the factory or call the module directly without going through get().
 */
package net.synolix.propertysearch.di;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.property.repository.SelectedSearchConditionRepository;

public final class SelectedSearchConditionModule_ProvideSelectedSearchConditionRepositoryFactory implements Factory<SelectedSearchConditionRepository> {
  private final SelectedSearchConditionModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public SelectedSearchConditionModule_ProvideSelectedSearchConditionRepositoryFactory(
      SelectedSearchConditionModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SelectedSearchConditionRepository get() {
    // Arguments evaluate left to right, so the SharedPreferences provider is queried before the
    // Moshi provider; nothing is cached here, so each call re-runs the module method.
    return provideSelectedSearchConditionRepository(module, sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static SelectedSearchConditionModule_ProvideSelectedSearchConditionRepositoryFactory create(
      SelectedSearchConditionModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    return new SelectedSearchConditionModule_ProvideSelectedSearchConditionRepositoryFactory(module, sharedPreferencesProvider, moshiProvider);
  }

  public static SelectedSearchConditionRepository provideSelectedSearchConditionRepository(
      SelectedSearchConditionModule instance, SharedPreferences sharedPreferences, Moshi moshi) {
    // A null from the module raises a NullPointerException with this message instead of passing
    // null on into the graph.
    return Preconditions.checkNotNull(instance.provideSelectedSearchConditionRepository(sharedPreferences, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
