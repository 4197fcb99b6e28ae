package com.facebook.groups.treehouse.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's deep link handler: a site link to a group, or the app's own scheme, opens the
 * groups chrome, and the handler closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkIntentUriHandlerActivityTest {

  /** Resolves the link through the manifest's filters and opens the handler with it. */
  private static Intent open(String link) {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(DeeplinkIntentUriHandlerActivity.class.getName(), RuntimeEnvironment.getApplication()
        .getPackageManager().resolveActivity(view, 0).activityInfo.name);
    Activity handler = Robolectric.buildActivity(DeeplinkIntentUriHandlerActivity.class, view).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(handler.isFinishing());
    Intent next = shadowOf(handler).getNextStartedActivity();
    assertEquals(GroupsChromeActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(Intent.ACTION_VIEW, next.getAction());
    return next;
  }

  @Test
  public void aSiteLinkToAGroupOpensTheChromeWithTheLink() {
    assertEquals(Uri.parse("https://m.facebook.com/groups/202"), open("https://m.facebook.com/groups/202").getData());
  }

  @Test
  public void theAppsOwnSchemeOpensTheChromeWithoutTheLink() {
    assertNull(open("fb-groups://groups/202").getData());
  }
}
