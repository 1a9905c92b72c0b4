/*
 * EditText that strokes a 1dp border with rounded corners over its text. onSizeChanged builds the
 * geometry from the view size, the stroke inset and a 6dp corner square. onDraw then draws either
 * a plain rounded rectangle or, when the width set through setLabelWidth is above 1 px, a path
 * around the corners that leaves a gap of that width on the top edge, starting 11dp from the left.
 * Drawing needs the geometry that onSizeChanged builds, and both border styles use the paint made
 * in the constructor.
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.galririo.app.R;

/**
 * A text edit widget that draws a border around itself.
 */
public class InlineLabelEditText extends AppCompatEditText {
    private Paint borderPaint;
    /**
     * Border color.
     */
    private int borderColor;
    /**
     * The area of the border without the label.
     */
    private RectF borderBounds;
    /**
     * This margin is used to keep the border inside the content. Without it the border is
     * clipped by parent's bounds.
     */
    private int borderInset = 0;
    /**
     * Point on the left edge where the top left corner arc starts.
     */
    private Point topLeftPoint;
    /**
     * Square of side arcSize that encloses the top-left corner arc.
     */
    private RectF topLeftArc;

    /**
     * Set to a point on the bottom edge, arcSize right of the left side; topRightArc encloses the
     * bottom-left corner.
     */
    private Point topRightPoint;
    private RectF topRightArc;

    /**
     * Set to a point on the top edge, arcSize left of the right side; bottomRightArc encloses the
     * top-right corner.
     */
    private Point bottomRightPoint;
    private RectF bottomRightArc;

    /**
     * Set to a point on the right edge, arcSize above the bottom; bottomLeftArc encloses the
     * bottom-right corner.
     */
    private Point bottomLeftPoint;
    private RectF bottomLeftArc;

    /**
     * Used only by the plain border; readAttributes sets it to 3dp, half the 6dp arc square, so
     * both border styles get the same corner radius.
     */
    private float cornerRadius = 0;

    /**
     * This attribute determines if the control must draw the inline label.
     */
    private Float labelWidth = 0f;

    /**
     * Reference point for the label border.
     */
    private Point anchorPoint;

    private Point labelEndPoint;

    /**
     * Reused across draws and rewound before each rebuild.
     */
    private final Path borderPath = new Path();

