/*
 * Converts the property detail answer into PropertyDetail models, one for each returned property
 * and in answer order, and derives Property values from that same conversion. Most fields copy
 * across unchanged. The derived fields are the trader's displayed number and its free-call flag,
 * the display name, the zero key-money flag, and the enum choices decoded from numeric codes.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.shared.exception.ApiException
import net.synolix.api.synolix.model.GetDetailPropertyTerminalResponse
import net.synolix.geo.model.Location
import net.synolix.property.model.ContractPattern
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyDetail
import net.synolix.property.model.PropertyTrader
import net.synolix.property.model.search.CreditPay
import net.synolix.trader.model.FreeCallNumberDetector

/**
 * Codes of the answer: credit 1..3 are the CreditPay choices in order (0 none), contract_pattern
 * is the ContractPattern ordinal, liveup2 is 1 when on; the trader's free-call number is shown
 * when it has one.
 */
fun GetDetailPropertyTerminalResponse.toPropertyDetailList(): List<PropertyDetail> {
    // This check runs before any mapping, so a failed answer throws ApiException with the whole
    // response and never yields a partial list.
    if (!isSuccess) throw ApiException(this)
    // map keeps the answer's order and length, giving one PropertyDetail for each entry.
    return properties.map {
        // keyMoneyZero is true only when keyMoney is exactly 0f. creditPay moves the code down by
        // one before indexing, so credit 2 picks index 1, and credit 0 gives index -1, which
        // getOrNull turns into null, as it does for any code past the last choice. contractPattern
        // indexes without that shift, so code 0 is the first pattern.
        PropertyDetail(
            propertyFullId = it.propertyFullId,
            firmSideCode = it.firmSideCode,
            firmGroupCode = it.firmGroupCode,
            dispName = it.dispName,
            propertyImages = it.propertyImages.map { image -> propertyImage(image.kind, image.url, image.comment) },
            dispPrice = it.dispPrice,
            price = it.price,
            dispManageCost = it.dispManageCost,
            dispDeposit = it.dispDeposit,
            dispKeyMoney = it.dispKeyMoney,
            dispRepairCost = it.dispRepairCost,
            housePlan = it.housePlan,
            dispArea = it.dispArea,
            traffic = it.traffic,
            address = it.address,
            location = Location.create(it.latitude, it.longitude),
            completionDate = it.completionDate,
            houseAge = it.houseAge,
            parking = it.parking,
            floor = it.floor,
            equipments = it.equipments,
            windowDirection = it.windowDirection,
            intoDate = it.intoDate,
            buildingKind = it.buildingKind,
            buildingStructure = it.buildingStructure,
            condition = it.condition,
            insurance = it.insurance,
            dispTownCost = it.dispTownCost,
            exchangeStyle = it.exchangeStyle,
            dispStandardRate = it.dispStandardRate,
            salesPoint = it.salesPoint,
            specialRemark = it.specialRemark,
            remarks = it.remarks,
            upStartDate = it.upStartDate,
            upRenewDate = it.upRenewDate,
            newBuild = it.newBuild,
            newArrival = it.newArrival,
            traders = it.traders.map { trader ->
                val dispTelNumber = trader.freecallNum?.takeIf { number -> number.isNotEmpty() } ?: trader.tel
                // dispTelNumber falls back to tel when freecallNum is null or empty. The free-call
                // flag is then computed from whichever number was picked, not from freecallNum
                // itself. dispName likewise falls back from name to shopName.
                PropertyTrader(
                    traderId = trader.traderId,
                    tel = trader.tel,
                    address = trader.address,
                    freecallNum = trader.freecallNum,
                    holiday = trader.holiday,
                    openHour = trader.openHour,
                    licenseNumber = trader.licenseNumber,
                    belongTo = trader.belongTo,
                    dispTelNumber = dispTelNumber,
                    dispTelNumberFree = FreeCallNumberDetector.isFreeCallNumber(dispTelNumber),
                    dispName = trader.name ?: trader.shopName,
                    companyName = trader.companyName
                )
            },
            keyMoneyZero = it.keyMoney == 0f,
            cleaning = it.cleaning,
            keyExchangeFree = it.keyExchangeFree,
            liveup2 = it.liveup2 == 1,
            creditPay = CreditPay.values().getOrNull(it.credit - 1),
            cityId = it.cityId,
            guarantorCode = it.guarantorCode,
            dispSyokyaku = it.dispSyokyaku,
            roomStyleDetail = it.roomStyleDetail,
            contractPattern = ContractPattern.values().getOrNull(it.contractPattern)
        )
    }
}

/**
 * Runs the full detail conversion, including its success check, and then turns each PropertyDetail
 * into a Property, so the two lists always match in order and size.
 */
fun GetDetailPropertyTerminalResponse.toPropertyList(): List<Property> = toPropertyDetailList().map { it.toProperty() }
