/*
 * Holds static helpers that put data into views. They join name and address parts into multi-line
 * text, fill and select items in the two inline label spinner types, and reformat ISO-style dates
 * for the current locale. They also switch a text view between the bold and light Lato fonts. None
 * of the helpers keep any state between calls.
 */
package com.galririo.app.widget;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.galririo.app.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WidgetUtils {

    public static void setLayoutError(TextInputLayout layout, String error) {
        layout.setError(error);
    }

    /**
     * Blank parts are skipped, and nothing after the name is written unless address1 is set. For
     * example, "A", "B", "C", "D", "Town", "P" gives "A\nB\nC\nTown, D\nP", while a city of 3
     * characters or fewer stays on address1's line. An empty firstName with a lastName leaves a
     * leading line break.
     */
    public static void setAddressText(TextView textView, String firstName, String lastName, String address1, String address2, String city, String postalCode) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(firstName)) {
            stringBuilder.append(firstName);
        }
        if (!TextUtils.isEmpty(lastName)) {
            stringBuilder.append("\n").append(lastName);
        }
        if (!TextUtils.isEmpty(address1)) {
            stringBuilder.append("\n").append(address1);
            if (!TextUtils.isEmpty(city)) {
                if (city.length() > 3) {
                    stringBuilder.append("\n").append(city);
                    if (!TextUtils.isEmpty(address2)) {
                        stringBuilder.append(", ").append(address2).append("\n");
                    }
                } else {
                    // a short value stays on the same line
                    stringBuilder.append(", ").append(city);
                    if (!TextUtils.isEmpty(address2)) {
                        stringBuilder.append(" ").append(address2).append("\n");
                    }
                }
                // Without address2, no line break has been added after the city yet, so the postal
                // code needs its own.
                if (TextUtils.isEmpty(address2) && !TextUtils.isEmpty(postalCode)) {
                    stringBuilder.append("\n");
                }
            } else {
                // With no city, address2 and the postal code share a line, joined by " - ".
                stringBuilder.append("\n");
                if (!TextUtils.isEmpty(address2)) {
                    stringBuilder.append(address2).append(" - ");
                }
            }
            if (!TextUtils.isEmpty(postalCode)) {
                stringBuilder.append(postalCode);
            }
        }

        textView.setText(stringBuilder.toString());
    }

    /**
     * Only null parts are skipped. Spaces go between present parts, so "A", null, "C" gives "A C".
     * An empty string adds no space before the next part.
     */
    public static void setFullName(TextView textView, String first, String middle, String last) {
        StringBuilder fullName = new StringBuilder("");
        if (first != null) {
            fullName.append(first);
        }
        if (middle != null) {
            if (fullName.length() > 0) fullName.append(" ");
            fullName.append(middle);
        }
        if (last != null) {
            if (fullName.length() > 0) fullName.append(" ");
            fullName.append(last);
        }
        textView.setText(fullName.toString());
    }

    /**
     * Clears the spinner and, when items is non-null, puts an empty entry first so no real item is
     * preselected. Other spinner types are left unchanged.
     */
    public static void setSpinnerItems(Spinner spinner, List<?> items) {
        if (spinner instanceof InlineLabelSpinner) {
            InlineLabelSpinner inlineLabelSpinner = (InlineLabelSpinner) spinner;
            inlineLabelSpinner.clearItems();
            if (items != null) {
                inlineLabelSpinner.addItem("");
                inlineLabelSpinner.addItems(items);
            }
        } else if (spinner instanceof InlineSmallLabelSpinner) {
            InlineSmallLabelSpinner inlineLabelSpinner = (InlineSmallLabelSpinner) spinner;
            inlineLabelSpinner.clearItems();
            if (items != null) {
                inlineLabelSpinner.addItem("");
                inlineLabelSpinner.addItems(items);
            }
        }
    }

    /**
     * Shows a yyyy-MM-dd date in the default locale's medium format. If the parse
     * fails, then the actual text is placed in TextView.
     */
    public static void setFormattedDate(TextView textView, String text) {
        // A null date clears the view. Text that fails to parse is shown as it is.
        if (text == null) {
            textView.setText(null);
            return;
        }
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = dateFormat.parse(text);
            if (date != null) {
                textView.setText(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date));
            } else {
                textView.setText(null);
            }
        } catch (ParseException e) {
            textView.setText(text);
        }
    }

    /**
     * True selects Lato with a bold style, and false selects Lato Light with a normal style.
     */
    public static void setBoldText(TextView textView, boolean value) {
        Typeface typeface;
        int style;
        if (value) {
            typeface = ResourcesCompat.getFont(textView.getContext(), R.font.lato);
            style = Typeface.BOLD;
        } else {
            typeface = ResourcesCompat.getFont(textView.getContext(), R.font.lato_light);
            style = Typeface.NORMAL;
        }
        textView.setTypeface(typeface, style);
    }

    /**
     * Selects a string in a spinner and marks it as user choice.
     */
    public static void selectSpinnerString(Spinner spinner, String value) {
        // A null value changes nothing, not even the choice-made flag.
        if (value != null) {
            if (spinner instanceof InlineLabelSpinner) {
                ((InlineLabelSpinner) spinner).setChoiceMade(true);
            } else if (spinner instanceof InlineSmallLabelSpinner) {
                ((InlineSmallLabelSpinner) spinner).setChoiceMade(true);
            }
            SpinnerAdapter adapter = spinner.getAdapter();
            Object objSelectedItem = spinner.getSelectedItem();
            // The adapter is searched only when the value differs from the current selection. If
            // several items match, the last match ends up selected.
            if (adapter != null && !value.equals(objSelectedItem)) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (adapter.getItem(i).equals(value)) {
                        spinner.setSelection(i);
                    }
                }
            }
        }
    }


    /**
     * Selects a non-string object in a spinner and marks it as user choice.
     */
    public static void selectSpinnerObject(Spinner spinner, Object value) {
        if (value != null) {
            if (spinner instanceof InlineLabelSpinner) {
                ((InlineLabelSpinner) spinner).setChoiceMade(true);
            } else if (spinner instanceof InlineSmallLabelSpinner) {
                ((InlineSmallLabelSpinner) spinner).setChoiceMade(true);
            }
            SpinnerAdapter adapter = spinner.getAdapter();
            Object objSelectedItem = spinner.getSelectedItem();
            if (adapter != null && !value.equals(objSelectedItem)) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    Object item = adapter.getItem(i);
                    // String items are skipped, so a String value never matches here.
                    // selectSpinnerString handles those.
                    if (!(item instanceof String) && item.equals(value)) {
                        spinner.setSelection(i);
                    }
                }
            }
        }
    }
}
