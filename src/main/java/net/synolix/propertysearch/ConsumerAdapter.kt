/*
 * Wraps a Kotlin function as an RxJava Consumer and discards any value the function returns.
 */
package net.synolix.propertysearch

import io.reactivex.functions.Consumer

internal class ConsumerAdapter<T>(private val function: (T) -> Any) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
