/*
 * Decoded city-information answer holding one CityInfoItem with profile, contact, utility,
 * hazard-map, child-support and facility fields. Utility prices come as three lists of label/price
 * string pairs. Most other values, population included, are kept as the strings sent. The
 * child-support fields form two tiers with suffixes 1 and 2, each with age, futan, furanremark and
 * two distinct income keys, income1 and income_1, which must keep separate Json names. None of the
 * fields is nullable or defaulted, so the Kotlin types expect every key to be present.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

/**
 * cityInfo is a single object rather than a list, unlike the other answers in this package.
 */
data class GetCityInfoResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "city_info") val cityInfo: CityInfoItem
) : DktApiResponse {

    /**
     * Facility and nursery counts are numbers; gas, water and sewage info are lists whose first entry
     * is shown.
     */
    data class CityInfoItem(
        @Json(name = "city_name") val cityName: String,
        @Json(name = "profile") val profile: String,
        @Json(name = "population") val population: String,
        @Json(name = "city_address") val cityAddress: String,
        @Json(name = "city_tel") val cityTel: String,
        @Json(name = "city_page") val cityPage: String,
        @Json(name = "tokusan_info") val tokusanInfo: String,
        @Json(name = "event_info") val eventInfo: String,
        @Json(name = "gas_info") val gasInfo: List<GasInfoItem>,
        @Json(name = "water_info") val waterInfo: List<WaterInfoItem>,
        @Json(name = "sewage_info") val sewageInfo: List<SewageInfoItem>,
        @Json(name = "hazardmap_info") val hazardmapInfo: String,
        @Json(name = "hazardmap_url") val hazardmapUrl: String,
        @Json(name = "citypark_num") val cityparkNum: Int,
        @Json(name = "library_num") val libraryNum: Int,
        @Json(name = "childiryojosei_age1") val childiryojoseiAge1: String,
        @Json(name = "childiryojosei_futan1") val childiryojoseiFutan1: String,
        @Json(name = "childiryojosei_furanremark1") val childiryojoseiFuranremark1: String,
        @Json(name = "childiryojosei_income1") val childiryojoseiIncome1: String,
        @Json(name = "childiryojosei_income_1") val childiryojoseiIncome_1: String,
        @Json(name = "childiryojosei_age2") val childiryojoseiAge2: String,
        @Json(name = "childiryojosei_futan2") val childiryojoseiFutan2: String,
        @Json(name = "childiryojosei_furanremark2") val childiryojoseiFuranremark2: String,
        @Json(name = "childiryojosei_income2") val childiryojoseiIncome2: String,
        @Json(name = "childiryojosei_income_2") val childiryojoseiIncome_2: String,
        @Json(name = "babygift") val babygift: String,
        @Json(name = "babygift_remark") val babygiftRemark: String,
        @Json(name = "nurseryschool") val nurseryschool: Int,
        @Json(name = "nurseryschool_u0") val nurseryschoolU0: Int,
        @Json(name = "private_nurseryschool") val privateNurseryschool: Int,
        @Json(name = "private_nurseryschool_u0") val privateNurseryschoolU0: Int,
        @Json(name = "wating_child") val watingChild: Int,
        @Json(name = "kindergarten_pub") val kindergartenPub: Int,
        @Json(name = "kindergarten_pro") val kindergartenPro: Int,
        @Json(name = "elementaryschool_num") val elementaryschoolNum: Int,
        @Json(name = "juniorhighscool_num") val juniorhighscoolNum: Int,
        @Json(name = "hospital_num") val hospitalNum: Int,
        @Json(name = "child_rearing_related") val childRearingRelated: String
    ) {

        // Each utility row pairs a label with a price, both kept as text. No number parsing
        // happens in these classes.
        data class GasInfoItem(
            @Json(name = "gas_item") val gasItem: String,
            @Json(name = "gas_price") val gasPrice: String
        )

        // Same label/price string shape as GasInfoItem, used for water.
        data class WaterInfoItem(
            @Json(name = "water_item") val waterItem: String,
            @Json(name = "water_price") val waterPrice: String
        )

        // Same label/price string shape again, used for sewage.
        data class SewageInfoItem(
            @Json(name = "sewage_item") val sewageItem: String,
            @Json(name = "sewage_price") val sewagePrice: String
        )
    }
}
