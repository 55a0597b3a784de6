/*
 * Turns raw CityInfo fields into multi-line display text. Values that are empty or the literal
 * text "null" count as absent and are dropped. Present values get a label from MessageBuilder.
 * childIryoJoseiDisplayText picks one of two numbered field sets and passes it to the shared
 * builder.
 */
package net.synolix.core.formatter

import net.synolix.R
import net.synolix.core.localize.MessageBuilder
import net.synolix.property.model.CityInfo

/**
 * Returns "" for "" or "null", otherwise the result of block, so callers can filter out absent
 * fields.
 */
private fun String.emptyOr(block: (String) -> String) = if (this == "null" || this == "") "" else block(this)

/**
 * Age, futan and income get labels, and the remarks pass through bare. Empty results are removed
 * before joining with "\n"; for example, only age "6" gives the age label followed by "6".
 */
private fun CityInfo.buildChildIryoJoseiText(messageBuilder: MessageBuilder,
                                             age: String,
                                             futan: String,
                                             futanRemark: String,
                                             income: String,
                                             incomeRemark: String) =
        listOf(
                age.emptyOr { messageBuilder.format(R.string.city_info_childiryojosei_age) + it },
                futan.emptyOr { messageBuilder.format(R.string.city_info_childiryojosei_futan) + it },
                futanRemark.emptyOr { it },
                income.emptyOr { messageBuilder.format(R.string.city_info_childiryojosei_income) + it },
                incomeRemark.emptyOr { it })
                .filter { it.isNotEmpty() }
                .joinToString("\n")

/**
 * Any index other than 1 or 2 throws IllegalArgumentException.
 */
fun CityInfo.childIryoJoseiDisplayText(messageBuilder: MessageBuilder, index: Int): String =
        when (index) {
            1 -> {
                buildChildIryoJoseiText(messageBuilder, childiryojoseiAge1, childiryojoseiFutan1, childiryojoseiFuranremark1, childiryojoseiIncome1, childiryojoseiIncome_1)
            }
            2 -> {
                buildChildIryoJoseiText(messageBuilder, childiryojoseiAge2, childiryojoseiFutan2, childiryojoseiFuranremark2, childiryojoseiIncome2, childiryojoseiIncome_2)
            }
            else -> throw IllegalArgumentException("index must be 1 or 2")
        }

/**
 * Only when babygift equals "あり" is babygiftRemark appended on a new line.
 */
fun CityInfo.babygiftDisplayText(): String = babygift.let {
    if (it == "あり") babygift + "\n" + babygiftRemark
    else babygift
}
