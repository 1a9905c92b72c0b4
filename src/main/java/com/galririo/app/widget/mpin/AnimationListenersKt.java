/*
 * Adapts the two Android animation listener interfaces to single end callbacks, so callers only
 * supply the end-of-animation action, while start, repeat and cancel events are ignored.
 */
package com.galririo.app.widget.mpin;

import android.animation.Animator;
import android.view.animation.Animation;

import androidx.databinding.adapters.ViewGroupBindingAdapter;

public final class AnimationListenersKt {

	public static void addAnimatorEndListener(Animator animator, final AnimatorEndCallback cb) {
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				cb.onAnimationEnd(animation);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
	}

	/**
	 * setAnimationListener replaces any listener already set on the Animation, whereas addListener
	 * above adds to the Animator's list.
	 */
	public static void addAnimationEndListener(Animation animation, final ViewGroupBindingAdapter.OnAnimationEnd cb) {
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				cb.onAnimationEnd(animation);
			}
		});
	}
}
