/*
 * Shared DktUrlBuilder: build(path, params) does all the work, and calling the no-argument build
 * always throws NotImplementedError.
 */
@file:JvmName("DktApiRequestDataBuilderKt")

package net.synolix.api.shared.request

import net.synolix.api.shared.urlbuilder.DktUrlBuilder

internal val urlBuilder = object : DktUrlBuilder {
    override fun build(): String {
        throw NotImplementedError("Do not call this method. Use build(path, params) instead.")
    }
}
