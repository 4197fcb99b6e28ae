/*
 * Runs the splash activity that the manifest registers, with a group link, and checks what it
 * hands on. The first test polls for up to 30 seconds until the splash finishes, then reads the
 * intent it started. The second test swaps the warm-up provider for one whose query blocks on a
 * latch until the activity has been recreated. It then waits for the warm-up thread and checks
 * that exactly one start-screen intent is recorded.
 */
package com.facebook.groups.treehouse.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The splash screen that the manifest registers: it warms the app up through its provider, then
 * hands its link to the start screen and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class NodexGroupsActivityTest {

  @Test
  public void theSplashHandsItsLinkToTheStartScreenAndCloses() throws Exception {
    // The splash must pass this link on unchanged, as the data of the next intent.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/202"));
    Activity splash = Robolectric.buildActivity(NodexGroupsActivity.class, intent).setup().get();
    long end = System.currentTimeMillis() + 30000;
    while (!splash.isFinishing()) {
      assertTrue("the splash did not close", System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Read from the splash's own shadow, since the splash starts the next screen itself.
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals("com.facebook.groups.treehouse.login.GroupsStartActivity", next.getComponent().getClassName());
    assertEquals(Uri.parse("fb://group/202"), next.getData());
  }

  @Test
  public void aSplashRecreatedWhileItWarmsUpOpensTheStartScreenOnce() throws Exception {
    // The warm-up answers only once the screen has been recreated, as when a device turns.
    final CountDownLatch turned = new CountDownLatch(1);
    // Registers a provider under the warm-up authority whose query cannot return until the latch
    // opens; the query then returns null.
    ShadowContentResolver.registerProviderInternal(
        GroupsWarmupContentProvider.CONTENT_URI.getAuthority(), new GroupsWarmupContentProvider() {
          @Override
          public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            try {
              // Waits at most 30 seconds, so the query still returns even if the latch is never
              // opened.
              turned.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
              // Restores the interrupt flag that await cleared.
              Thread.currentThread().interrupt();
            }
            return null;
          }
        });
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/202"));
    ActivityController<NodexGroupsActivity> controller =
        Robolectric.buildActivity(NodexGroupsActivity.class, intent).setup();
    // The activity is destroyed and rebuilt while the query is still blocked, and only afterwards
    // is the latch opened.
    controller.recreate();
    turned.countDown();
    // Joins each thread named NodexWarmup for up to 30 seconds, so that what it posts is on the
    // main looper before idle runs it.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().equals("NodexWarmup")) {
        thread.join(30000);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    // The controller now holds the recreated instance, and that instance must be the one
    // finishing.
    assertTrue(controller.get().isFinishing());
    // Read from the application's shadow, which records the start wherever it comes from; the null
    // on the second read shows that only one start was recorded.
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.facebook.groups.treehouse.login.GroupsStartActivity", next.getComponent().getClassName());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
