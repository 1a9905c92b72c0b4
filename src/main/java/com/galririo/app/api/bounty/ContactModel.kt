/*
 * Holds a contact's mutable details and builds a display name from them.
 */
package com.galririo.app.api.bounty

import android.graphics.Bitmap

data class ContactModel(
    var id: String? = null,
    var name: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var photoFilePath: Bitmap? = null
) {
    fun fullName() = (if (name != null && lastName != null) {
        "${name} ${lastName}"
    } else {
        // A lone last name is dropped, and no name yields an empty string.
        name ?: ""
    })
}
