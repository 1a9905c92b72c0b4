/*
 * Walks every field of R.layout and keeps only those that DataBinderMapperImpl maps back to the
 * same id. Each kept layout is inflated through DataBindingUtil, and the test checks that the
 * binding can be read back from its root view. A failure is recorded rather than thrown, so one
 * run names every layout that breaks. The count of mapped layouts is pinned as well, so a layout
 * that stops being mapped also fails the test.
 */
package com.galririo.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.DataBinderMapperImpl;
import com.galririo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app's mapper maps inflates through DataBindingUtil to its binding, which the
 * root view carries.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // DataBindingUtil.inflate needs a LayoutInflater from a live activity, so one is built and
        // set up before the loop.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // The mapper's key is "layout/<field name>_0". A field named x is checked only if
            // getLayoutId("layout/x_0") returns x's own id; any other result skips it.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) continue;
            mapped++;
            try {
                // The FrameLayout parent is passed with attachToRoot false, so it only supplies
                // layout params and the root stays detached.
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layoutId,
                        new FrameLayout(activity), false);
                assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
            } catch (Throwable t) {
                failures.add(field.getName() + ": " + t);
            }
        }
        // Pins the mapped set at 160 layouts, so adding or removing a bound layout changes this
        // number.
        assertEquals(160, mapped);
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
