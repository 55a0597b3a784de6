/*
 * Moshi-annotated model of a JSON object whose "data" array holds informational entries;
 * toInformation copies it field by field into the Information domain model.
 */
package net.synolix.api.proxy.model

import com.squareup.moshi.Json
import net.synolix.information.model.Information

data class InformationResponse(
    @Json(name = "data") val data: List<Data>
) {
    /**
     * Dates stay as nullable raw strings, unparsed, and availability stays an Int, exactly as
     * sent.
     */
    data class Data(
        @Json(name = "title") val title: String,
        @Json(name = "body") val body: String,
        @Json(name = "start_date") val startDate: String?,
        @Json(name = "end_date") val endDate: String?,
        @Json(name = "is_available") val isAvailable: Int
    )

    /**
     * Entries keep their list order, and an empty "data" array yields an Information with an empty
     * list.
     */
    fun toInformation(): Information = Information(data.map {
        Information.Data(
            title = it.title,
            body = it.body,
            startDate = it.startDate,
            endDate = it.endDate,
            isAvailable = it.isAvailable
        )
    })
}
