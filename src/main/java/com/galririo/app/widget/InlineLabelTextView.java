/*
 * Draws a stroked border with rounded corners around a text view, and can leave a gap in the top
 * edge where a label sits. onSizeChanged works out the corner arc boxes and edge points from the
 * view size. onDraw then takes one of two paths: it draws a plain rounded rectangle, or, once
 * setLabelWidth has set a width above 1, it traces an open path that skips the gap. The geometry
 * fields stay null until onSizeChanged first runs, so drawing depends on layout having happened.
 */
package com.galririo.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.galririo.app.R;

/**
 * اين کلاس يک چار چوب با زوايای گرد به دور يک TextView رسم می کند
 */
public class InlineLabelTextView extends AppCompatTextView {

    public InlineLabelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public InlineLabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pixels per dp: applying DIP to 1 returns the display density, for example 2.0 on a 2x
        // screen.
        float displayDensity = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getContext().getResources().getDisplayMetrics());
        // A 3dp radius for the plain border, which is 6px at density 2.
        cornerRadius = 3 * displayDensity;

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InlineLabelTextView, 0, 0);
        // Falls back to white when the layout does not set borderColor.
        borderColor = a.getColor(R.styleable.InlineLabelTextView_borderColor, ContextCompat.getColor(getContext(), android.R.color.white));
        a.recycle();
        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        // The stroke is 1dp wide.
        borderPaint.setStrokeWidth(displayDensity);
        borderPaint.setStyle(Paint.Style.STROKE);

        // Half the stroke width, rounded up, so a stroke centred on the edge stays inside the
        // view; density 2.625 gives ceil(1.3125) = 2.
        strokeInset = Double.valueOf(Math.ceil(displayDensity / 2)).intValue();
    }

    private RectF bounds;
    private int strokeInset = 0;
    /**
     * Width in pixels of the gap in the top edge; 0 means no gap.
     */
    private Float labelWidth = 0f;

    /*
     * Used to draw rectangle border with rounded corners
     */
    private int borderColor;
    private Paint borderPaint;
    private float cornerRadius = 0;

    private Point notchLeftPoint;
    private Point notchRightPoint;
    private RectF topLeftCorner;
    private RectF bottomLeftCorner;
    private RectF topRightCorner;
    private RectF bottomRightCorner;
    private Point leftEdgePoint;
    private Point bottomEdgePoint;
    private Point topEdgePoint;
    private Point rightEdgePoint;
    private Path borderPath = new Path();

    private void drawRoundedBorder(Canvas canvas) {
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, borderPaint);
    }

    public void drawLabelBorder(Canvas canvas) {
        // Recomputed on every draw because setLabelWidth can change the width after onSizeChanged
        // placed this point.
        notchRightPoint.x = notchLeftPoint.x + labelWidth.intValue();
        borderPath.rewind();
        borderPath.moveTo(notchRightPoint.x, notchRightPoint.y);
        borderPath.lineTo(topEdgePoint.x, topEdgePoint.y);
        // Starts at the top of the oval (270 degrees) and sweeps 90 degrees clockwise to its right
        // side; arcTo draws a line from the current point to the arc start.
        borderPath.arcTo(topRightCorner, 270, 90);
        borderPath.lineTo(rightEdgePoint.x, rightEdgePoint.y);
        borderPath.arcTo(bottomRightCorner, 0, 90);
        borderPath.lineTo(bottomEdgePoint.x, bottomEdgePoint.y);
        borderPath.arcTo(bottomLeftCorner, 90, 90);
        borderPath.lineTo(leftEdgePoint.x, leftEdgePoint.y);
        borderPath.arcTo(topLeftCorner, 180, 90);
        // Stops at the gap's left end without closing the path, so the gap stays open.
        borderPath.lineTo(notchLeftPoint.x, notchLeftPoint.y);
        canvas.drawPath(borderPath, borderPaint);
    }

    public int getBorderColor() {
        return borderColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only widths strictly above 1px leave a gap; a width of 1 or less draws the full rounded
        // rectangle.
        if (labelWidth.compareTo(1f) > 0) {
            drawLabelBorder(canvas);
        } else {
            drawRoundedBorder(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Each corner oval is a 6dp square, giving a 3dp radius that matches cornerRadius; it is
        // truncated to whole pixels.
        int arcSize = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, metrics)).intValue();

        bounds = new RectF();

        // top-left corner
        Point topLeftPoint = new Point(strokeInset, strokeInset);
        bounds.left = topLeftPoint.x;
        bounds.top = topLeftPoint.y;
        leftEdgePoint = new Point(topLeftPoint);
        leftEdgePoint.offset(0, arcSize);
        Point tl = new Point(topLeftPoint);
        tl.offset(arcSize, 0);
        // With inset 2 and arcSize 12, the box is (2,2)-(14,14).
        topLeftCorner = new RectF(leftEdgePoint.x, tl.y, tl.x, leftEdgePoint.y);

        // arc for bottom-left corner
        Point bottomLeftPoint = new Point(strokeInset, h - strokeInset * 2);
        bottomEdgePoint = new Point(bottomLeftPoint);
        bottomEdgePoint.offset(arcSize, 0);
        Point bl = new Point(bottomLeftPoint);
        bl.offset(0, -arcSize);
        bottomLeftCorner = new RectF(bl.x, bl.y, bottomEdgePoint.x, bottomEdgePoint.y);

        // arc for top-right corner
        Point topRightPoint = new Point(w - strokeInset * 2, strokeInset);
        topEdgePoint = new Point(topRightPoint);
        topEdgePoint.offset(-arcSize, 0);
        Point tr = new Point(topRightPoint);
        tr.offset(0, arcSize);
        topRightCorner = new RectF(topEdgePoint.x, topEdgePoint.y, tr.x, tr.y);

        // arc for bottom-right corner
        Point bottomRightPoint = new Point(w - strokeInset * 2, h - strokeInset * 2);
        bounds.right = bottomRightPoint.x;
        bounds.bottom = bottomRightPoint.y;
        rightEdgePoint = new Point(bottomRightPoint);
        rightEdgePoint.offset(0, -arcSize);
        Point br = new Point(bottomRightPoint);
        br.offset(-arcSize, 0);
        bottomRightCorner = new RectF(br.x, rightEdgePoint.y, rightEdgePoint.x, br.y);

        notchLeftPoint = new Point(topLeftPoint);
        // The gap starts 11dp to the right of the inset top-left point.
        int notchOffset = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, metrics)).intValue();
        notchLeftPoint.offset(notchOffset, 0);
        notchRightPoint = new Point(notchLeftPoint);
        // Uses the label width known at layout time; drawLabelBorder updates it.
        notchRightPoint.offset(labelWidth.intValue(), 0);
    }

    /**
     * Sets the width of the gap left in the top border for the label.
     *
     * @param width the label width
     */
    public void setLabelWidth(float width) {
        labelWidth = width;
        // Redraw so that onDraw picks the gapped or plain border for the new width.
        invalidate();
    }
}
