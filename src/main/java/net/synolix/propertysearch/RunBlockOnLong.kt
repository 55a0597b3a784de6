package net.synolix.propertysearch

// Ignores the emitted value and just runs the block
internal class RunBlockOnLong(
        private val block: () -> Unit
) : (Long) -> Unit {
    override fun invoke(l: Long) {
        block()
    }
}
