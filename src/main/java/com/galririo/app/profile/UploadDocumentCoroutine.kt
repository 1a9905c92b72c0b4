package com.galririo.app.profile

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun UploadDocumentCoroutine(profile: ProfileActivity) {
    // Suspends until updateViewState has run in the Dispatchers.IO context.
    withContext(Dispatchers.IO) {
        profile.updateViewState(false, true)
    }
}
