package com.galririo.app.bounty.referral;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.galririo.app.R;

/**
 * One row of the effort chart: three bars from the left edge, as wide as the influenced,
 * processing and converted percentages of the row's width, and the number of leads above them.
 * A stage set to 0 draws no bar.
 */
public class EffortChartLine extends View {
    private int influencedPercent;
    private int processingPercent;
    private int convertedPercent;
    private int leadsNumber;

    private final Paint influencedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint processingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint convertedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EffortChartLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        influencedPaint.setColor(Color.WHITE);
        processingPaint.setColor(context.getResources().getColor(R.color.effortRateProcessing));
        convertedPaint.setColor(context.getResources().getColor(R.color.effortRateConverted));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setInfluencedPercent1(int percent) {
        influencedPercent = percent;
        describe();
        invalidate();
    }

    public void setProcessingPercent(int percent) {
        processingPercent = percent;
        describe();
        invalidate();
    }

    public void setConvertedPercent(int percent) {
        convertedPercent = percent;
        describe();
        invalidate();
    }

    public void setLeadsNumber(int leads) {
        leadsNumber = leads;
        describe();
        invalidate();
    }

    /**
     * What the bars show, in words (the row's content description).
     */
    private void describe() {
        setContentDescription(getResources().getString(R.string.effort_chart_line_description,
                influencedPercent, processingPercent, convertedPercent, leadsNumber));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop() + textPaint.getTextSize() * 1.5f;
        float barHeight = (getHeight() - getPaddingBottom() - top) / 3f;
        float left = getPaddingLeft();
        // the widest stage is drawn first so the narrower ones stay visible on top of it
        canvas.drawRect(left, top, left + width * clamp(influencedPercent) / 100f, top + barHeight, influencedPaint);
        canvas.drawRect(left, top + barHeight, left + width * clamp(processingPercent) / 100f, top + 2 * barHeight, processingPaint);
        canvas.drawRect(left, top + 2 * barHeight, left + width * clamp(convertedPercent) / 100f, top + 3 * barHeight, convertedPaint);
        if (leadsNumber > 0) {
            canvas.drawText(String.valueOf(leadsNumber), left, getPaddingTop() + textPaint.getTextSize(), textPaint);
        }
    }

    private static int clamp(int percent) {
        return Math.max(0, Math.min(100, percent));
    }
}
