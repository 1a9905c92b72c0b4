/*
 * On failure shows a long toast with the mapped error message. On success it ignores the response
 * map and requests KYC document types, with KycCategoriesCallback handling the result.
 */
package com.galririo.app.profile

import android.app.Activity
import android.widget.Toast

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.util.ErrorMessages

public class DocumentTypesCallback(
    private val activity: Activity,
    private val profileActivity: ProfileActivity
) : OnCompleteListeners<Map<String?, Any?>>() {
    override fun onComplete(response: Map<String?, Any?>?, e: Throwable?) {
        if (e != null) {
            Toast.makeText(activity, ErrorMessages.getErrorMessage(activity, e), Toast.LENGTH_LONG)
                .show()
            return
        }
        profileActivity.kycRepository.getKycDocumentTypes(KycCategoriesCallback(profileActivity))
    }
}
