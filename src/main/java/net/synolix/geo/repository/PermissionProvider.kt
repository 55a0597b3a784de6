/*
 * Asynchronous permission contract: the host forwards its result callbacks, which complete
 * acquirePermission's pending result and report whether they consumed the code.
 */
package net.synolix.geo.repository

import android.content.Intent
import io.reactivex.Single

interface PermissionProvider {
    fun acquirePermission(): Single<Boolean>
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        permissionGranted: IntArray
    ): Boolean

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean
}
