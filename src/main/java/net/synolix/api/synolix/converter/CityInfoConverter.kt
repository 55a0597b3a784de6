package net.synolix.api.synolix.converter

import net.synolix.api.synolix.model.GetCityInfoResponse
import net.synolix.property.model.CityInfo

/**
 * Flattens the nested city info into the domain model, turning counts into strings for display.
 */
fun GetCityInfoResponse.toCityInfo(): CityInfo = cityInfo.run {
    CityInfo(
        cityName = cityName,
        profile = profile,
        population = population,
        cityAddress = cityAddress,
        cityTel = cityTel,
        cityPage = cityPage,
        tokusanInfo = tokusanInfo,
        eventInfo = eventInfo,
        gasInfo = gasInfo.map { CityInfo.GasInfo(gasItem = it.gasItem, gasPrice = it.gasPrice) }.first(),
        waterInfo = waterInfo.map { CityInfo.WaterInfo(waterItem = it.waterItem, waterPrice = it.waterPrice) }.first(),
        sewageInfo = sewageInfo.map { CityInfo.SewageInfo(sewagePrice = it.sewagePrice, sewageItem = it.sewageItem) }.first(),
        hazardmapInfo = hazardmapInfo,
        hazardmapUrl = hazardmapUrl,
        cityParkNum = cityparkNum.toString(),
        libraryNum = libraryNum.toString(),
        childIryouAgeOver = childiryojoseiAge1,
        childIryouFutan = childiryojoseiFutan1,
        childIryouFutanRemark = childiryojoseiFuranremark1,
        childIryouIncome = childiryojoseiIncome1,
        childIryouOneIncome = childiryojoseiIncome_1,
        childIryouFamilyAgeOver = childiryojoseiAge2,
        childIryouFamilyFutan = childiryojoseiFutan2,
        childIryouFamilyFutanRemark = childiryojoseiFuranremark2,
        childIryouFamilyIncome = childiryojoseiIncome2,
        childIryouFamilyOneIncome = childiryojoseiIncome_2,
        babyGift = babygift,
        babyGiftRemark = babygiftRemark,
        nurseryschoolNum = nurseryschool.toString(),
        nurseryschoolU0Num = nurseryschoolU0.toString(),
        privateNurseryschoolNum = privateNurseryschool.toString(),
        privateNurseryschoolU0Num = privateNurseryschoolU0.toString(),
        watingChild = watingChild.toString(),
        kindergartenPubNum = kindergartenPub.toString(),
        kindergartenProNum = kindergartenPro.toString(),
        elementaryschoolNum = elementaryschoolNum.toString(),
        juniorhighscoolNum = juniorhighscoolNum.toString(),
        hospitalNum = hospitalNum.toString(),
        childRearingRelated = childRearingRelated
    )
}
