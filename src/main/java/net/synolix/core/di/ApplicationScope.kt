package net.synolix.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** CreateAt Application, DestroyAt Application */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
