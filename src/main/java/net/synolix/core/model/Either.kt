/*
 * fold applies whichever function matches the case present; with covariance, Nothing lets a
 * Left<L> serve as any Either<L, R>.
 */
package net.synolix.core.model

/**
 * A value of one of two types: Left or Right.
 */
sealed class Either<out L, out R> {

    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()

    fun <T> fold(left: (L) -> T, right: (R) -> T): T = when (this) {
        is Left -> left(value)
        is Right -> right(value)
    }
}
