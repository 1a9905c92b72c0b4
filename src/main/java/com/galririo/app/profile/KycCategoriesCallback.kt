/*
 * Stores the KYC categories from the repository in the KYC view model and moves the profile screen
 * to state 4 when at least one category exists.
 */
package com.galririo.app.profile

import android.widget.Toast

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.kyc.KycCategory
import com.galririo.app.util.ErrorMessages

public class KycCategoriesCallback(private val activity: ProfileActivity) : OnCompleteListeners<List<KycCategory>>() {
    override fun onComplete(categories: List<KycCategory>?, error: Throwable?) {
        // Cleared before the error check, so hasFiles is false after both failure and success.
        activity.kycViewModel!!.hasFiles.set(false)
        if (error != null) {
            Toast.makeText(activity.applicationContext, ErrorMessages.getErrorMessage(activity.applicationContext, error), Toast.LENGTH_LONG).show()
            return
        }

        activity.kycViewModel!!.categories = categories

        // A null or empty list still replaces the stored categories but leaves the screen state
        // unchanged.
        categories?.apply {
            if (categories.isNotEmpty()) {
                activity.setState(4)
            }
        }
    }
}
