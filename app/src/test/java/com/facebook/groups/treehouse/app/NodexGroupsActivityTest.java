package com.facebook.groups.treehouse.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash screen that the manifest registers: it warms the app up through its provider, then
 * hands its link to the start screen and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class NodexGroupsActivityTest {

  @Test
  public void theSplashHandsItsLinkToTheStartScreenAndCloses() throws Exception {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/202"));
    Activity splash = Robolectric.buildActivity(NodexGroupsActivity.class, intent).setup().get();
    long end = System.currentTimeMillis() + 30000;
    while (!splash.isFinishing()) {
      assertTrue("the splash did not close", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals("com.facebook.groups.treehouse.login.GroupsStartActivity", next.getComponent().getClassName());
    assertEquals(Uri.parse("fb://group/202"), next.getData());
  }
}
