/*
 * Supplies a commuting condition picker's fragment-scoped inputs: earlier conditions and the
 * filter pulled from temporary stores by key, with empty fallbacks, plus ride-time and
 * transfer-count choices derived from two fixed arrays. Because each display list is mapped from
 * the same array as its values, label i always describes value i; the values are handed out as
 * copies so a consumer cannot change the arrays the labels came from.
 */
package net.synolix.propertysearch.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import net.synolix.R
import net.synolix.core.di.FragmentScope
import net.synolix.core.store.TemporaryStore
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.PropertyFilterCondition

/**
 * Inputs of the commuting condition picker. The two keys are the [TemporaryStore] keys the opening
 * navigator put into the fragment arguments (null when it had nothing to pass); the conditions are
 * read from the stores once per fragment scope.
 *
 * The ride time and transfer count choices come as parallel pairs: a values array and a display
 * list of the same length and order. Index 0 of each pair is the initial choice.
 */
@Module
class CommutingConditionSelectModule(
    private val commutingConditionsKey: String?,
    private val propertyFilterConditionKey: String?
) {

    /**
     * The conditions chosen before, or none when no key was passed or the store lost the entry.
     */
    @Provides
    @FragmentScope
    fun providesCommutingConditions(
        commutingConditionsStore: TemporaryStore<List<CommutingCondition>>
    ): List<CommutingCondition> =
        commutingConditionsKey?.let { commutingConditionsStore.pull(it) } ?: emptyList()

    /**
     * The filter condition to count properties with; the empty filter when none was passed.
     */
    @Provides
    @FragmentScope
    fun providesFilterCondition(
        propertyFilterConditionStore: TemporaryStore<PropertyFilterCondition>
    ): PropertyFilterCondition =
        propertyFilterConditionKey?.let { propertyFilterConditionStore.pull(it) } ?: PropertyFilterCondition.None

    /**
     * Ride times in minutes, sent as `ride_timeN`.
     */
    @Provides
    @FragmentScope
    @Named("rideTimeValues")
    fun providesRideTimeValues(context: Context): IntArray = RIDE_TIME_VALUES.copyOf()

    /**
     * One label per ride time, for example 10 gives "10分以内" at index 0, matching the first value.
     */
    @Provides
    @FragmentScope
    @Named("rideTimeDispList")
    fun providesRideTimeDispList(context: Context): List<String> =
        RIDE_TIME_VALUES.map { "${it}分以内" }

    /**
     * Transfer counts; -1 means "no limit" and is sent as no `transfer_timeN` at all.
     */
    @Provides
    @FragmentScope
    @Named("transferCountValues")
    fun providesTransferCountValues(context: Context): IntArray = TRANSFER_COUNT_VALUES.copyOf()

    /**
     * For the values -1, 0, 1, 2, 3 this yields the not_specified string, "乗り換え無し", then "1回まで"
     * through "3回まで".
     */
    @Provides
    @FragmentScope
    @Named("transferCountDispList")
    fun providesTransferCountDispList(context: Context): List<String> =
        TRANSFER_COUNT_VALUES.map {
            // Negative is tested first so -1 never reaches the count format, and zero gets its own
            // label instead of "0回まで".
            when {
                it < 0 -> context.getString(R.string.not_specified)
                it == 0 -> "乗り換え無し"
                else -> "${it}回まで"
            }
        }

    companion object {
        /**
         * Twelve steps of 10 from 10 to 120, so the initial choice at index 0 is 10.
         */
        private val RIDE_TIME_VALUES = intArrayOf(10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120)

        /**
         * -1 sits at index 0, so the initial transfer choice is no limit.
         */
        private val TRANSFER_COUNT_VALUES = intArrayOf(-1, 0, 1, 2, 3)
    }
}
