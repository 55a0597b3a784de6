/*
 * Supplies SelectedPrefectureRepository to Dagger's graph. On each get it pulls SharedPreferences
 * and a PrefectureRepository from their providers, in that order, and hands both to the static
 * provideSelectedPrefectureRepository. That method lets SelectedSearchConditionModule build the
 * repository and refuses a null result. The factory itself keeps no instance, so any sharing is
 * decided by the providers and the module.
 */
package net.synolix.propertysearch.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.area.repository.PrefectureRepository;
import net.synolix.area.repository.SelectedPrefectureRepository;

public final class SelectedSearchConditionModule_ProvideSelectedPrefectureRepositoryFactory implements Factory<SelectedPrefectureRepository> {
  private final SelectedSearchConditionModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Both dependency providers are read once per get, so a provider that creates new objects yields
   * a new pair on every call.
   */
  private final Provider<PrefectureRepository> prefectureRepositoryProvider;

  public SelectedSearchConditionModule_ProvideSelectedPrefectureRepositoryFactory(SelectedSearchConditionModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<PrefectureRepository> prefectureRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
  }

  @Override
  public SelectedPrefectureRepository get() {
    // Argument order matters: the module method takes the preferences first and the prefecture
    // repository second.
    return provideSelectedPrefectureRepository(module, sharedPreferencesProvider.get(), prefectureRepositoryProvider.get());
  }

  public static SelectedSearchConditionModule_ProvideSelectedPrefectureRepositoryFactory create(SelectedSearchConditionModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<PrefectureRepository> prefectureRepositoryProvider) {
    return new SelectedSearchConditionModule_ProvideSelectedPrefectureRepositoryFactory(module, sharedPreferencesProvider, prefectureRepositoryProvider);
  }

  public static SelectedPrefectureRepository provideSelectedPrefectureRepository(SelectedSearchConditionModule instance, SharedPreferences sharedPreferences, PrefectureRepository prefectureRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the quoted
    // message instead of passing null to the injection site.
    return Preconditions.checkNotNull(instance.provideSelectedPrefectureRepository(sharedPreferences, prefectureRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
