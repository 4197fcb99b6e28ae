/*
 * Checks that an intent from CoreExtensionsIntentCreator, started through
 * DefaultSecureContextHelper, resolves to BrowserLiteActivity. It also checks that the activity
 * built from that intent loads the given address. Robolectric only records the start, so the test
 * builds the activity itself from the recorded intent.
 */
package com.facebook.browser.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.facebook.browserextensions.common.BrowserExtensionsLogSource;
import com.facebook.browserextensions.common.CoreExtensionsIntentCreator;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The program's browser intent opens the in-app browser, whose page loads the intent's address. */
@RunWith(RobolectricTestRunner.class)
public class BrowserLiteActivityTest {

  @Test
  public void theBrowserLoadsTheAddressItWasOpenedWith() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    Intent intent = CoreExtensionsIntentCreator.getInstance(injector).createIntent(app,
        BrowserExtensionsLogSource.HOME_SCREEN, Uri.parse("https://trails.example.org/map/12"),
        "5501", "Trail maps", "7001", "8001", Arrays.asList("https://trails.example.org"),
        null, null, null, false);
    DefaultSecureContextHelper.fromInjector(injector).startActivity(intent, app);

    // The checks below use the intent as the shadow application recorded it, not the one built
    // above.
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(BrowserLiteActivity.class.getName(),
        app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    Activity browser = Robolectric.buildActivity(BrowserLiteActivity.class, started).setup().get();
    // The page fragment is looked up in android.R.id.content. Its WebView's last loaded URL must
    // equal the address given to createIntent.
    BrowserLiteFragment page =
        (BrowserLiteFragment) browser.getFragmentManager().findFragmentById(android.R.id.content);
    assertEquals("https://trails.example.org/map/12", shadowOf(page.getWebView()).getLastLoadedUrl());
  }
}
