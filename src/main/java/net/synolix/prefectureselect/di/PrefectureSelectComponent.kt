/*
 * A fragment-scoped subcomponent that injects PrefectureSelectFragment using the GetPrefectures
 * binding from GetPrefecturesModule.
 */
package net.synolix.prefectureselect.di

import dagger.Subcomponent

import net.synolix.core.di.FragmentScope
import net.synolix.prefectureselect.PrefectureSelectFragment

@Subcomponent(
    modules = [
        GetPrefecturesModule::class
    ]
)
@FragmentScope
interface PrefectureSelectComponent {
    fun inject(fragment: PrefectureSelectFragment)
}
