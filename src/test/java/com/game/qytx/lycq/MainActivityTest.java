/*
 * Checks under Robolectric that the package's launch intent targets MainActivity, and that
 * starting it shows a RelativeLayout padded by the horizontal margin dimension.
 */
package com.game.qytx.lycq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityShowingActivityMain() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives the activity through create, start and resume, so onCreate has set the
        // layout before views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the inflated layout's root; its left padding
        // must equal activity_horizontal_margin in pixels.
        assertTrue(content.getChildAt(0) instanceof RelativeLayout);
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin),
                content.getChildAt(0).getPaddingLeft());
    }
}
