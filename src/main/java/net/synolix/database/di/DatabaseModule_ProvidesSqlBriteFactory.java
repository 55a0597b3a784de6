/*
 * Supplies a SqlBrite by calling DatabaseModule.providesSqlBrite each time get() runs, with no
 * caching in this class.
 */
package net.synolix.database.di;

import com.squareup.sqlbrite3.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesSqlBriteFactory implements Factory<SqlBrite> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesSqlBriteFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SqlBrite get() {
    return providesSqlBrite(module);
  }

  public static DatabaseModule_ProvidesSqlBriteFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesSqlBriteFactory(module);
  }

  public static SqlBrite providesSqlBrite(DatabaseModule instance) {
    // Fails fast with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.providesSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
