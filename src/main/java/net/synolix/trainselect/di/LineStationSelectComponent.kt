/*
 * Declares a fragment-scoped Dagger subcomponent whose only entry point fills the injected fields
 * of a LineStationSelectFragment.
 */
package net.synolix.trainselect.di

import dagger.Subcomponent

import net.synolix.core.di.FragmentScope
import net.synolix.trainselect.LineStationSelectFragment

/**
 * Scoped to one line/station picker; everything it needs comes from the modal activity's graph.
 */
@FragmentScope
@Subcomponent
interface LineStationSelectComponent {
    fun inject(fragment: LineStationSelectFragment)
}
