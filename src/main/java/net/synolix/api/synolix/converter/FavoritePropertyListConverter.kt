/*
 * Turns the favorite list response into one flat list of RemoteFavoriteProperty items, keeping
 * only sites of kind 1 and parsing each insert date.
 */
package net.synolix.api.synolix.converter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.synolix.api.synolix.model.GetFavoritePropertyListResponse
import net.synolix.property.model.RemoteFavoriteProperty

fun GetFavoritePropertyListResponse.toPropertyList(): List<RemoteFavoriteProperty> {
    return properties
        .filter { it.siteKind == 1 } // siteKind が 1 のものだけを取り出す
        .flatMap { site ->
            site.propertyList.map { favoriteProperty ->
                val inserted = try {
                    // SimpleDateFormat.parse returns a Date when it succeeds and throws otherwise,
                    // so the Date(0) fallback is reached only through the caught ParseException.
                    SimpleDateFormat("yyyy年MM月dd日", Locale.ENGLISH).parse(favoriteProperty.insertDate)
                } catch (e: ParseException) {
                    null
                } ?: Date(0) // 日付のパースエラーの時はお気に入り追加日を0とする（古い物件）
                RemoteFavoriteProperty(
                    propertyFullId = favoriteProperty.propertyFullId,
                    insertDate = inserted
                )
            }
        }
}
