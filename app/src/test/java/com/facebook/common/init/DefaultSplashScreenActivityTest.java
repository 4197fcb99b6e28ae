/*
 * Launches DefaultSplashScreenActivity under Robolectric with a group link as its data, then
 * checks through the shadow's recorded starts that it started GroupsChromeActivity with the same
 * link and is finishing.
 */
package com.facebook.common.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The default splash screen opens the screen bound as the post-splash one with its data, and closes. */
@RunWith(RobolectricTestRunner.class)
public class DefaultSplashScreenActivityTest {

  @Test
  public void theSplashHandsItsDataToThePostSplashScreenAndCloses() {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), DefaultSplashScreenActivity.class.getName())
        .setData(Uri.parse("fb://group/202"));
    // Resolving through the package manager checks that the manifest's declaration maps this
    // intent to the splash activity.
    assertEquals(DefaultSplashScreenActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity splash = Robolectric.buildActivity(DefaultSplashScreenActivity.class, intent).setup().get();

    // getNextStartedActivity takes the first intent the splash started, which here happens during
    // setup().
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(GroupsChromeActivity.class.getName(), next.getComponent().getClassName());
    // The data must pass through unchanged.
    assertEquals(Uri.parse("fb://group/202"), next.getData());
    assertTrue(splash.isFinishing());
  }
}
