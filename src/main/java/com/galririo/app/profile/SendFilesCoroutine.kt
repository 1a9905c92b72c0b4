package com.galririo.app.profile

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun SendFilesCoroutine(activity: ProfileActivity) {
    // Suspends until updateViewState has run in the Dispatchers.IO context.
    withContext(Dispatchers.IO) {
        activity.updateViewState(false, true)
    }
}
