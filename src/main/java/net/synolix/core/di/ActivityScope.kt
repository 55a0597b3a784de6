package net.synolix.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** CreateAt Activity, DestroyAt Activity */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
