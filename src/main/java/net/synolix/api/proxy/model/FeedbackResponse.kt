/*
 * Result code and message returned after submitting feedback.
 */
package net.synolix.api.proxy.model

import net.synolix.api.shared.model.DktApiResponse

data class FeedbackResponse(
    override val result: Int,
    override val message: String
) : DktApiResponse
