/*
 * Declares how a Place is resolved from the device's position or from given coordinates. The
 * SelectedPrefectureRepository overload wraps that repository in the provider lambda, so
 * implementations only write the lambda version.
 */
package net.synolix.geo.repository

import io.reactivex.Single
import net.synolix.area.model.Prefecture
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.geo.model.Location
import net.synolix.geo.model.Place

interface LocationRepository {
    fun getLatestPlace(
        prefectureSingleProvider: () -> Single<Prefecture>
    ): Single<Place>

    fun getLatestPlace(
        prefectureRepository: SelectedPrefectureRepository
    ): Single<Place> {
        // The lambda calls getSelectedPrefecture only when the implementation invokes the
        // provider.
        return getLatestPlace { prefectureRepository.getSelectedPrefecture() }
    }

    fun getPlaceByLocation(location: Location): Single<Place>
}
