/*
 * Fragment-scoped Dagger subcomponent that supplies a NoticeFragment's injected dependencies.
 */
package net.synolix.notice.di

import dagger.Subcomponent
import net.synolix.core.di.FragmentScope
import net.synolix.notice.NoticeFragment

@FragmentScope
@Subcomponent
interface NoticeComponent {
    fun inject(fragment: NoticeFragment)
}
