package net.synolix.api.synolix.converter

import net.synolix.api.shared.converter.toUrlWithScheme
import net.synolix.property.model.PropertyImage
import net.synolix.property.model.PropertyImageKind

/**
 * Image kind codes number PropertyImageKind from 1 in its declared order; unknown codes are Etc.
 */
internal fun propertyImage(kind: Int, url: String, comment: String?) = PropertyImage(
    url = url.toUrlWithScheme(),
    kind = PropertyImageKind.values().getOrNull(kind - 1) ?: PropertyImageKind.Etc,
    rawKind = kind,
    comment = comment
)
