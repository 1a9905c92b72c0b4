package com.galririo.app.widget.mpin;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.galririo.app.R;

import java.util.Arrays;

/**
 * Draws a row of dots. While a dot is animated it stretches towards the next dot like jelly.
 * The dots are filled with a gradient taken from the predefined dot colors.
 */
public class MPINJellyView extends View {

    /**
     * Diameter of a dot.
     */
    private final int dotDiameter;

    /**
     * Radius of the dot or circle we are drawing.
     */
    private final float dotRadius;

    /**
     * Half of dot radius, required for calculating bezier points.
     */
    private final float halfRadius;

    /**
     * Calculated center for y-axis of the view.
     */
    private float centerY;

    /**
     * Top y-coordinate for the single view.
     */
    private float topY;

    /**
     * Bottom y-coordinate of a view.
     */
    private float bottomY;

    //by default length of dots initialized to zero. This default value can be changed via setDotsCount method.
    private int dotCount;

    //stores the center position(x-axis) of each dot
    private float[] dotCentersX;

    //color paint for the dots
    private final Paint paint;

    private final Path drawPath;
    private final Path dotPath;

    float startX, ctrl1X, ctrl2X, joinX;

    float lastBottomY, ctrl1Y, ctrl2Y, joinY;

    //space between the dots
    private final int dotSpacing;

    //current state for stretching the dot, reset method reset this to zero.
    private float[] stretch;

    //reusable bounds for the arcs and the retreating join
    private final RectF rect; // only 1 rect for a view

    private final Path arcPath;

    //last dot index which is allowed to draw even without stretch
    private int fullDotLimit;

    //start/end X-co-ordinate of the rect joining the dots while retreating/deleting,
    //-1 when nothing is retreating.
    private float retreatStartX, retreatEndX;

    //progress of each dot, reset to zero by resetState.
    private float[] progress;

    //index into the predefined dot colors.
    int colorIndex = 0;

    //value that can be changed to disable gradient.
    boolean gradientEnabled = true;

    //duration for a dot animation, used only internally right now
    private final long animDuration;

