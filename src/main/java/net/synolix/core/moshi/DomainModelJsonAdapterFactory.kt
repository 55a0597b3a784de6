/*
 * Exposes one shared Moshi adapter factory, created when the companion is first used and typed as
 * this abstract class.
 */
package net.synolix.core.moshi

import com.squareup.moshi.JsonAdapter

/**
 * Shortcut to the generated Kotshi adapters of the domain models (stored searches, history, ...).
 */
abstract class DomainModelJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE: DomainModelJsonAdapterFactory = KotshiDomainModelJsonAdapterFactory()
    }
}
