/*
 * Supplies a no-argument factory for RenewalAnnounceRequest with fixed argument values.
 */
package net.synolix.core.api

import net.synolix.api.proxy.model.RenewalAnnounceRequest

fun RenewalAnnounceRequest() = RenewalAnnounceRequest(2, "5.8.9")
