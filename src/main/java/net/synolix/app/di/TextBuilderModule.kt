package net.synolix.app.di

import android.content.Context
import dagger.Module
import dagger.Provides
import net.synolix.core.di.ApplicationScope
import net.synolix.core.localize.MessageBuilder
import net.synolix.core.localize.MessageBuilderImpl

/**
 * Provides Text related dependencies using Dependency Injection.
 */
@Module
class TextBuilderModule {
    /**
     * Provides a text formatter.
     */
    @Provides
    @ApplicationScope
    fun procedesMessageFormatter(context: Context): MessageBuilder = MessageBuilderImpl(context)
}
