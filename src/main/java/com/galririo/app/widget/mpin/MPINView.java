/*
 * Mirrors the PIN length in up to six dot views, choosing each animation by comparing the new
 * count with lastCount. Growing to one bounces the first dot in; growing to two through six hides
 * the new dot while the jelly view stretches a join toward it, and DotShakeListener reveals it
 * when that ends. Shrinking fades out the dot just above the new count. The jelly view's dot count
 * is reset on every call.
 */
package com.galririo.app.widget.mpin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.MpinLayoutBinding;

/**
 * Shows the length of the entered MPIN as animated dots.
 */
public final class MPINView extends FrameLayout {
    public MpinLayoutBinding binding;
    private int lastCount;

    public MPINView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateBinding(context, attrs);
    }

    private void inflateBinding(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_mpin_view,
                this, true);
    }

    /**
     * Updates the dots to show the given input length
     * @param count
     */
    public void setCount(int count) {
        // set dots count to the jelly-view
        binding.jellyView.updateDots(count);
        // Counts outside 0 to 6 match no case and only update lastCount.
        switch (count) {
            case 0:
                binding.jellyView.setVisibility(View.GONE);
                hideDot(count, binding.pinDotOne);
                lastCount = count;
                break;
            case 1:
                // The first dot bounces in only when the count grows to one; a repeated call with
                // 1 leaves it as is.
                if (lastCount < count) {
                    binding.pinDotOne.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                    BounceInterpolator bounceInterpolator  = new BounceInterpolator();
                    animation.setInterpolator(bounceInterpolator);
                    binding.pinDotOne.startAnimation(animation);
                }
                hideDot(count, binding.pinDotTwo);
                lastCount = count;
                break;
            case 2:
                showDot(count, binding.pinDotTwo);
                hideDot(count, binding.pinDotThree);
                break;
            case 3:
                showDot(count, binding.pinDotThree);
                hideDot(count, binding.pinDotFour);
                break;
            case 4:
                showDot(count, binding.pinDotFour);
                hideDot(count, binding.pinDotFive);
                break;
            case 5:
                showDot(count, binding.pinDotFive);
                hideDot(count, binding.pinDotSix);
                break;
            case 6:
                showDot(count, binding.pinDotSix);
                break;
        }
        // Updated last because showDot and hideDot compare against the previous count.
        lastCount = count;
    }

    /**
     * Only a growing count animates: for count 3, animateDot(1) stretches the join toward the
     * third dot, which stays invisible until DotShakeListener shows it.
     */
    private void showDot(int count, View dot) {
        if (lastCount < count) {
            binding.jellyView.setVisibility(View.VISIBLE);
            dot.setVisibility(INVISIBLE);
            binding.jellyView.animateDot(count - 2, new DotShakeListener(dot, this));
        }
    }

    /**
     * Only a shrinking count hides: going from 3 to 2 runs case 2, where showDot does nothing and
     * pinDotThree scales out over 150 ms and then becomes GONE.
     */
    private void hideDot(int count, final View dotView) {
        if (lastCount > count) {
            Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.scale_out);
            fadeOut.setDuration(150);
            AnimationListenersKt.addAnimationEndListener(fadeOut, animation -> {
                dotView.setVisibility(View.GONE);
            });
            dotView.startAnimation(fadeOut);
        }
    }

    public MpinLayoutBinding getBinding() {
        return binding;
    }

    public int getLastCount() {
        return lastCount;
    }

    public void setBinding(MpinLayoutBinding binding) {
        this.binding = binding;
    }

    public void setLastCount(int lastCount) {
        this.lastCount = lastCount;
    }
}
