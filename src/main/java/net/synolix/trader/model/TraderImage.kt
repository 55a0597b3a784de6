/*
 * Pairs an image URL, passed on to BaseImage, with its enum kind and raw integer kind.
 */
package net.synolix.trader.model

import net.synolix.base.BaseImage

data class TraderImage(
        val kind: TraderImageKind,
        val rawKind: Int,
        override val url: String
): BaseImage(url)                         // URL
