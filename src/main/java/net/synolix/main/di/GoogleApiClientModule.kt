/*
 * Supplies one fused location client and one Places client per activity scope, both built from the
 * FragmentActivity bound by MainActivityModule. Both providers are activity scoped, so every
 * consumer in that scope shares one instance.
 */
package net.synolix.main.di

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.Module
import dagger.Provides

import net.synolix.core.di.ActivityScope

@Module
class GoogleApiClientModule {

    @ActivityScope
    @Provides
    fun providesFusedLocationProviderClient(activity: FragmentActivity): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(activity)

    @ActivityScope
    @Provides
    fun providePlacesClient(activity: FragmentActivity): PlacesClient = Places.createClient(activity)

}
