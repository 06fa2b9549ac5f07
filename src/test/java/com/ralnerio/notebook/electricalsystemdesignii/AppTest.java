package com.ralnerio.notebook.electricalsystemdesignii;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnerio.notebook.electricalsystemdesignii.Activity.ESD_II;
import com.ralnerio.notebook.electricalsystemdesignii.Activity.Formula_Activity;
import com.ralnerio.notebook.electricalsystemdesignii.Object.LightingLoadContent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts screens the way the app does and reads what they show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public abstract class AppTest {

    @Before
    public void resetStatics() {
        // Each test has a new application and database; the statics of the last one stay behind.
        ESD_II.dbHelper = null;
        Formula_Activity.title = "CURRENT";
        LightingLoadContent.ITEMS.clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ESD_II home() {
        ESD_II activity = Robolectric.buildActivity(ESD_II.class).setup().get();
        idle();
        return activity;
    }

    /** The activity that from started last, created from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps the first view under root whose text is text. */
    static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View find(View root, String text) {
        for (TextView view : texts(root)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + shown(root));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** The texts of the shown TextViews under root, in layout order. */
    static List<String> shown(View root) {
        List<String> result = new ArrayList<>();
        for (TextView view : texts(root)) {
            if (view.isShown() && view.getText().length() > 0) {
                result.add(view.getText().toString());
            }
        }
        return result;
    }

    static List<TextView> texts(View root) {
        List<TextView> result = new ArrayList<>();
        if (root instanceof TextView) {
            result.add((TextView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                result.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return result;
    }

    /** The texts of row position of a RecyclerView, scrolled into view. */
    static List<String> row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return shown(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The title and message of the dialog shown last. */
    static List<String> dialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return shown(dialog.getWindow().getDecorView());
    }
}
