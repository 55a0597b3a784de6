/*
 * Produces a StoredSearchConditionRepository from five dependencies. They are a sqlbrite
 * BriteDatabase, an AssistApi, a Moshi JSON adapter factory, a QueryValueMapper and the Android
 * SharedPreferences. Each get() asks every provider once and passes the five results to the
 * module's providesStoredSearchConditionRepository. The module is held unchanged, and no
 * repository is kept between calls.
 */
package net.synolix.property.di;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.squareup.sqlbrite3.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.proxy.AssistApi;
import net.synolix.api.shared.urlbuilder.QueryValueMapper;
import net.synolix.property.repository.StoredSearchConditionRepository;

public final class PropertyRepositoryModule_ProvidesStoredSearchConditionRepositoryFactory implements Factory<StoredSearchConditionRepository> {
  private final PropertyRepositoryModule module;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<AssistApi> assistApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<QueryValueMapper> queryValueMapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The providers are stored as given. The parameter order here and in create must stay the same
   * as the order in which get() passes values to the module method.
   */
  public PropertyRepositoryModule_ProvidesStoredSearchConditionRepositoryFactory(
      PropertyRepositoryModule module, Provider<BriteDatabase> briteDatabaseProvider,
      Provider<AssistApi> assistApiProvider, Provider<Moshi> moshiProvider,
      Provider<QueryValueMapper> queryValueMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.assistApiProvider = assistApiProvider;
    this.moshiProvider = moshiProvider;
    this.queryValueMapperProvider = queryValueMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StoredSearchConditionRepository get() {
    // The providers are asked from left to right: the database first and the preferences last. All
    // five values exist before the module method runs. An exception from any provider means no
    // repository is built and the later providers are not asked.
    return providesStoredSearchConditionRepository(module, briteDatabaseProvider.get(), assistApiProvider.get(), moshiProvider.get(), queryValueMapperProvider.get(), sharedPreferencesProvider.get());
  }

  public static PropertyRepositoryModule_ProvidesStoredSearchConditionRepositoryFactory create(
      PropertyRepositoryModule module, Provider<BriteDatabase> briteDatabaseProvider,
      Provider<AssistApi> assistApiProvider, Provider<Moshi> moshiProvider,
      Provider<QueryValueMapper> queryValueMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PropertyRepositoryModule_ProvidesStoredSearchConditionRepositoryFactory(module, briteDatabaseProvider, assistApiProvider, moshiProvider, queryValueMapperProvider, sharedPreferencesProvider);
  }

  /**
   * Each parameter has a different type, so a change in the module method's parameter order breaks
   * compilation here rather than passing the wrong value.
   */
  public static StoredSearchConditionRepository providesStoredSearchConditionRepository(
      PropertyRepositoryModule instance, BriteDatabase briteDatabase, AssistApi assistApi,
      Moshi moshi, QueryValueMapper queryValueMapper, SharedPreferences sharedPreferences) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.providesStoredSearchConditionRepository(briteDatabase, assistApi, moshi, queryValueMapper, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
