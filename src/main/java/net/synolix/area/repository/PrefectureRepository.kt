/*
 * Supplies the prefecture list both as a Single and as a blocking call.
 */
package net.synolix.area.repository

import io.reactivex.Single
import net.synolix.area.model.Prefecture

interface PrefectureRepository {
    fun getPrefectures(): Single<List<Prefecture>>
    fun getPrefecturesSync(): List<Prefecture>
}
