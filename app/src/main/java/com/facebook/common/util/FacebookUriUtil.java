package com.facebook.common.util;

import android.net.Uri;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.config.server.NetworkLogUrl;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Sorts URIs into the app's own links, the server's web pages and the rest of the web, and puts
 * URIs in one form for use as keys. The server's domain is the setting that {@link NetworkLogUrl}
 * reads.
 */
public final class FacebookUriUtil {
  /** The server's page that sends a visitor on to an outside link. */
  private static final String LINK_REDIRECT_PATH = "/l.php";
  /** The site's own domain, whatever the server's domain setting. */
  private static final String SITE_DOMAIN = "facebook.com";

  private FacebookUriUtil() {
  }

  public static boolean isWebUri(@Nullable Uri uri) {
    if (uri == null || uri.getScheme() == null) {
      return false;
    }
    String scheme = uri.getScheme().toLowerCase(Locale.US);
    return scheme.equals("http") || scheme.equals("https");
  }

  /**
   * A web URI on the server's domain, or on the site's domain that the manifest's deep link filter
   * and the site links in the code name, or on one of their subdomains.
   */
  public static boolean isFacebookUri(@Nullable Uri uri) {
    if (!isWebUri(uri) || uri.getHost() == null) {
      return false;
    }
    String host = uri.getHost().toLowerCase(Locale.US);
    String domain = NetworkLogUrl.getDomain().toLowerCase(Locale.US);
    return host.equals(domain) || host.endsWith("." + domain)
        || host.equals(SITE_DOMAIN) || host.endsWith("." + SITE_DOMAIN);
  }

  /** A URI with a scheme and a host, which can be opened as a link. */
  public static boolean isValidUri(@Nullable Uri uri) {
    return uri != null
        && uri.getScheme() != null && !uri.getScheme().isEmpty()
        && uri.getHost() != null && !uri.getHost().isEmpty();
  }

  /** A server URI that leads out of the server: its link redirect page. */
  public static boolean isExternalUri(@Nullable Uri uri) {
    return isFacebookUri(uri) && LINK_REDIRECT_PATH.equals(uri.getPath());
  }

  /** A link of the app's own scheme, which the app opens itself. */
  public static boolean isFacebookAppUri(@Nullable Uri uri) {
    return uri != null && FBLinks.scheme.equalsIgnoreCase(uri.getScheme());
  }

  /** A link of the app's own scheme or of its service scheme. */
  public static boolean isFacebookInternalUri(@Nullable Uri uri) {
    return isFacebookAppUri(uri)
        || (uri != null && FBLinks.serviceScheme.equalsIgnoreCase(uri.getScheme()));
  }

  /** The URI with its scheme and host in lower case and without its fragment. */
  public static Uri normalizeUri(Uri uri) {
    Uri.Builder builder = uri.buildUpon().fragment(null);
    if (uri.getScheme() != null) {
      builder.scheme(uri.getScheme().toLowerCase(Locale.US));
    }
    if (uri.getEncodedAuthority() != null) {
      builder.encodedAuthority(uri.getEncodedAuthority().toLowerCase(Locale.US));
    }
    return builder.build();
  }

  public static Uri normalizeForCacheKey(Uri uri) {
    return normalizeUri(uri);
  }

  public static Uri addQueryParameter(Uri uri, String key, String value) {
    return uri.buildUpon().appendQueryParameter(key, value).build();
  }
}
