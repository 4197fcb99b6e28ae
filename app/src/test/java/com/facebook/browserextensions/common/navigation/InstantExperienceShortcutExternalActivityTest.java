/*
 * Builds InstantExperienceShortcutExternalActivity twice from the same shortcut intent: first with
 * the instant_experience_shortcut gatekeeper at its default, then with it set on. Both runs share
 * the application's injector, so the value set between them is what the second run reads. The
 * intent started in the second run is checked for its tracking bundle and then used to build the
 * browser, which must load the shortcut's url.
 */
package com.facebook.browserextensions.common.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.browser.lite.BrowserLiteActivity;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * A home screen shortcut of an instant experience opens the app's page in the in-app browser,
 * once the shortcut gatekeeper is on; while it is off the shortcut just closes.
 */
@RunWith(RobolectricTestRunner.class)
public class InstantExperienceShortcutExternalActivityTest {

  @Test
  public void theShortcutOpensTheAppsPageInTheBrowser() {
    Application app = RuntimeEnvironment.getApplication();
    Intent shortcut = new Intent(app, InstantExperienceShortcutExternalActivity.class)
        .putExtra("url", "https://trails.example.org/map/12")
        .putExtra("app_id", "5501")
        .putExtra("app_name", "Trail maps")
        .putExtra("app_scoped_id", "7001")
        .putExtra("page_scoped_id", "8001")
        .putExtra("whitelisted_domains", "https://trails.example.org,https://maps.example.org")
        .putExtra("privacy_url", "https://trails.example.org/privacy")
        .putExtra("app_icon_url", "https://trails.example.org/icon.png")
        .putExtra("can_add_to_home_screen", true);
    assertEquals(InstantExperienceShortcutExternalActivity.class.getName(),
        app.getPackageManager().resolveActivity(shortcut, 0).activityInfo.name);

    // First run, with the gatekeeper unset: the activity finishes and starts nothing.
    Activity closed = Robolectric.buildActivity(InstantExperienceShortcutExternalActivity.class, shortcut).setup().get();
    assertTrue(closed.isFinishing());
    assertNull(shadowOf(closed).getNextStartedActivity());

    // Sets the gatekeeper on the application's injector, which the next build of the activity
    // shares.
    GatekeeperStoreImplMethodAutoProvider.fromInjector(FbInjector.get(app))
        .setValues(ImmutableMap.of("instant_experience_shortcut", true));
    Activity screen = Robolectric.buildActivity(InstantExperienceShortcutExternalActivity.class, shortcut).setup().get();
    // Finishes in this case too, after handing over to the browser.
    assertTrue(screen.isFinishing());
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(BrowserLiteActivity.class.getName(),
        app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    // Tracking data travels as a Bundle extra; only the app id, log source and domains are
    // checked.
    Bundle tracking = started.getBundleExtra("BrowserLiteIntent.EXTRA_TRACKING");
    assertEquals("5501", tracking.getString("JS_BRIDGE_APP_ID"));
    assertEquals("home_screen", tracking.getString("JS_BRIDGE_LOG_SOURCE"));
    assertEquals(Arrays.asList("https://trails.example.org", "https://maps.example.org"),
        tracking.getStringArrayList("JS_BRIDGE_WHITELISTED_DOMAINS"));

    // Builds the browser from the started intent to check that the url extra reached the page.
    Activity browser = Robolectric.buildActivity(BrowserLiteActivity.class, started).setup().get();
    BrowserLiteFragment page =
        (BrowserLiteFragment) browser.getFragmentManager().findFragmentById(android.R.id.content);
    assertEquals("https://trails.example.org/map/12", shadowOf(page.getWebView()).getLastLoadedUrl());
  }
}
