/*
 * Builds the fragment-scoped GetPrefectures use case, passing the IO scheduler for subscription
 * and the Android main thread for observation, so the view model's callbacks can update bindable
 * state.
 */
package net.synolix.prefectureselect.di

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.synolix.area.repository.PrefectureRepository
import net.synolix.area.usecase.GetPrefectures
import net.synolix.core.di.FragmentScope

@Module
class GetPrefecturesModule {

    @Provides
    @FragmentScope
    fun providesGetPrefectures(
        prefectureRepository: PrefectureRepository
    ) : GetPrefectures {
        return GetPrefectures(
            subscribeOnScheduler = Schedulers.io(),
            observeOnScheduler = AndroidSchedulers.mainThread(),
            prefectureRepository = prefectureRepository
        )
    }
}
