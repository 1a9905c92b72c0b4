/*
 * Draws the indicator from two pieces of state: the labels array, which sets the number of ticks,
 * and selectedIndex. onMeasure takes the width from the parent's spec and works out the height
 * from the tick radius and the label font. onDraw spreads the ticks evenly between the padded
 * edges. The setters store their value and schedule a redraw; setSizeAndLabels also requests a new
 * layout.
 */
package com.galririo.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Row of tick marks joined by a line, one per step of a multi-page form, with an optional label
 * under each. The ticks up to the selected one are drawn filled in the selected color.
 */
public class PageIndicator extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private String[] labels = new String[0];
    private int selectedIndex = 0;
    private int selectedTickmarkColor = Color.DKGRAY;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size of one dp in pixels. With a density of 2 the radius comes to 10px and both
        // strokes are 2px wide.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        radius = 5 * dp;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(dp);
        tickPaint.setStrokeWidth(dp);
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // room for the ticks, a gap and one line of label text
        int height = (int) Math.ceil(getPaddingTop() + 2 * radius + radius + labelPaint.getFontSpacing() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = labels.length;
        // With no labels there are no ticks, so not even the line is drawn.
        if (count == 0) return;
        // The ends are inset by the radius so the outer circles stay inside the padding.
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        // For example, width 220, no padding and radius 10 give left 10 and right 210. Five labels
        // then make the step 50, with centres at 10, 60, 110, 160 and 210.
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        float cy = getPaddingTop() + radius;
        // With a single tick the line has zero length, and the one circle is centred between the
        // two ends.
        canvas.drawLine(left, cy, count > 1 ? right : left, cy, linePaint);
        for (int i = 0; i < count; i++) {
            float cx = count > 1 ? left + i * step : (left + right) / 2;
            // Ticks 0 through selectedIndex are filled. The index is not bounded here, so a value
            // at or past the count fills every tick and a negative one fills none.
            boolean reached = i <= selectedIndex;
            tickPaint.setColor(reached ? selectedTickmarkColor : Color.GRAY);
            tickPaint.setStyle(reached ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, radius, tickPaint);
            if (labels[i] != null) {
                // The label's baseline sits one text size below the bottom of the circle, so the
                // text clears the tick.
                canvas.drawText(labels[i], cx, cy + 2 * radius + labelPaint.getTextSize(), labelPaint);
            }
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidate();
    }

    public void setSelectedTickmarkColor(int color) {
        this.selectedTickmarkColor = color;
        invalidate();
    }

    /**
     * One tick mark per entry; a null entry is a tick without a label.
     */
    public void setSizeAndLabels(String[] labels) {
        // A null array is treated as empty, so onDraw then draws nothing.
        this.labels = labels != null ? labels : new String[0];
        requestLayout();
        invalidate();
    }
}
