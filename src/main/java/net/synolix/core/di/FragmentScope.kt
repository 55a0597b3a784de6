package net.synolix.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** CreateAt Fragment, DestroyAt Fragment */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
