/*
 * Injectable singleton holding a SecureContextHelper, with a static URL intent builder.
 */
package com.facebook.adinterfaces.util;

import android.content.Intent;
import android.net.Uri;

import com.facebook.content.SecureContextHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper dealing with Ad Interfaces Flows
 */
@Singleton
public class AdInterfacesHelper {
  private SecureContextHelper secureContextHelper;

  @Inject
  public AdInterfacesHelper(SecureContextHelper secureContextHelper) {
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Sets only the parsed URL as data and a true force_in_app_browser extra; no action or target is
   * set, so the caller decides how to launch it.
   */
  public static Intent createInAppBrowserIntent(String url) {
    Intent intent = new Intent();
    intent.setData(Uri.parse(url));
    intent.putExtra("force_in_app_browser", true);
    return intent;
  }
}
