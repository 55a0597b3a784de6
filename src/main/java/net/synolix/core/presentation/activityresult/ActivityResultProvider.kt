/*
 * Starts activities as singles and takes back results, reporting whether a request code belonged
 * to it.
 */
package net.synolix.core.presentation.activityresult

import android.content.Intent
import android.os.Bundle
import io.reactivex.Single

interface ActivityResultProvider {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    fun startActivityForResult(intent: Intent, options: Bundle? = null): Single<ActivityResult>
}
