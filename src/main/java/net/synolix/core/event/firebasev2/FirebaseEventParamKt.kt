/*
 * Turns domain objects such as filter conditions, inquiries, screens, locations and images into
 * key/value parameters on FirebaseEvent.ParamsBuilder. Values travel as Either: Left holds strings
 * and Right holds longs. The Either overload of put folds each value back to the matching Bundle
 * setter. Conditions and inquiries are first flattened to query-param pairs, filtered to the
 * requested keys and grouped by key.
 */
@file:JvmName("FirebaseEventParamKt")

package net.synolix.core.event.firebasev2

import net.synolix.api.shared.urlbuilder.QueryValueMapper
import net.synolix.api.shared.urlbuilder.toQueryParams
import net.synolix.core.event.TrackableScreen
import net.synolix.core.model.Either
import net.synolix.inquiry.model.Inquiry
import net.synolix.property.model.search.PropertyFilterCondition

private fun toValue(s: String): Either.Left<String> {
    return Either.Left(s)
}

private fun toValue(l: Long): Either.Right<Long> {
    return Either.Right(l)
}

/**
 * Because the receiver is a String, this resolves to the private String overload and yields Left.
 */
internal fun String.toValue(): Either<String, Long> = toValue(this)

private fun toQueryParams(propertyFilterCondition: PropertyFilterCondition): List<Pair<String, String>> {
    return propertyFilterCondition.toQueryParams(QueryValueMapper.synolix)
}

// Every requested key is emitted: missing string keys become "" and missing long keys become 0.
internal fun PropertyFilterCondition.toEventParams(
    stringKeys: Collection<String>,
    longKeys: Collection<String>,
): List<Pair<String, Either<String, Long>>> {

    // groupBy keeps each key's pairs in query order, so ("a","1") and ("a","2") both end up under
    // a.
    val params = toQueryParams(this)
        .filter { stringKeys.contains(it.first) || longKeys.contains(it.first) }
        .groupBy { it.first }

    val result = ArrayList<Pair<String, Either<String, Long>>>()
    // Repeated values are joined, so pairs ("k","1") and ("k","3") give "1,3".
    result.addAll(stringKeys.map { key ->
        key to toValue(params[key]?.map { it.second }?.joinToString(",") ?: "")
    })
    // Only the first value counts, and a non-numeric one such as "abc" becomes 0. A key listed
    // both here and in stringKeys appears twice in the result.
    result.addAll(longKeys.map { key ->
        key to toValue(params[key]?.firstOrNull()?.second?.toLongOrNull() ?: 0L)
    })
    return result
}

internal fun Inquiry.toEventParams(
    keys: Collection<String>,
): List<Pair<String, Either<String, Long>>> {

    val params = toQueryParams()
        .filter { keys.contains(it.first) }
        .groupBy { it.first }

    // Every inquiry key is treated as a long, with the same first-value and default-0 rule, and
    // the output follows the order of keys.
    return keys.map { key ->
        key to toValue(params[key]?.firstOrNull()?.second?.toLongOrNull() ?: 0L)
    }
}

fun FirebaseEvent.ParamsBuilder.put(key: String, value: FirebaseEventParam.StringId) {
    put(key, value.id)
}

fun FirebaseEvent.ParamsBuilder.put(key: String, value: FirebaseEventParam.LongId) {
    put(key, value.id)
}

fun FirebaseEvent.ParamsBuilder.put(key: String, value: Either<String, Long>) {
    // Left goes to the String put and Right to the Long put.
    value.fold(
        { put(key, it) },
        { put(key, it) },
    )
}

fun FirebaseEvent.ParamsBuilder.put(trackableScreen: TrackableScreen): FirebaseEvent.ParamsBuilder {
    return apply { put("screen_name", trackableScreen.firebaseScreenName) }
}

// Coordinates are sent in milliarcseconds (degrees * 3600 * 1000).
fun FirebaseEvent.ParamsBuilder.put(location: FirebaseEventParam.Location) {
    // For example, latitude 35.5 gives 127800000, sent as a string. toInt truncates toward zero.
    put("latitude", (location.latitude * 3600_000).toInt().toString())
    put("longitude", (location.longitude * 3600_000).toInt().toString())
}

fun FirebaseEvent.ParamsBuilder.put(image: FirebaseEventParam.Image) {
    put("images_kind", image.kind)
    put("images_url", image.url)
}

fun FirebaseEvent.ParamsBuilder.put(conditions: FirebaseEventParam.SearchConditions) {
    // If a key repeats, the later put overwrites the earlier one in the bundle.
    conditions.conditions.forEach { (key, value) -> put(key, value) }
}

fun FirebaseEvent.ParamsBuilder.put(conditions: FirebaseEventParam.Inquiry) {
    conditions.conditions.forEach { (key, value) -> put(key, value) }
}