    public InlineLabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must run before any draw or setBorderColor, because it creates borderPaint.
        readAttributes(attrs);
    }

    private void drawRoundBorder(Canvas canvas) {
        // use built-in calculation for corners
        canvas.drawRoundRect(borderBounds, cornerRadius, cornerRadius, borderPaint);
    }

    private void readAttributes(AttributeSet attrs) {
        // One density-independent pixel in px, used as the stroke width and the unit for the
        // radius; at density 2 it is 2 px, which gives a 6 px radius.
        float pen = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1, getContext().getResources().getDisplayMetrics());
        cornerRadius = 3 * pen;

        TypedArray ta = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.InlineLabelEditText, 0, 0);
        // Falls back to white when the attribute is absent.
        borderColor = ta.getColor(R.styleable.InlineLabelEditText_borderColor, ContextCompat.getColor(getContext(), android.R.color.white));
        ta.recycle();

        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(pen);
        borderPaint.setStyle(Paint.Style.STROKE);

        // Half the stroke, rounded up, because the stroke is centred on the path; a pen of 3 px
        // gives an inset of 2.
        borderInset = Double.valueOf(Math.ceil(pen/2)).intValue();
    }

    /**
     * Returns a copy of the rectangle shifted horizontally.
     * @param rect The rectangle
     * @param xOffset The horizontal offset
     * @return the shifted copy
     */
    private RectF offsetRect(RectF rect, float xOffset) {
            return new RectF(rect.left + xOffset,
                    rect.top,
                    rect.right + xOffset,
                    rect.bottom);
    }

    /**
     * Draws the rounded border leaving a gap on the upper edge for an inline label
     * of the current label width.
     * @param canvas The canvas
     */
    public void drawLabelBorder(Canvas canvas) {
        // determine offset
        int offset = canvas.getClipBounds().right - canvas.getWidth();
        // The offset is the clip's right edge minus the canvas width (for example 520 - 400 = 120)
        // and shifts every x below. The end point is recomputed on each draw so a new label width
        // takes effect without a size change; anchor 23, width 80 and offset 0 give 103.
        labelEndPoint.x = anchorPoint.x + labelWidth.intValue() + offset;

        borderPath.rewind();
        // Runs clockwise: top edge, top-right corner, right edge, bottom-right corner, bottom
        // edge, bottom-left corner, left edge, top-left corner; each arcTo first joins the current
        // point to the arc's start with a straight line.
        borderPath.moveTo(labelEndPoint.x, labelEndPoint.y);
        borderPath.lineTo(bottomRightPoint.x + offset, bottomRightPoint.y);
        borderPath.arcTo(offsetRect(bottomRightArc, offset), 270, 90);
        borderPath.lineTo(bottomLeftPoint.x + offset, bottomLeftPoint.y);
        borderPath.arcTo(offsetRect(bottomLeftArc, offset),0,90);
        borderPath.lineTo(topRightPoint.x + offset, topRightPoint.y);
        borderPath.arcTo(offsetRect(topRightArc, offset), 90, 90);
        borderPath.lineTo(topLeftPoint.x + offset, topLeftPoint.y);
        borderPath.arcTo(offsetRect(topLeftArc, offset), 180, 90);
        // Stops at the anchor, which leaves the stretch from the anchor to the label end open for
        // the label.
        borderPath.lineTo(anchorPoint.x + offset, anchorPoint.y);

        canvas.drawPath(borderPath, borderPaint);
    }

    public int getBorderColor() {
        return borderColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Strictly above 1 px, so a width of 0 or exactly 1 gets the plain rounded rectangle.
        if (labelWidth.compareTo(1f) > 0)
            drawLabelBorder(canvas);
        else
            drawRoundBorder(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();

        // Side of each corner arc square: 6dp cut to whole px, which is 12 at density 2.
        int arcSize = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                6, dm)).intValue();

        borderBounds = new RectF();
        // build the round rectangle
        Point topLeftOrigin = new Point(borderInset, borderInset);
        borderBounds.left = topLeftOrigin.x;
        borderBounds.top = topLeftOrigin.y;

        topLeftPoint = new Point(topLeftOrigin);
        topLeftPoint.offset(0, arcSize);
        Point topLeftX = new Point(topLeftOrigin);
        topLeftX.offset(arcSize,0);
        // With inset 1 and arcSize 12 this is (1,1,13,13).
        topLeftArc = new RectF(topLeftPoint.x, topLeftX.y, topLeftX.x, topLeftPoint.y);

        // The bottom and right edges sit at the size minus twice the inset; h 100 with inset 1
        // gives y 98.
        Point bottomLeftOrigin = new Point(borderInset, h - borderInset * 2);
        topRightPoint = new Point(bottomLeftOrigin);
        topRightPoint.offset(arcSize, 0);
        Point bottomLeftX = new Point(bottomLeftOrigin);
        bottomLeftX.offset(0, -arcSize);
        // Encloses the bottom-left corner, for example (1,86,13,98) when h is 100.
        topRightArc = new RectF(bottomLeftX.x, bottomLeftX.y, topRightPoint.x, topRightPoint.y);

        Point topRightOrigin = new Point(w - borderInset * 2, borderInset);
        bottomRightPoint = new Point(topRightOrigin);
        bottomRightPoint.offset(-arcSize,0);
        Point topRightX = new Point(topRightOrigin);
        topRightX.offset(0, arcSize);
        // Encloses the top-right corner, (w-14,1,w-2,13) with inset 1 and arcSize 12.
        bottomRightArc = new RectF(bottomRightPoint.x, bottomRightPoint.y, topRightX.x, topRightX.y);

        Point bottomRightOrigin = new Point(w - borderInset * 2, h - borderInset * 2);
        borderBounds.right = bottomRightOrigin.x;
        borderBounds.bottom = bottomRightOrigin.y;
        bottomLeftPoint = new Point(bottomRightOrigin);
        bottomLeftPoint.offset(0, -arcSize);
        Point bottomRightX = new Point(bottomRightOrigin);
        bottomRightX.offset(-arcSize, 0);
        bottomLeftArc = new RectF(bottomRightX.x, bottomLeftPoint.y, bottomLeftPoint.x, bottomRightX.y);

        anchorPoint = new Point(topLeftOrigin);
        // the label may have a margin
        int labelOffset = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                11, dm)).intValue();
        // The gap starts 11dp right of the left border, at x 23 with inset 1 at density 2.
        anchorPoint.offset(labelOffset,0);

        labelEndPoint = new Point(anchorPoint);
        // Starting end of the gap; drawLabelBorder overwrites its x on each draw with a label.
        labelEndPoint.offset(labelWidth.intValue(), 0);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        // The paint must change too, because drawing reads the colour only from borderPaint.
        borderPaint.setColor(borderColor);
        invalidate();
    }

    /**
     * Width in px; a value above 1 switches onDraw to the border with a gap on the next draw.
     */
    public void setLabelWidth(float labelWidth) {
        this.labelWidth = labelWidth;
        invalidate();
    }
}
