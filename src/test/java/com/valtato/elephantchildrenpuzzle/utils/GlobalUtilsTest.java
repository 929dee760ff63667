/*
 * Robolectric tests that build a real Activity under chosen resource qualifiers and check
 * GlobalUtils: pixel conversion from the density captured by init, orientation from screen width
 * against height, and activity launching read back from the shadow's record of started intents.
 */
package com.valtato.elephantchildrenpuzzle.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalUtilsTest {
    private Activity activity(String qualifiers) {
        // Qualifiers must be set before the activity is built, so that its configuration reflects
        // them.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void convertDipUsesTheActivityDensity() {
        GlobalUtils.init(activity("hdpi"));
        // hdpi has density 1.5, so 10 dip becomes 15 pixels.
        assertEquals(15, GlobalUtils.convertDip(10));
    }

    @Test
    public void orientationComparesWidthWithHeight() {
        assertEquals(Configuration.ORIENTATION_PORTRAIT, GlobalUtils.getOrientation(activity("w320dp-h480dp")));
        // A square 400 by 400 screen yields landscape, so the equal case does not count as
        // portrait.
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, GlobalUtils.getOrientation(activity("w400dp-h400dp")));
    }

    @Test
    public void startActivitySetsOnlyClearTopAndKeepsExtras() {
        Activity activity = activity("");
        GlobalUtils.startActivity(activity, Activity.class);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());

        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("level", 3);
        GlobalUtils.startActivity(activity, Activity.class, intent);
        started = shadowOf(activity).getNextStartedActivity();
        // The caller's NEW_TASK flag is absent, so the passed flags are replaced rather than added
        // to, while extras are carried over.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertEquals(3, started.getIntExtra("level", 0));
    }
}
