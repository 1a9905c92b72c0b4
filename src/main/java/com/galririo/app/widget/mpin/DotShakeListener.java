/*
 * Runs when the jelly stretch animation toward a new PIN dot ends: it makes the hidden dot
 * visible, plays the dot shake animation on it with a bounce interpolator, and hides the jelly
 * view so only the dots remain.
 */
package com.galririo.app.widget.mpin;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;

import com.galririo.app.R;

public final class DotShakeListener implements AnimatorEndCallback {
	final View dotView;
	final MPINView mpinView;

	DotShakeListener(View dotView, MPINView mpinView) {
		this.dotView = dotView;
		this.mpinView = mpinView;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		dotView.setVisibility(View.VISIBLE);
		Animation animation1 = AnimationUtils.loadAnimation(mpinView.getContext(), R.anim.mpin_dot_shake_animation);
		BounceInterpolator bounceInterpolator  = new BounceInterpolator();
		animation1.setInterpolator(bounceInterpolator);
		dotView.startAnimation(animation1);
		mpinView.getBinding().jellyView.setVisibility(View.GONE);
	}
}
