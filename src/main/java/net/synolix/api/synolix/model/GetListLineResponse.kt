/*
 * Decoded line answer in which lines come grouped under a line_kind string, each with prefecture,
 * id, name and property count.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetListLineResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "line_data") val lineData: List<LineDataItem>
) : DktApiResponse {

    data class LineDataItem(
        @Json(name = "line_kind") val lineKind: String,
        @Json(name = "lines") val lines: List<LinesItem>
    ) {

        /**
         * lineId is a String although prefectureId is an Int, so line ids should not be handled as
         * numbers.
         */
        data class LinesItem(
            @Json(name = "prefecture_id") val prefectureId: Int,
            @Json(name = "line_id") val lineId: String,
            @Json(name = "line_name") val lineName: String,
            @Json(name = "property_count") val propertyCount: Int
        )
    }
}
