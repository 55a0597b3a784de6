/*
 * Requests one runtime permission for a FragmentActivity and exposes the outcome as a
 * Single<Boolean>. A request that is not already granted gets a fresh request code and a
 * SingleSubject kept in subjects. The activity must forward onRequestPermissionsResult and
 * onActivityResult, which find the subject by code and complete it. When a rationale is due, a
 * dialog is shown first, and onActivityResult reads its answer: it either issues the system
 * request under the same code or resolves false.
 */
package net.synolix.geo.repository

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import net.synolix.core.presentation.fragment.CommonDialogFragment

class PermissionProviderImpl(
    private val activity: FragmentActivity,
    private val permission: String = Manifest.permission.ACCESS_FINE_LOCATION,
    requestCodeBegin: Int = 100
) : PermissionProvider {

    companion object {
        const val FRAGMENT_TAG = "PermissionDialog"
    }

    /**
     * Pending results are keyed by request code. An entry lives from acquirePermission until a
     * callback removes and completes it.
     */
    private val subjects = mutableMapOf<Int, SingleSubject<Boolean>>()

    /**
     * The code is pre-incremented, so the first one used is requestCodeBegin + 1 (101 with the
     * default).
     */
    private var currentRequestCode = requestCodeBegin

    override fun acquirePermission(): Single<Boolean> {
        // If the permission is already granted, no code or subject is allocated.
        if (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return Single.just(true)
        }

        val requestCode = ++currentRequestCode
        when {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> {
                CommonDialogFragment.newInstance(
                    "位置情報の許可",
                    "位置情報を取得するには許可が必要です。",
                    positiveButtonTitle = "許可する",
                    negativeButtonTitle = "許可しない",
                    targetFragment = null,
                    targetRequestCode = requestCode
                ).show(
                    activity.supportFragmentManager,
                    FRAGMENT_TAG
                )
            }
            else -> {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(permission),
                    requestCode
                )
            }
        }

        // SingleSubject replays its value, so late subscribers still receive the result.
        return createSubjectIfNotExist(requestCode)
    }

    private fun createSubjectIfNotExist(requestCode: Int): SingleSubject<Boolean> {
        // An existing subject for the same code is reused rather than replaced.
        return subjects[requestCode] ?: SingleSubject.create<Boolean>().also {
            subjects[requestCode] = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        // Codes not issued here, or already resolved, return false so other handlers can take
        // them.
        if (null == subjects[requestCode]) {
            return false
        }

        // A missing which extra defaults to negative, so it counts as a refusal.
        val isOk = (resultCode == Activity.RESULT_OK) &&
            (data.getIntExtra("which", DialogInterface.BUTTON_NEGATIVE) == DialogInterface.BUTTON_POSITIVE)
        if (isOk) {
            // The subject stays registered, so the system result under this code completes it in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        } else {
            subjects.remove(requestCode)?.onSuccess(false)
        }

        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        permissionGranted: IntArray
    ): Boolean {
        val subject = subjects.remove(requestCode)
        return if (null == subject) {
            false
        } else {
            // An interrupted request delivers empty results
            val granted = (permissionGranted.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            subject.onSuccess(granted)
            true
        }
    }
}
