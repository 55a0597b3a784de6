/*
 * Dagger module that builds the four property-detail use cases: fetching the detail, and checking,
 * adding or removing a favorite. Each use case is handed Schedulers.io(), the Android main-thread
 * scheduler and the repositories it needs. The repositories are not provided here, so they must
 * come from the graph this module is installed in. @FragmentScope makes the subcomponent reuse one
 * instance of each use case for its lifetime.
 */
package net.synolix.propertydetail.di

import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.synolix.core.di.FragmentScope
import net.synolix.property.repository.PropertyDetailRepository
import net.synolix.property.repository.StoredPropertyRepository
import net.synolix.property.usecase.AddPropertyToFavorite
import net.synolix.property.usecase.GetPropertyDetail
import net.synolix.property.usecase.IsPropertyFavored
import net.synolix.property.usecase.RemovePropertyFromFavorite

@Module
class GetPropertyDetailModule {
    @Provides
    @FragmentScope
    fun providesGetPropertyDetail(
        propertyDetailRepository: PropertyDetailRepository,
        storedPropertyRepository: StoredPropertyRepository
    ): GetPropertyDetail {
        // The detail use case is the only one given both repositories; the three favorite use
        // cases take only StoredPropertyRepository.
        return GetPropertyDetail(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            propertyDetailRepository,
            storedPropertyRepository
        )
    }

    @Provides
    @FragmentScope
    fun providesIsFavored(storedPropertyRepository: StoredPropertyRepository): IsPropertyFavored {
        return IsPropertyFavored(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedPropertyRepository
        )
    }

    @Provides
    @FragmentScope
    fun providesAddToFavorite(storedPropertyRepository: StoredPropertyRepository): AddPropertyToFavorite {
        return AddPropertyToFavorite(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedPropertyRepository
        )
    }

    @Provides
    @FragmentScope
    fun providesRemoveFromFavorite(storedPropertyRepository: StoredPropertyRepository): RemovePropertyFromFavorite {
        return RemovePropertyFromFavorite(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedPropertyRepository
        )
    }
}
