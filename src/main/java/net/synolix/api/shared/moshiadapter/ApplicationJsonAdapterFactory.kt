/*
 * Holds one shared JsonAdapter.Factory, INSTANCE, created from
 * KotshiApplicationJsonAdapterFactory, so it can be added to a Moshi builder.
 */
package net.synolix.api.shared.moshiadapter

import com.squareup.moshi.JsonAdapter

/**
 * プロジェクトのgenerated kotshiadapterへのショートカット
 */
abstract class ApplicationJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE: ApplicationJsonAdapterFactory = KotshiApplicationJsonAdapterFactory()
    }
}
