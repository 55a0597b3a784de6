/*
 * Lets callers launch an activity and receive its one result as an Rx Single.
 */
package net.synolix.core.presentation.activityresult

import android.content.Intent
import android.os.Bundle
import io.reactivex.Single

interface ActivityStartableForSingleResult {

    fun startActivityForSingleResult(intent: Intent, options: Bundle? = null): Single<ActivityResult>
}
