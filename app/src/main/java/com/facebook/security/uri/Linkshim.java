package com.facebook.security.uri;

import android.net.Uri;

import com.facebook.common.util.FacebookUriUtil;

import javax.annotation.Nullable;

/**
 * The link shim: links out of the server go through its redirect page, which names the target in
 * its "u" parameter. This reads the target back.
 */
public final class Linkshim {
  public static final String TARGET_PARAMETER = "u";

  private Linkshim() {
  }

  public static boolean isShimmed(@Nullable Uri uri) {
    return FacebookUriUtil.isExternalUri(uri) && uri.getQueryParameter(TARGET_PARAMETER) != null;
  }

  /** The target of a shimmed link; any other link is given back as it is. */
  @Nullable
  public static Uri unshim(@Nullable Uri uri) {
    if (!isShimmed(uri)) {
      return uri;
    }
    Uri target = Uri.parse(uri.getQueryParameter(TARGET_PARAMETER));
    return FacebookUriUtil.isWebUri(target) ? target : uri;
  }
}
