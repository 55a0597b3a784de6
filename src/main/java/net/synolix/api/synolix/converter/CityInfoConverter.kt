/*
 * Converts the city info response into a CityInfo by running inside the nested cityInfo object, so
 * its fields are read without a qualifier, and text fields such as name, profile, contacts and the
 * child medical subsidy details pass through unchanged.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.synolix.model.GetCityInfoResponse
import net.synolix.property.model.CityInfo

/**
 * Flattens the nested city info into the domain model, turning counts into strings for display.
 * Only the first gas, water and sewage entry is kept; an empty list gives empty texts.
 */
fun GetCityInfoResponse.toCityInfo(): CityInfo = cityInfo.run {
    // Each of the gas, water and sewage lists is mapped in full before firstOrNull picks its first
    // result. The sewage arguments are written in the other order from gas and water but are
    // passed by name, so nothing is swapped. The counts covered by toString include parks,
    // libraries, nursery schools, waiting children, kindergartens, schools and hospitals, so a
    // count of 12 reaches the model as "12". The source field juniorhighscoolNum feeds
    // juniorhighschoolNum.
    CityInfo(
        cityName = cityName,
        profile = profile,
        population = population,
        cityAddress = cityAddress,
        cityTel = cityTel,
        cityPage = cityPage,
        tokusanInfo = tokusanInfo,
        eventInfo = eventInfo,
        gasInfo = gasInfo.map { CityInfo.GasInfo(gasItem = it.gasItem, gasPrice = it.gasPrice) }.firstOrNull() ?: CityInfo.GasInfo(gasItem = "", gasPrice = ""),
        waterInfo = waterInfo.map { CityInfo.WaterInfo(waterItem = it.waterItem, waterPrice = it.waterPrice) }.firstOrNull() ?: CityInfo.WaterInfo(waterItem = "", waterPrice = ""),
        sewageInfo = sewageInfo.map { CityInfo.SewageInfo(sewagePrice = it.sewagePrice, sewageItem = it.sewageItem) }.firstOrNull() ?: CityInfo.SewageInfo(sewageItem = "", sewagePrice = ""),
        hazardmapInfo = hazardmapInfo,
        hazardmapUrl = hazardmapUrl,
        cityParkNum = cityparkNum.toString(),
        libraryNum = libraryNum.toString(),
        childiryojoseiAge1 = childiryojoseiAge1,
        childiryojoseiFutan1 = childiryojoseiFutan1,
        childiryojoseiFuranremark1 = childiryojoseiFuranremark1,
        childiryojoseiIncome1 = childiryojoseiIncome1,
        childiryojoseiIncome_1 = childiryojoseiIncome_1,
        childiryojoseiAge2 = childiryojoseiAge2,
        childiryojoseiFutan2 = childiryojoseiFutan2,
        childiryojoseiFuranremark2 = childiryojoseiFuranremark2,
        childiryojoseiIncome2 = childiryojoseiIncome2,
        childiryojoseiIncome_2 = childiryojoseiIncome_2,
        babygift = babygift,
        babygiftRemark = babygiftRemark,
        nurseryschool = nurseryschool.toString(),
        nurseryschoolU0 = nurseryschoolU0.toString(),
        privateNurseryschool = privateNurseryschool.toString(),
        privateNurseryschoolU0 = privateNurseryschoolU0.toString(),
        watingChild = watingChild.toString(),
        kindergartenPub = kindergartenPub.toString(),
        kindergartenPro = kindergartenPro.toString(),
        elementaryschoolNum = elementaryschoolNum.toString(),
        juniorhighschoolNum = juniorhighscoolNum.toString(),
        hospitalNum = hospitalNum.toString(),
        childRearingRelated = childRearingRelated
    )
}
