/*
 * Dagger module that binds the NoticeRepository interface to NoticeRepositoryImpl, built from the
 * injected AssistApi and BriteDatabase.
 */
package net.synolix.notice.di

import com.squareup.sqlbrite3.BriteDatabase
import dagger.Module
import dagger.Provides
import net.synolix.api.proxy.AssistApi
import net.synolix.core.di.ApplicationScope
import net.synolix.notice.repository.NoticeRepositoryImpl
import net.synolix.repository.NoticeRepository

@Module
class NoticeModule {
    /**
     * Application-scoped, so one repository, using the default limit of 200 stored notices, is
     * shared by everything injected from that component.
     */
    @Provides
    @ApplicationScope
    fun providesNoticeRepository(assistApi: AssistApi,
                                 briteDatabase: BriteDatabase): NoticeRepository {
        return NoticeRepositoryImpl(assistApi, briteDatabase)
    }
}
