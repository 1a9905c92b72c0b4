package com.galririo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives a screen as a user would: finds views by the text or hint they show, types, clicks and
 * reads what is shown; follows the activity a screen starts.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Every visible text and hint of the window, one a line. */
    public static String shown(Activity activity) {
        idle();
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.append(text.getText()).append('\n');
            } else if (text instanceof EditText && text.getHint() != null) {
                out.append('[').append(text.getHint()).append("]\n");
            }
            if (text.getError() != null) {
                out.append(text.getError()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The visible view showing this text (or, for a field, this hint). */
    public static TextView find(Activity activity, String text) {
        idle();
        TextView found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows \"" + text + "\" in\n" + shown(activity), found);
        return found;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            boolean field = t instanceof EditText;
            if (text.contentEquals(field ? String.valueOf(t.getHint()) : t.getText())) {
                return t;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView t = find(group.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Types into the field with this hint (or, once it has text, this label above it). */
    public static void type(Activity activity, String hint, String value) {
        TextView field = find(activity, hint);
        if (!(field instanceof EditText)) {
            field = field((ViewGroup) field.getParent());
        }
        field.setText(value);
        idle();
    }

    /** Types into the first field shown after this text (a question, a label). */
    public static void typeAfter(Activity activity, String text, String value) {
        EditText field = after(activity, text, EditText.class);
        assertNotNull("no field after \"" + text + "\" in\n" + shown(activity), field);
        field.setText(value);
        idle();
    }

    /** Picks this item (once it is listed) in the first drop-down list shown after this text. */
    public static void pickAfter(Activity activity, String text, String item) {
        Spinner[] list = {null};
        int[] position = {-1};
        waitUntil(() -> {
            list[0] = after(activity, text, Spinner.class);
            for (int i = 0; list[0] != null && i < list[0].getCount(); i++) {
                if (item.equals(String.valueOf(list[0].getItemAtPosition(i)))) {
                    position[0] = i;
                }
            }
            return position[0] >= 0;
        });
        list[0].setSelection(position[0]);
        idle();
    }

    /** The first visible view of this type after the one showing this text, in screen order. */
    private static <T extends View> T after(Activity activity, String text, Class<T> type) {
        idle();
        List<View> views = new ArrayList<>();
        flatten(activity.getWindow().getDecorView(), views);
        boolean seen = false;
        for (View view : views) {
            if (seen && type.isInstance(view)) {
                return type.cast(view);
            }
            seen |= view instanceof TextView && text.contentEquals(((TextView) view).getText());
        }
        return null;
    }

    private static void flatten(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                flatten(group.getChildAt(i), into);
            }
        }
    }

    private static EditText field(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no field beside the label");
    }

    /** Clicks the view showing this text, or described by it (an icon). */
    public static void click(Activity activity, String text) {
        View view = described(activity.getWindow().getDecorView(), text);
        if (view == null) {
            view = find(activity, text);
            // a text inside a clickable panel: the touch goes to the panel
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
        }
        view.performClick();
        idle();
    }

    private static View described(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = described(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the item with this text in the popup menu open on top of the screen. */
    public static void choose(String item) {
        idle();
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView list = listIn(windows.get(windows.size() - 1));
        assertNotNull("no menu open", list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, item) != null) {
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = listIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until a dialog shows this text. */
    public static void waitForDialog(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialog().contains(text));
    }

    /** A code of the same length that is not this one. */
    public static String wrongCode(String code) {
        return code.substring(1) + (char) ('0' + (code.charAt(0) - '0' + 1) % 10);
    }

    /** The texts of the dialog shown last (title, message, buttons). */
    public static String dialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * The activity this one starts next (waiting for the backend's answer that starts it), created
     * and resumed; it must be of this class.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            idle();
            pause();
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no activity", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (where the backend's answers land) until the screen shows this text. */
    public static void waitFor(Activity activity, String text) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!shown(activity).contains(text)) {
            assertTrue("\"" + text + "\" not shown in\n" + shown(activity), System.currentTimeMillis() < deadline);
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper (where the backend's answers land) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        SignedInUser.waitUntil(condition);
    }
}
