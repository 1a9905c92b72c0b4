package com.galririo.app.profile

import kotlinx.coroutines.withContext
import kotlinx.coroutines.x0

internal suspend fun SendFilesCoroutine(activity: ProfileActivity) {
    // Suspends until updateViewState has run in the x0.b() context.
    withContext(x0.b()) {
        activity.updateViewState(false, true)
    }
}
