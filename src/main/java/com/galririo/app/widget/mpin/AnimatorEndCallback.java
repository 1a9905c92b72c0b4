package com.galririo.app.widget.mpin;

import android.animation.Animator;

/**
 * Receives only the end of an Animator (see AnimationListenersKt.addAnimatorEndListener).
 */
public interface AnimatorEndCallback {
    void onAnimationEnd(Animator animation);
}
