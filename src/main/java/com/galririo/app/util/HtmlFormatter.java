package com.galririo.app.util;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.widget.TextView;

import com.galririo.app.R;

public class HtmlFormatter {
    /**
     * Format text with HTML tags and <ul> <li> html list, with a bullet point for every <li> element.
     * @param html the html string
     * @param textView if the string contains at least one <ul> <li> element, the TextView is used for
     *                 determining the color of the bullet point.
     */
    public static SpannableString formatHtmlWithBullets(String html, TextView textView) {
        Spanned text;
        // FROM_HTML_MODE_COMPACT requires API 24. Older versions use the legacy overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        } else {
            text = Html.fromHtml(html);
        }
        SpannableString ssb = new SpannableString(text);

        int end = ssb.length();
        BulletSpan[] spans = ssb.getSpans(0, end, BulletSpan.class);
        if (spans != null && spans.length > 0) {
            // textView is only dereferenced when bullets exist, so HTML without lists never
            // touches it.
            int textColor = textView.getCurrentTextColor();

            Resources resources = textView.getContext().getResources();
            // Dimensions come back in pixels and are truncated toward zero.
            int gapWidth = Float.valueOf(resources.getDimension(R.dimen.html_bullet_gap)).intValue();
            int radius = Float.valueOf(resources.getDimension(R.dimen.html_bullet_radius)).intValue();

            for (BulletSpan span : spans) {
                int start = ssb.getSpanStart(span);
                int end2 = ssb.getSpanEnd(span);

                // Each default bullet is removed and replaced over the same range with one using
                // the view's text color and the dimension gap.
                ssb.removeSpan(span);

                BulletSpan clone;
                // The radius constructor exists only from API 28. Below that, the platform's
                // default radius applies.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    clone = new BulletSpan(gapWidth, textColor, radius);
                } else {
                    clone = new BulletSpan(gapWidth, textColor);
                }
                ssb.setSpan(clone, start, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }
}
