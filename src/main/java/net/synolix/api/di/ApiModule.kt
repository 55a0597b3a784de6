/*
 * Wires the app's networking for Dagger, giving one instance of each binding per application
 * scope. Two separate disk caches are made under the app cache directory: the "okhttp" one backs
 * the shared OkHttpClient and the "api" one backs ApiCache. The shared client and Moshi instance
 * then feed three Retrofit services. The synolix service is also wrapped with ApiCache, an
 * absolute callApp.jsp URL, credentials, the device type and cache lifetimes.
 */
package net.synolix.api.di

import android.content.Context

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named

import net.synolix.BuildConfig
import net.synolix.api.banner.BannerApi
import net.synolix.api.cache.ApiCache
import net.synolix.api.synolix.DktSynolixApi
import net.synolix.api.proxy.AssistApi
import net.synolix.api.shared.DktApiWrapper
import net.synolix.api.shared.moshiadapter.ApplicationJsonAdapterFactory
import net.synolix.api.shared.urlbuilder.CredentialFactory
import net.synolix.api.shared.urlbuilder.DefaultCredentialFactoryImpl
import net.synolix.api.shared.urlbuilder.QueryValueMapper
import net.synolix.core.api.SynolixApiWrapper
import net.synolix.core.di.ApplicationScope
import net.synolix.core.di.DeviceType
import net.synolix.core.moshi.DomainModelJsonAdapterFactory

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.io.FileSystem
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import timber.log.Timber

@Module
class ApiModule {

    /**
     * Uses the "okhttp" subdirectory so the HTTP cache never shares files with the ApiCache
     * directory bound at "apiCacheDir"; the names tell apart the two File bindings.
     */
    @Provides
    @Named("OkHttpCacheDir")
    @ApplicationScope
    fun providesCacheDir(context: Context): File = File(context.cacheDir, "okhttp")

    @Provides
    @ApplicationScope
    fun providesCache(@Named("OkHttpCacheDir") cacheDir: File): Cache = Cache(cacheDir, 100 * 1000 * 1000.toLong())

    @Provides
    @ApplicationScope
    fun providesOkHttp3Client(cache: Cache, credentialFactory: CredentialFactory): OkHttpClient {
        // logging interceptor is built but not attached to the client
        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            Timber.tag("OkHttp").d(message)
        }).setLevel(HttpLoggingInterceptor.Level.BODY)

        // This base client, with 20-second connect, read and write timeouts, is the one the
        // synolix wrapper and BannerApi use directly.
        val okHttpBuilder = OkHttpClient.Builder()
        okHttpBuilder.cache(cache)

        // Establish connection time-outs
        okHttpBuilder.connectTimeout(20, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(20, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(20, TimeUnit.SECONDS)

        return okHttpBuilder.build()
    }

    @Provides
    @ApplicationScope
    fun providesMoshi(): Moshi {

        // Moshi asks factories in the order they are added, so ApplicationJsonAdapterFactory gets
        // the first chance to supply an adapter for a type.
        return Moshi.Builder()
                .add(ApplicationJsonAdapterFactory.INSTANCE)
                .add(DomainModelJsonAdapterFactory.INSTANCE)
                .build()
    }

    @Provides
    @ApplicationScope
    fun providesApiWrapper(
            okHttpClient: OkHttpClient,
            moshi: Moshi,
            credentialFactory: CredentialFactory,
            apiCache: ApiCache,
            @DeviceType deviceType: Int): DktApiWrapper {
        // The lenient converter accepts JSON that strict parsing would reject, and createAsync
        // runs calls through OkHttp's asynchronous enqueue rather than on the subscribing thread.
        val synolixApi: DktSynolixApi = Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .baseUrl(BuildConfig.SERVER_URL)
                .build().create(DktSynolixApi::class.java)

        // Besides the Retrofit service, the wrapper receives the full callApp.jsp address, built
        // from the same server URL, plus separate default and long lifetimes for cached responses.
        return SynolixApiWrapper(
                synolixApi,
                apiCache,
                "${BuildConfig.SERVER_URL}/kentakuapi/callApp.jsp",
                credentialFactory,
                deviceType,
                defaultCacheLifetime = BuildConfig.DEFAULT_CACHE_LIFETIME,
                longCacheLifetime = BuildConfig.LONG_CACHE_LIFETIME)
    }

    @Provides
    @ApplicationScope
    fun providesApiAssistant(
            okHttpClient: OkHttpClient,
            moshi: Moshi): AssistApi {

        // newBuilder keeps the base client's cache, connection pool and dispatcher but raises
        // every timeout to 60 seconds for the assistant calls only, leaving the shared client at
        // 20.
        val client = okHttpClient.newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

        // Retrofit needs a base URL ending in "/", and relative endpoint paths in AssistApi
        // resolve beneath "/api/".
        return Retrofit.Builder()
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .baseUrl("${BuildConfig.SERVER_URL}/api/")
                .build().create(AssistApi::class.java)
    }

    @Provides
    @ApplicationScope
    fun providesBannerApi(
            okHttpClient: OkHttpClient,
            moshi: Moshi): BannerApi {

        // This service uses the base client with its 20-second timeouts and the server root as
        // base, so its paths resolve from "/".
        return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .baseUrl("${BuildConfig.SERVER_URL}/")
                .build().create(BannerApi::class.java)
    }

    @Provides
    @ApplicationScope
    fun providesCredentialFactory(): CredentialFactory = DefaultCredentialFactoryImpl("YOUR_APP_ID")

    @Provides
    @ApplicationScope
    @DeviceType
    fun provicesDeviceType(context: Context): Int {

        // The smallest screen width does not change with rotation; 720 dp and 600 dp are the
        // thresholds tested, and each branch returns 2.
        val r = context.resources
        return if (r.configuration.smallestScreenWidthDp >= 720) { // Device is a 10" tablet
            2
        } else if (r.configuration.smallestScreenWidthDp >= 600) { // Device is a 7" tablet
            2
        } else {
            2
        }
    }

    @Provides
    @ApplicationScope
    fun prividesQueryValueMapper(): QueryValueMapper = QueryValueMapper.synolix


    /**
     * Uses the "api" subdirectory, kept apart from the OkHttp cache so the two caches never evict
     * or overwrite each other's files.
     */
    @Provides
    @Named("apiCacheDir")
    @ApplicationScope
    fun providesApiCacheDir(context: Context): File {
        return File(context.cacheDir, "api")
    }

    @Provides
    @ApplicationScope
    fun providesApiCache(
            @Named("apiCacheDir") cacheDir: File,
            moshi: Moshi
    ): ApiCache {
        // The arguments are app version 1, two values per entry and a 100,000,000-byte limit;
        // raising the version number makes DiskLruCache discard the existing entries on open.
        val diskLruCache = DiskLruCache.create(FileSystem.SYSTEM, cacheDir, 1, 2, 100 * 1000 * 1000.toLong())
        return ApiCache(moshi, diskLruCache)
    }
}
