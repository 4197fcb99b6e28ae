package com.facebook.groups.treehouse.license;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.facebook.R$id;
import com.facebook.R$raw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The licences screen that the manifest registers shows the licence text bundled with the app. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseLicenseActivityTest {

  private static String read(InputStream in) throws Exception {
    // Aliasing the argument in try-with-resources closes the caller's stream once it is read.
    try (InputStream stream = in) {
      return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  public void theScreenServesTheBundledLicencesToItsPage() throws Exception {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), TreehouseLicenseActivity.class.getName());
    // The class must resolve through the package manager, which shows the manifest registers it;
    // an unresolved intent would fail here with a NullPointerException.
    assertEquals(TreehouseLicenseActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(TreehouseLicenseActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    WebView page = screen.findViewById(R$id.wv);
    assertEquals("fb://licenses", shadowOf(page).getLastLoadedUrl());
    // Robolectric's WebView fetches nothing itself, so the client's intercept is called directly
    // and its data is compared with the raw resource.
    WebResourceResponse licences = shadowOf(page).getWebViewClient().shouldInterceptRequest(page, "fb://licenses");
    assertEquals(read(screen.getResources().openRawResource(R$raw.treehouse_licenses)), read(licences.getData()));
  }
}
