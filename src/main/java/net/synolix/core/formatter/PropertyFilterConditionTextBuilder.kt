/*
 * Turns a rental search PropertyFilterCondition into multi-line Japanese text for display. format
 * calls a fixed sequence of section formatters, drops the ones that return null and joins the rest
 * with newlines. Each section formatter gathers labels into a local list in the order its checks
 * run, then returns a "heading: label, label" line, or null when nothing applied. Numeric fields
 * go through single-value overloads that append a unit from the companion object, and walk time
 * and building age are capped at thresholds. The class holds no state, so its methods can be
 * called in any order and on any thread.
 */
package net.synolix.core.formatter

import javax.inject.Inject
import net.synolix.property.model.search.Balcony
import net.synolix.property.model.search.GasElectric
import net.synolix.property.model.search.GasStove
import net.synolix.property.model.search.HouseKind
import net.synolix.property.model.search.HousePlan
import net.synolix.property.model.search.HouseStructure
import net.synolix.property.model.search.Kitchen
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.RoomFloor

class PropertyFilterConditionTextBuilder @Inject constructor(
) {

    /**
     * The order of this list fixes the line order of the output. mapNotNull removes sections with
     * nothing to show, so no blank lines appear, and a filter with nothing set gives an empty
     * string.
     */
    fun format(filter: PropertyFilterCondition): String {
        return listOf(
                formatPrice(filter),
                formatHousePlan(filter),
                formatArea(filter),
                formatWalkTime(filter),
                formatHouseKind(filter),
                formatHouseAge(filter),
                formatHouseStructure(filter),
                formatFloorPosition(filter),
                formatCondition(filter),
                formatKitchen(filter),
                formatBathAndToilet(filter),
                formatCoolingAndHeating(filter),
                formatStorage(filter),
                formatTelevisionAndCommunication(filter),
                formatSecurity(filter),
                formatRoomEquipments(filter),
                formatPropertyEquipments(filter),
                formatContractPattern(filter),
                formatEtc(filter)
        ).mapNotNull { it }
                .joinToString("\n")
    }

    fun formatPrice(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        val minPriceStr = formatPrice(filter.minPrice)
        val maxPriceStr = formatPrice(filter.maxPrice)
        // A range is written when at least one bound is set. A missing bound leaves its side of 〜
        // empty, so minPrice 50000 with no maxPrice gives "5万円〜".
        if (minPriceStr != null || maxPriceStr != null) {
            strs.add("${minPriceStr ?: ""}〜${maxPriceStr ?: ""}")
        }
        if (filter.manageCost) {
            strs.add("共益費/管理費を含む")
        }
        if (filter.zeroDeposit) {
            strs.add("敷金なし")
        }
        if (filter.zeroKeymoney) {
            strs.add("礼金なし")
        }
        // For example, maxPrice 80000 with only zeroDeposit set builds ["〜8万円", "敷金なし"], returned
        // as "家賃: 〜8万円, 敷金なし".
        return if (strs.isNotEmpty()) {
            "家賃: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    // Converts yen to units of 10,000 yen, dropping a trailing ".0"
    fun formatPrice(price: Int?): String? {
        // Divides as Float, so 85000 gives "8.5万円". 80000 gives "8.0", which is trimmed to "8万円".
        // No rounding is applied, so the text keeps whatever digits Float.toString prints.
        return if (price != null) {
            "${(price.toFloat() / 10000).toString().removeSuffix(".0")}$UNIT_PRICE"
        } else {
            null
        }
    }

    /**
     * The prefix parameter lets a caller reuse the plan list under another heading; format uses
     * the default heading.
     */
    fun formatHousePlan(filter: PropertyFilterCondition, prefix: String = "間取り: "): String? {
        // The when is exhaustive, so each plan maps to exactly one label. A null housePlan leaves
        // strs null. Both null and an empty list fall through to the null result because of the ==
        // true check.
        val strs = filter.housePlan?.map {
            when (it) {
                HousePlan._1R -> "1R"
                HousePlan._1K -> "1K"
                HousePlan._1DK -> "1DK"
                HousePlan._1LDK -> "1LDK"
                HousePlan._2K -> "2K"
                HousePlan._2DK -> "2DK"
                HousePlan._2LDK -> "2LDK"
                HousePlan._3K -> "3K"
                HousePlan._3DK -> "3DK"
                HousePlan._3LDK -> "3LDK"
                HousePlan._3LDK_more -> "3LDK以上"
                HousePlan._4K_more -> "4K以上"
            }
        }
        return if (strs?.isNotEmpty() == true) {
            "$prefix${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatHouseKind(filter: PropertyFilterCondition): String? {
        // Produces one label per element, in the collection's iteration order. As with housePlan,
        // a null or empty houseKind yields no line.
        val strs = filter.houseKind?.map {
            when (it) {
                HouseKind.Apartment -> "アパート"
                HouseKind.Mansion -> "マンション"
                HouseKind.House -> "一戸建て"
            }
        }
        return if (strs?.isNotEmpty() == true) {
            "物件種別: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    /**
     * Uses the same range layout as the rent line, but each bound is used as-is in square metres.
     * For example, minArea 20 and maxArea 40 give "専有面積: 20㎡〜40㎡".
     */
    fun formatArea(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()
        val minAreaStr = formatArea(filter.minArea)
        val maxAreaStr = formatArea(filter.maxArea)
        if (minAreaStr != null || maxAreaStr != null) {
            strs.add("${minAreaStr ?: ""}〜${maxAreaStr ?: ""}")
        }
        return if (strs.isNotEmpty()) {
            "専有面積: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatArea(area: Int?): String? {
        return if (area != null) {
            "$area$UNIT_AREA"
        } else {
            null
        }
    }

    fun formatWalkTime(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()
        val walkTimeStr = formatWalkTime(filter.walkTime)
        // The bus ride note is tied to the walk time. With walkTime null, the busTime flag is
        // ignored and the whole line is omitted.
        if (walkTimeStr != null) {
            strs.add(walkTimeStr)
            if (filter.busTime) {
                strs.add("バス乗車時間を含む")
            }
        }
        return if (strs.isNotEmpty()) {
            "最寄り駅からの徒歩時間: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatWalkTime(walkTime: Int?): String? {
        return walkTime?.let {
            // Values up to WALK_TIME_THRESHOLD print as-is with the "within" unit. Larger values
            // are clamped to the threshold with the "or more" unit, so 15 gives "15分以内" and 45
            // gives "30分以上".
            if (it <= WALK_TIME_THRESHOLD) {
                "$it$UNIT_WALK_TIME"
            } else {
                "${WALK_TIME_THRESHOLD}$UNIT_WALK_TIME_GREATER_THAN_THRESHOLD"
            }
        }
    }

    fun formatHouseAge(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()
        // Wraps the single age value in the same list-and-heading pattern as the multi-label
        // sections, so a null houseAge yields no line.
        val houseAgeStr = formatHouseAge(filter.houseAge)
        if (houseAgeStr != null) {
            strs.add(houseAgeStr)
        }
        return if (strs.isNotEmpty()) {
            "築年数: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatHouseAge(houseAge: Int?): String? {
        return houseAge?.let {
            // Zero is reported as newly built and is checked before the threshold. Other ages up
            // to HOUSE_AGE_THRESHOLD print with the "within" unit. Larger ages are clamped, so 10
            // gives "10年以内" and 40 gives "30年超".
            if (it == 0) {
                "新築"
            } else if (it <= HOUSE_AGE_THRESHOLD) {
                "$it$UNIT_HOUSE_AGE"
            } else {
                "${HOUSE_AGE_THRESHOLD}$UNIT_HOUSE_AGE_GREATER_THAN_THRESHOLD"
            }
        }
    }

    fun formatUpStart(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        filter.upStart?.let {
            // A value of 1 is worded as today. Any other value n becomes "n日以内", so 3 gives
            // "情報公開日: 3日以内".
            strs.add(if (it == 1) "本日" else "$it$UNIT_UP_START")
        }
        return if (strs.isNotEmpty()) {
            "情報公開日: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatHouseStructure(filter: PropertyFilterCondition): String? {
        // Uses the same exhaustive mapping as formatHousePlan: one label per structure, and a null
        // or empty list yields no line.
        val strs = filter.houseStructure?.map {
            when (it) {
                HouseStructure.Rebar -> "鉄筋系"
                HouseStructure.IronFrame -> "鉄骨系"
                HouseStructure.Wooden -> "木造"
                HouseStructure.BlockEtc -> "ブロック・その他"
            }
        }
        return if (strs?.isNotEmpty() == true) {
            "構造: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatCampaignInfo(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // creditPay is treated as set only when it is non-null and non-empty. The other three
        // flags are plain booleans.
        if (filter.creditPay?.isNotEmpty() == true) {
            strs.add("クレジット対応物件")
        }
        if (filter.renewalCost) {
            strs.add("更新手数料なし")
        }
        if (filter.zeroRenewalcost) {
            strs.add("更新料なし")
        }
        if (filter.freerent) {
            strs.add("フリーレント")
        }
        return if (strs.isNotEmpty()) {
            "お得情報: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatCondition(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // Each true flag adds one label, in the order checked below. The result is one
        // comma-separated line, so the output order never depends on how the filter was filled in.
        if (filter.intoHouse) {
            strs.add("即入居可")
        }
        if (filter.withPet) {
            strs.add("ペット相談・可")
        }
        if (filter.musical) {
            strs.add("楽器相談・可")
        }
        if (filter.roomShare) {
            strs.add("2人（ルームシェア）可")
        }
        if (filter.sexCondition) {
            strs.add("女性限定")
        }
        if (filter.elder) {
            strs.add("高齢者相談")
        }
        if (filter.officeUse) {
            strs.add("事務所利用可")
        }
        if (filter.fixedTimeNone) {
            strs.add("定期借家を含まない")
        }

        return if (strs.isNotEmpty()) {
            "入居条件: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatFloorPosition(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // roomFloor is tested by membership, not iterated. Labels therefore follow this code's
        // order rather than the selection's order, and repeated entries add their label only once.
        filter.roomFloor?.let {
            if (it.contains(RoomFloor.FirstFloor)) {
                strs.add("1階の物件")
            }
            if (it.contains(RoomFloor.SecondOrHigherFloor)) {
                strs.add("2階以上")
            }
            if (it.contains(RoomFloor.TopFloor)) {
                strs.add("最上階の物件")
            }
        }

        // Corner and south-facing labels are appended after any floor labels, on the same line.
        if (filter.cornerRoom) {
            strs.add("角部屋")
        }
        if (filter.southFace) {
            strs.add("南向き")
        }

        return if (strs.isNotEmpty()) {
            "階数や部屋の位置: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatImages(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // Only two picture flags feed this line; with neither set the method returns null.
        if (filter.images) {
            strs.add("画像付き")
        }
        if (filter.housePlanImage) {
            strs.add("間取り付き")
        }

        return if (strs.isNotEmpty()) {
            "画像: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatKitchen(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // Stove, IH, kitchen-type and purifier labels share one kitchen line. The gasStove and
        // kitchen collections are tested with contains, so their order and duplicates do not
        // affect the text.
        filter.gasStove?.let {
            if (it.contains(GasStove.One)) {
                strs.add("ガスコンロ")
            }
            if (it.contains(GasStove.TwoOrMore)) {
                strs.add("コンロ2口以上")
            }
        }
        if (filter.ihCooker) {
            strs.add("IHクッキングヒーター")
        }
        filter.kitchen?.let {
            if (it.contains(Kitchen.SystemKitchen)) {
                strs.add("システムキッチン")
            }
            if (it.contains(Kitchen.CounterKitchen)) {
                strs.add("カウンターキッチン")
            }
        }
        if (filter.waterPurifier) {
            strs.add("浄水器")
        }

        return if (strs.isNotEmpty()) {
            "キッチン: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatBathAndToilet(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // Each of the six bath and toilet flags adds one label in this fixed order; with none set
        // the line is omitted.
        if (filter.bathToilet) {
            strs.add("バス・トイレ別")
        }
        if (filter.reboilBath) {
            strs.add("追い焚き")
        }
        if (filter.washlet) {
            strs.add("温水洗浄便座")
        }
        if (filter.shampooDresser) {
            strs.add("洗髪洗面化粧台")
        }
        if (filter.dresserSeparate) {
            strs.add("洗面所独立")
        }
        if (filter.bathDrier) {
            strs.add("浴室乾燥機")
        }

        return if (strs.isNotEmpty()) {
            "バス・トイレ: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatCoolingAndHeating(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // Each true cooling or heating flag adds one label in check order, and with none set the
        // line is omitted.
        if (filter.aircon) {
            strs.add("エアコン")
        }
        if (filter.floorHeater) {
            strs.add("床暖房")
        }
        if (filter.keroseneFf) {
            strs.add("灯油暖房")
        }
        if (filter.keroseneHeater) {
            strs.add("灯油暖房")
        }
        return if (strs.isNotEmpty()) {
            "冷暖房: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatStorage(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // Each of the four storage flags adds one label in this order.
        if (filter.trunkRoom) {
            strs.add("トランクルーム")
        }
        if (filter.closetUnderfloor) {
            strs.add("床下収納")
        }
        if (filter.walkinCloset) {
            strs.add("ウォークインクローゼット")
        }
        if (filter.shoesBox) {
            strs.add("シューズボックス")
        }
        return if (strs.isNotEmpty()) {
            "収納: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatTelevisionAndCommunication(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // Broadcast and network flags map one-to-one to labels; the line is null when none is
        // true.
        if (filter.bs) {
            strs.add("BS")
        }
        if (filter.cs) {
            strs.add("CS")
        }
        if (filter.catv) {
            strs.add("CATV")
        }
        if (filter.internet) {
            strs.add("インターネット接続")
        }
        if (filter.internetFree) {
            strs.add("インターネット無料")
        }
        if (filter.opticalFiber) {
            strs.add("光ファイバー")
        }
        return if (strs.isNotEmpty()) {
            "テレビ・通信: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatSecurity(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // Each of the seven security flags adds one label in this order.
        if (filter.autoLock) {
            strs.add("オートロック")
        }
        if (filter.tvInterphone) {
            strs.add("モニタ付インターホン")
        }
        if (filter.crimePrevCamera) {
            strs.add("防犯カメラ")
        }
        if (filter.manager) {
            strs.add("管理人有り")
        }
        if (filter.dimpleKey) {
            strs.add("ディンプルキー")
        }
        if (filter.deriveryBox) {
            strs.add("宅配ボックス")
        }
        if (filter.management) {
            strs.add("24時間管理サービス")
        }

        return if (strs.isNotEmpty()) {
            "セキュリティ: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatRoomEquipments(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        if (filter.roomWashingMachine) {
            strs.add("室内洗濯機置場")
        }
        if (filter.flooring) {
            strs.add("フローリング")
        }
        if (filter.loft) {
            strs.add("ロフト")
        }
        if (filter.maisonette) {
            strs.add("メゾネット")
        }
        // gasElectric is split across sections. Only Electric is reported here, as all-electric.
        // CityGas and PropaneGas are reported in formatPropertyEquipments, so one selection can
        // add labels to two lines.
        filter.gasElectric?.let {
            if (it.contains(GasElectric.Electric)) {
                strs.add("オール電化")
            }
        }
        if (filter.barrierFree) {
            strs.add("バリアフリー")
        }

        return if (strs.isNotEmpty()) {
            "室内設備: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatPropertyEquipments(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // parking counts only when it is non-null and non-empty. Its contents do not change the
        // single label added.
        if (filter.parking?.isNotEmpty() == true) {
            strs.add("駐車場（近隣含む）")
        }
        if (filter.bicycleParking) {
            strs.add("駐輪場")
        }
        if (filter.motoParking) {
            strs.add("バイク置き場")
        }
        if (filter.elevator) {
            strs.add("エレベーター")
        }
        if (filter.tileWall) {
            strs.add("外壁タイル貼り")
        }
        // Reads the same gasElectric collection as formatRoomEquipments but only picks up the two
        // gas types.
        filter.gasElectric?.let {
            if (it.contains(GasElectric.CityGas)) {
                strs.add("都市ガス")
            }
            if (it.contains(GasElectric.PropaneGas)) {
                strs.add("プロパンガス")
            }
        }
        if (filter.privateYard) {
            strs.add("庭・専用庭")
        }
        // balcony is tested by membership, so having both kinds adds both labels, ordinary balcony
        // first.
        filter.balcony?.let {
            if (it.contains(Balcony.Balcony)) {
                strs.add("バルコニー")
            }
            if (it.contains(Balcony.RoofBalcony)) {
                strs.add("ルーフバルコニー")
            }
        }

        return if (strs.isNotEmpty()) {
            "建物設備: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatContractPattern(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()

        // The three cleaning flags are checked independently, so setting more than one lists each
        // variant separately.
        if (filter.cleaning) {
            strs.add("定額クリーニング")
        }
        if (filter.cleaningPrepayment) {
            strs.add("定額クリーニング（前払型）")
        }
        if (filter.cleaningDefepayment) {
            strs.add("定額クリーニング（後払型）")
        }
        if (filter.exitPayment) {
            strs.add("原状回復費用（退去時精算型）")
        }

        return if (strs.isNotEmpty()) {
            "契約パターン: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    fun formatEtc(filter: PropertyFilterCondition): String? {
        val strs = mutableListOf<String>()
        if (filter.isRenewal) {
            strs.add("大規模リニューアル済み")
        }
        if (filter.cosigner) {
            strs.add("連帯保証人不要")
        }
        if (filter.lotsSale) {
            strs.add("分譲賃貸")
        }
        if (filter.earthquakeResist) {
            strs.add("耐震構造")
        }
        // orEmpty turns a null creditPay into an empty value, so this test matches the
        // ?.isNotEmpty() == true check in formatCampaignInfo.
        if (filter.creditPay.orEmpty().isNotEmpty()) {
            strs.add("クレジット対応物件")
        }
        if (filter.dkselect) {
            strs.add("DK-SELECT")
        }

        return if (strs.isNotEmpty()) {
            "その他: ${strs.joinToString(", ")}"
        } else {
            null
        }
    }

    /**
     * Units are appended straight after the number, with no space. The two thresholds cap walk
     * time in minutes and building age in years, and they are also the number printed in the
     * clamped text.
     */
    companion object {
        const val UNIT_PRICE = "万円"
        const val UNIT_AREA = "㎡"
        const val UNIT_WALK_TIME = "分以内"
        const val UNIT_WALK_TIME_GREATER_THAN_THRESHOLD = "分以上"
        const val UNIT_HOUSE_AGE = "年以内"
        const val UNIT_HOUSE_AGE_GREATER_THAN_THRESHOLD = "年超"
        const val UNIT_UP_START = "日以内"
        const val WALK_TIME_THRESHOLD = 30
        const val HOUSE_AGE_THRESHOLD = 30
    }
}
