/*
 * Publishes the subdivisions loaded for the profile and preselects the one whose province code
 * matches the province passed in. Reported errors are ignored, and any exception while posting is
 * swallowed.
 */
package com.galririo.app.profile

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.license.Subdivision

class SubdivisionCallback(private val activity: ProfileActivity, private val province: String) : OnCompleteListeners<List<Subdivision>>() {
    override fun onComplete(subdivisions: List<Subdivision>?, error: Throwable?) {
        if (error != null) {
            return
        }
        try {
            // postValue can be called off the main thread, and observers receive the value later
            // on the main thread.
            activity.profileViewModel!!.subdivisions.postValue(subdivisions)
            // With a null or empty list, nothing is preselected and selectedSubdivision keeps its
            // previous value.
            if (subdivisions?.isNotEmpty() == true) {
                for (subdivision in subdivisions) {
                    if (province == subdivision.provinceCode) {
                        // Only the first subdivision with the saved province code is selected.
                        activity.profileViewModel!!.selectedSubdivision.postValue(subdivision)
                        break
                    }
                }
            }
        } catch (ignore: Exception) {}
    }
}
