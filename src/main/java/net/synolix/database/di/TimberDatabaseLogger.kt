/*
 * Sends SqlBrite log messages to Timber at debug level under the Database tag.
 */
package net.synolix.database.di

import com.squareup.sqlbrite3.SqlBrite
import timber.log.Timber

internal object TimberDatabaseLogger : SqlBrite.Logger {
    override fun log(message: String) {
        Timber.tag("Database").d(message)
    }
}
