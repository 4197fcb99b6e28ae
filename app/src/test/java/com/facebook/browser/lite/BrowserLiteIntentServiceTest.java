/*
 * Checks that the in-app browser's service keeps a prefetched page, looked up by its URL, and
 * drops it on a stop request. Each request is queued through BrowserLiteIntentServiceHelper,
 * captured as the next started service, and run synchronously with
 * buildIntentService(...).create().handleIntent().
 */
package com.facebook.browser.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.browser.lite.ipc.PrefetchCacheEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app browser's service keeps a page fetched ahead until the browser stops. */
@RunWith(RobolectricTestRunner.class)
public class BrowserLiteIntentServiceTest {

  @Test
  public void aPrefetchedPageIsKeptUntilTheBrowserStops() {
    Application app = RuntimeEnvironment.getApplication();
    BrowserLiteIntentServiceHelper.prefetch(app,
        new PrefetchCacheEntry("http://127.0.0.1/groups/202", "/tmp/page202.html", "text/html", 1700000000000L),
        false, null);
    Intent prefetch = shadowOf(app).getNextStartedService();
    assertEquals(BrowserLiteIntentService.class.getName(),
        app.getPackageManager().resolveService(prefetch, 0).serviceInfo.name);
    // Runs the prefetch request here; the helper only queued it.
    Robolectric.buildIntentService(BrowserLiteIntentService.class, prefetch).create().handleIntent();

    // getPrefetchedPage is static, so it is read without the service instance that stored the
    // entry.
    PrefetchCacheEntry kept = BrowserLiteIntentService.getPrefetchedPage("http://127.0.0.1/groups/202");
    assertEquals("/tmp/page202.html", kept.filePath);
    assertEquals("text/html", kept.mimeType);

    BrowserLiteIntentServiceHelper.stop(app, false, null);
    // A second, separately built service handles the stop, and afterwards the entry is gone.
    Robolectric.buildIntentService(BrowserLiteIntentService.class, shadowOf(app).getNextStartedService())
        .create().handleIntent();
    assertNull(BrowserLiteIntentService.getPrefetchedPage("http://127.0.0.1/groups/202"));
  }
}
