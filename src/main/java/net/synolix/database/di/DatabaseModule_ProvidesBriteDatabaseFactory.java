/*
 * Supplies a BriteDatabase by calling DatabaseModule.providesBriteDatabase with a Context and a
 * SqlBrite taken from their providers. Callers can either hold a factory object and call get(), or
 * use the static create and providesBriteDatabase helpers to reach the module method directly.
 */
package net.synolix.database.di;

import android.content.Context;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SqlBrite> sqlBriteProvider;

  public DatabaseModule_ProvidesBriteDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<SqlBrite> sqlBriteProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sqlBriteProvider = sqlBriteProvider;
  }

  @Override
  public BriteDatabase get() {
    // Both providers are queried on every get(), Context first and then SqlBrite, and nothing is
    // cached here, so each call runs the module method again.
    return providesBriteDatabase(module, contextProvider.get(), sqlBriteProvider.get());
  }

  public static DatabaseModule_ProvidesBriteDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<SqlBrite> sqlBriteProvider) {
    return new DatabaseModule_ProvidesBriteDatabaseFactory(module, contextProvider, sqlBriteProvider);
  }

  public static BriteDatabase providesBriteDatabase(DatabaseModule instance, Context context,
      SqlBrite sqlBrite) {
    // A null from the module method becomes a NullPointerException carrying this message, so a
    // null dependency is never handed on.
    return Preconditions.checkNotNull(instance.providesBriteDatabase(context, sqlBrite), "Cannot return null from a non-@Nullable @Provides method");
  }
}
