/*
 * Holds one city's profile, utility, hazard-map and child-rearing data as an immutable record.
 * Nearly every value is a String, while gas, water and sewage each get a small nested
 * item-and-price pair.
 */
package net.synolix.property.model

/**
 * Every property is required, with no defaults, and the class does no parsing or checks. Counts
 * such as population or libraryNum stay as text, so callers convert them.
 */
data class CityInfo(
	val cityName : String,
	// プロフィール
	val profile : String,
	val population : String,
	val cityAddress : String,
	val cityTel : String,
	val cityPage : String,
	// 特産等
	val tokusanInfo : String,
	// イベント情報
	val eventInfo : String,
	// ガス情報
	val gasInfo: GasInfo,
	// 水道情報
	val waterInfo: WaterInfo,
	// 下水道情報
	val sewageInfo: SewageInfo,
	// ハザードマップ情報
	val hazardmapInfo : String,
	val hazardmapUrl : String,
	// 公園の数
	val cityParkNum : String,
	// 図書館の数
	val libraryNum : String,
	// 子育て支援関係
	val childiryojoseiAge1 : String,
	val childiryojoseiFutan1 : String,
	val childiryojoseiFuranremark1 : String,
	val childiryojoseiIncome1 : String,
	val childiryojoseiIncome_1 : String,
	val childiryojoseiAge2 : String,
	val childiryojoseiFutan2 : String,
	val childiryojoseiFuranremark2 : String,
	val childiryojoseiIncome2 : String,
	val childiryojoseiIncome_2 : String,
	val babygift : String,
	val babygiftRemark : String,
	val nurseryschool : String,
	val nurseryschoolU0 : String,
	val privateNurseryschool : String,
	val privateNurseryschoolU0 : String,
	val watingChild : String,
	val kindergartenPub : String,
	val kindergartenPro : String,
	val elementaryschoolNum : String,
	val juniorhighschoolNum : String,
	val hospitalNum : String,
	val childRearingRelated : String
){
	/**
	 * A nested, not inner, class, so it keeps no reference to its CityInfo. The price is plain
	 * text, not a number.
	 */
	data class GasInfo(
		val gasItem: String,
		val gasPrice: String
	)
	/**
	 * Same item-and-price shape as GasInfo, held in the waterInfo field.
	 */
	data class WaterInfo(
		val waterItem: String,
		val waterPrice: String
	)
	/**
	 * Same item-and-price shape, held in the sewageInfo field.
	 */
	data class SewageInfo(
		val sewageItem: String,
		val sewagePrice: String
	)
}