    /**
     * Inflation from XML without a style attribute goes through the three-argument constructor
     * with defStyleAttr 0.
     */
    public MPINJellyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MPINJellyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Density is cut to a whole number, so on a 2.75 screen the defaults below become 16px
        // diameter and 24px spacing.
        int height = (int)context.getResources().getDisplayMetrics().density;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.JellyView, defStyleAttr, 0);
        dotDiameter = typedArray.getDimensionPixelSize(R.styleable.JellyView_jellyDotDiameter, height * 8);
        // Integer division, so an odd diameter of 9px gives a radius of 4.0.
        dotRadius = dotDiameter / 2;
        halfRadius = dotRadius / 2;
        dotSpacing = typedArray.getDimensionPixelSize(R.styleable.JellyView_jellyDotSpacing, height * 12);
        // Animation length in milliseconds, 300 when the attribute is not set.
        animDuration = typedArray.getInteger(R.styleable.JellyView_jellyDotAnimDuration, 300);
        typedArray.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Replaced by getGradientPaint before every draw, by a shader or by setColor.
        paint.setColor(0xffed1869);
        drawPath = new Path();
        dotPath = new Path();
        arcPath = new Path();
        rect = new RectF();
    }

    /**
     * The code below calculates and sets the center points of the dots.
     * This is then used during drawing onDraw() method.
     */
    private void layoutDots(int w, int h) {//w = width h = height
        // Centres the row inside the padding. Example: width 200, no padding, 4 dots of 16px with
        // 24px spacing need 136px, so the row starts at (200 - 136) / 2 = 32.
        int paddingHorizontally = getPaddingLeft() + (w - getPaddingRight() - getPaddingLeft() - getRequiredWidth()) / 2;

        //going by the center of first dot
        float desiredStr = paddingHorizontally + dotRadius;
        // Reallocated on every layout, so its length always follows the latest dotCount.
        dotCentersX = new float[dotCount];

        for(int i = 0; i < dotCount; i++)
            dotCentersX[i] = desiredStr + (dotDiameter + dotSpacing)*i;

        //for center, top and bottom.
        topY = getPaddingTop();
        // Dots are aligned to the top padding; extra measured height stays below them.
        centerY = topY + dotRadius;
        bottomY = getPaddingTop() + dotDiameter;
    }

    /**
     * Draws all dots together with their joins.
     */
    private void drawDots(Canvas canvas) {
        // The path is rebuilt from scratch on every frame.
        drawPath.rewind();

        float startX = 0, endX = 0;

        for(int i = 0; i < dotCount; i++) {
            int nextIndex = (i == dotCount - 1) ? i:(i+1);
            // There is one stretch value per gap, so the last dot has none and gets -1, which
            // draws it as a plain circle.
            Path dot = buildDotPath(i, dotCentersX[i], dotCentersX[nextIndex], (i == dotCount - 1)?-1:stretch[i], progress[i]);
            // After the loop startX holds the last dot's center, which positions the gradient.
            startX = dotCentersX[i];
            endX = dotCentersX[nextIndex];
            // buildDotPath returns the shared dotPath, so its contents must be copied into
            // drawPath before the next iteration rewinds it.
            dot.addPath(drawPath);
            drawPath.addPath(dot);
        }

        if(retreatStartX != -1) { //this condition will only pass when deleting/dissolving object in case only of requirement.
            Path join = getRetreatingJoinPath(); //retracting rect.
            drawPath.addPath(join);
        }

        // The local startX shadows the field of the same name.
        Paint paint = getGradientPaint(colorIndex, startX);
        canvas.drawPath(drawPath, paint);
    }

    /**
     * Reuses dotPath and rect, so it may only be called once the dot paths have been copied into
     * drawPath.
     */
    private Path getRetreatingJoinPath() {
        dotPath.rewind();
        rect.set(retreatStartX, topY, retreatEndX, bottomY);
        dotPath.addRoundRect(rect, dotRadius, dotRadius, Path.Direction.CW);
        return dotPath;
    }

    /**
     * Builds path for the one dot and the join created.
     */
    private Path buildDotPath(int dotIndex, float dotDrawX, float nextDotDrawX, float dotStretch, float dotProgress) {
        // The returned path is shared and rewound on every call.
        dotPath.rewind();
        // A full circle is drawn only for dots up to fullDotLimit that are neither stretching nor
        // in progress.
        if((dotStretch == 0 || dotStretch == -1) && dotProgress == 0 && dotIndex <= fullDotLimit)
            dotPath.addCircle(dotCentersX[dotIndex], centerY, dotRadius, Path.Direction.CW);

        //retreat start is -1 when there is no retreating going on, stretching is drawn only in this case
        if(dotStretch > 0 && dotStretch < 0.75f && retreatStartX == -1) {

            arcPath.rewind();

            //left half of the dot
            arcPath.moveTo(dotDrawX, bottomY);
            rect.set(dotDrawX - dotRadius, topY, dotDrawX + dotRadius, bottomY);

            // Angles run clockwise from three o'clock, so 90 to 270 traces the left half from
            // bottom to top. forceMoveTo starts a new contour there.
            arcPath.arcTo(rect, 90, 180, true);

            joinX = dotDrawX + dotRadius + (dotStretch * (dotSpacing));
            joinY = centerY;
            ctrl1X = dotDrawX + (dotRadius) * 0.5f;
            ctrl1Y = topY;
            ctrl2X = joinX;
            ctrl2Y = joinY - (dotRadius) * 0.5f;

            // Upper curve from the top of the dot to the tip at centerY.
            arcPath.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, joinX, joinY);

            startX = dotDrawX;

            lastBottomY = bottomY;
            ctrl1X = joinX;      //same as joinX
            ctrl1Y = joinY + (dotRadius) * 0.5f;
            ctrl2X = startX + (dotRadius) * 0.5f; //curve back to the bottom of the dot
            ctrl2Y = lastBottomY;

            // Lower curve from the tip back to the bottom of the dot, closing the bulge.
            arcPath.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, startX, lastBottomY);

            dotPath.addPath(arcPath);
        }

        if(dotStretch > 0.75f && dotStretch < 1f && retreatStartX ==  -1) {
            // Maps stretch 0.75..1 to a factor of 0.6875..1.0.
            float factor = (dotStretch - 0.2f) * 1.25f;

            dotPath.moveTo(dotDrawX, bottomY);
            rect.set(dotDrawX - dotRadius, topY, dotDrawX + dotRadius, bottomY);

            dotPath.arcTo(rect, 90, 180, true);

            // Midpoint of the gap: the next center lies diameter + spacing away, and this is
            // radius + spacing / 2 from the current one.
            joinX = dotDrawX + dotRadius + dotSpacing / 2;
            // The neck opens as factor grows; at factor 1 its top reaches topY and the bridge is
            // as tall as the dots.
            joinY = centerY - factor * dotRadius;
            ctrl1X = joinX - factor * dotRadius;
            ctrl1Y = topY;
            ctrl2X = joinX - (1f - factor) * dotRadius;
            ctrl2Y = joinY;

            dotPath.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, joinX, joinY);

            startX = nextDotDrawX;

            lastBottomY = topY;
            ctrl1X = joinX + (1f - factor) * dotRadius;
            ctrl1Y = joinY;
            ctrl2X = joinX + factor * dotRadius; //upper curve towards the next dot
            ctrl2Y = lastBottomY;

            dotPath.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, startX, lastBottomY);

            rect.set(startX - dotRadius, topY, startX + dotRadius, bottomY);
            // 270 to 450 degrees traces the right half of the next dot from top to bottom.
            dotPath.arcTo(rect, 270, 180, true);


            // Lower neck point, mirroring the upper one below centerY.
            joinX = dotDrawX + dotRadius + dotSpacing / 2;
            joinY = centerY + factor * dotRadius;
            ctrl1X = joinX + factor * dotRadius;
            ctrl1Y = bottomY;
            ctrl2X = joinX + (1f - factor) * dotRadius;
            ctrl2Y = joinY;

            dotPath.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, joinX, joinY);

            startX = dotDrawX;

            lastBottomY = bottomY;
            ctrl1X = joinX - (1f - factor) * dotRadius;
            ctrl1Y = joinY;
            ctrl2X = joinX - factor * dotRadius; //lower curve back to the current dot
            ctrl2Y = lastBottomY;

            dotPath.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, startX, lastBottomY);

        }
        // Once stretch has reached 1, and always for the last dot, the dot is drawn as a full
        // circle.
        if((dotStretch >= 1 || dotStretch == -1) && dotProgress == 0 && dotIndex <= fullDotLimit)
            dotPath.addCircle(dotCentersX[dotIndex], centerY, dotRadius, Path.Direction.CW);

        return dotPath;
    }

    private int getDesiredHeight() {
        return getPaddingTop() + dotDiameter + getPaddingBottom();
    }

    private int getDesiredWidth() {
        return getPaddingLeft() + getRequiredWidth() + getPaddingRight();
    }

    private int getRequiredWidth() {
        // Example: 4 dots of 16px with 24px spacing need 64 + 72 = 136px. With zero dots the
        // result is -dotSpacing.
        return dotCount * dotDiameter + (dotCount - 1) * dotSpacing;
    }

    /**
     * Clears the state of the view.
     */
    private void resetState() {
        fullDotLimit = 0;
        // One entry per gap between dots; the guard keeps the size at zero when there are no dots.
        stretch = new float[dotCount != 0 ? dotCount -1:0];
        Arrays.fill(stretch, 0);
        progress = new float[dotCount];
        Arrays.fill(progress, 0);
        // -1 means nothing is retreating; it turns off the retreat join and allows stretching.
        retreatStartX = -1;
        retreatEndX = -1;
    }

    private void setStretch(int i, float factor) {
        // Indexes outside the gaps are ignored, which covers the last dot and negative values.
        if(i >= stretch.length || i < 0) return;
        stretch[i] = factor; //stretch range is from 0 to 1
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * sets the number of dots required, calling this method resets the whole state.
     */
    private void setDotsCount(int count) {
        // Sizes the per-dot arrays in resetState; dotCentersX is only resized when the following
        // requestLayout reaches onMeasure.
        dotCount = count;
        colorIndex = 0;
        resetState();
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(dotCount == 0) return;//cannot do anything without dots count
        drawDots(canvas);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = getDesiredHeight();

        int measureSpec = MeasureSpec.getMode(heightMeasureSpec);
        switch (measureSpec) {
            case MeasureSpec.EXACTLY:
                h = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.AT_MOST:
                h = Math.min(h, MeasureSpec.getSize(heightMeasureSpec));
                break;
        }

        int w = getDesiredWidth();

        measureSpec = MeasureSpec.getMode(widthMeasureSpec);
        switch (measureSpec) {
            case MeasureSpec.EXACTLY:
                w = MeasureSpec.getSize(widthMeasureSpec);
                break;
            case MeasureSpec.AT_MOST:
                w = Math.min(w, MeasureSpec.getSize(widthMeasureSpec));
                break;
        }
        setMeasuredDimension(w, h);

        // Dot centers are computed from the measured size here, not in onLayout.
        layoutDots(w, h);
    }

    private void setupPaint(int i) {
        int start = (getWidth() / 2) - 50;
        int end = (getWidth() / 2) + 50;

        paint.setShader(new LinearGradient(start,
                getHeight()/2,
                end,
                getHeight()/2,
                DotColors.colorAt(i),
                DotColors.colorAt(i + 1),
                Shader.TileMode.CLAMP));
    }

    /**
     * Animates the stretch of the dot at the given index and notifies the callback when the animation ends.
     */
    public void animateDot(final int index, final AnimatorEndCallback callback) {
        // The gradient then blends colors index and index + 1.
        this.colorIndex = index;

        ValueAnimator animator = new ValueAnimator();
        animator = ValueAnimator.ofFloat(0,1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animated value runs from 0 to 1 and becomes the stretch of the gap.
                float difference = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
                // Clears every gap first, so only one gap is stretched at a time.
                Arrays.fill(stretch, 0);
                setStretch(index, difference);
            }
        });
        animator.setDuration(animDuration);
        animator.start();

        AnimationListenersKt.addAnimatorEndListener(animator, new AnimatorEndCallback() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the stretch, and fullDotLimit index + 1 lets dots up to the next one draw as full circles.
                Arrays.fill(stretch, 0);
                fullDotLimit = index + 1;
                callback.onAnimationEnd(animation);
            }
        });
    }



    /**
     * Retrieves a paint suitable for drawing the gradient of the dots.
     * @param i the index of the color.
     * @param prevCentreX the X co-ordinate around which the gradient is placed.
     * @return paint to be drawn with.
     */
    Paint getGradientPaint(int i, float prevCentreX) {

        if(gradientEnabled) {
            // A 30px gradient that starts 20px left of the center: a center of 160 blends over
            // 140..170. CLAMP holds the end colors beyond that range.
            float start = prevCentreX - 20;
            float end = start + 30;

            paint.setShader(new LinearGradient(start,
                    getHeight()/2,
                    end,
                    getHeight()/2,
                    DotColors.colorAt(i),
                    DotColors.colorAt(i + 1),
                    Shader.TileMode.CLAMP));
        } else {
            // The shader must be cleared, or it would override the plain color.
            paint.setShader(null);
            paint.setColor(DotColors.colorAt(i));
        }

        return paint;
    }

    /**
     * Setting up number of dots initially.
     */
    public void updateDots(int count) {
        setDotsCount(count);
    }
}
