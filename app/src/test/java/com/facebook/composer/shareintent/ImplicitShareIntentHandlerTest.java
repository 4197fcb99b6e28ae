/*
 * Checks under Robolectric that a plain-text send intent resolves to the share entry activity.
 * Launching that activity must start an activity with the same action and text extra, and the
 * entry activity must then finish.
 */
package com.facebook.composer.shareintent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.groups.treehouse.shareintent.TreehouseShareIntentHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What another app shares reaches the manifest's share entry, which hands it on, unchanged, to the
 * share handler that the app binds, and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ImplicitShareIntentHandlerTest {

  @Test
  public void aSharedTextGoesOnToTheBoundShareHandler() {
    Intent shared = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://example.org/trail-map");
    // Resolving through the package manager checks that the manifest's intent filter catches the
    // send, not just that the class exists. A null resolve throws here on the activityInfo read.
    assertEquals(ImplicitShareIntentHandler.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(shared, 0).activityInfo.name);
    // setup() runs create, start and resume, so everything the handler does at launch has already
    // happened when get() returns.
    Activity screen = Robolectric.buildActivity(ImplicitShareIntentHandler.class, shared).setup().get();

    // getNextStartedActivity takes the first intent the shadow recorded. If nothing was started it
    // is null, and the next line throws.
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(TreehouseShareIntentHandler.class.getName(), next.getComponent().getClassName());
    assertEquals(Intent.ACTION_SEND, next.getAction());
    assertEquals("https://example.org/trail-map", next.getStringExtra(Intent.EXTRA_TEXT));
    assertTrue(screen.isFinishing());
  }
}
