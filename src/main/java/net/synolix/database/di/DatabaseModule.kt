/*
 * Provides the app-wide SqlBrite instance and a BriteDatabase over the file synolix_v2.db, whose
 * schema DbCallback creates or migrates. The file is opened through the framework
 * SupportSQLiteOpenHelper and wrapped so that query notifications are delivered on the io
 * scheduler. Both providers are application-scoped, so every injection within that scope shares
 * the same database.
 */
package net.synolix.database.di

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.squareup.sqlbrite3.BriteDatabase
import com.squareup.sqlbrite3.SqlBrite
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import net.synolix.core.di.ApplicationScope
import net.synolix.database.DbCallback

@Module
class DatabaseModule {

    @ApplicationScope
    @Provides
    fun providesSqlBrite(): SqlBrite {
        return SqlBrite.Builder().build()
    }

    @ApplicationScope
    @Provides
    fun providesBriteDatabase(context: Context, sqlBrite: SqlBrite): BriteDatabase {
        val openHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context)
            .name("synolix_v2.db")
            .callback(DbCallback())
            .build()
        val supportSQLiteOpenHelper =
            FrameworkSQLiteOpenHelperFactory().create(openHelperConfiguration)
        return sqlBrite.wrapDatabaseHelper(
            supportSQLiteOpenHelper,
            Schedulers.io()
        )
    }
}
