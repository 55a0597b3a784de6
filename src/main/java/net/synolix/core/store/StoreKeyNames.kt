/*
 * Collects fixed string key names as read-only properties of a singleton object.
 */
package net.synolix.core.store

object StoreKeyNames {
    /**
     * Unlike the others, this property's name lacks the Key suffix, though its value has it.
     */
    val prefecture = "prefectureKey"
    val cityListKey = "cityListKey"
    val propertyFilterConditionKey = "propertyFilterConditionKey"
    val propertySearchRangeKey = "propertySearchRangeKey"
    val propertySearchConditionKey = "propertySearchConditionKey"
    val lineStationsMapKey = "lineStationsMapKey"
    val keywordSuggestionKey = "keywordSuggestionKey"
    val propertiesKey = "propertiesKey"
    val propertyDetailKey = "propertyDetailKey"
    val inquiryKey = "inquiryKey"
    val commutingConditionKey = "commutingConditionKey"
    val traderSearchConditionKey = "traderSearchConditionKey"
}
