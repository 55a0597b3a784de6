package net.synolix.api.shared.converter

/**
 * Prefixes "https://" to a non-blank string that has no http or https scheme.
 */
fun String.toUrlWithScheme(): String {
    return if(!this.isBlank() && !this.startsWith("https://") && !this.startsWith("http://")) {
        "https://$this"
    } else {
        this
    }
}
