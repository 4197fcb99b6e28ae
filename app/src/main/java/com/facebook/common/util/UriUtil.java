package com.facebook.common.util;

import android.net.Uri;
import android.text.TextUtils;

import javax.annotation.Nullable;

/**
 * Parses URI strings and tells URIs apart by where their content comes from: the network, or a
 * local file, content provider, asset or resource. The one-letter names are other names of these.
 */
public final class UriUtil {
  private UriUtil() {
  }

  /** The parsed URI, or null for a null or empty string. */
  @Nullable
  public static Uri parseUriOrNull(@Nullable String uriString) {
    return TextUtils.isEmpty(uriString) ? null : Uri.parse(uriString);
  }

  @Nullable
  public static Uri parse(@Nullable String uriString) {
    return parseUriOrNull(uriString);
  }

  @Nullable
  public static Uri parseUri(@Nullable String uriString) {
    return parseUriOrNull(uriString);
  }

  @Nullable
  public static Uri toUri(@Nullable String uriString) {
    return parseUriOrNull(uriString);
  }

  public static boolean isNetworkUri(@Nullable Uri uri) {
    return hasScheme(uri, "http") || hasScheme(uri, "https");
  }

  public static boolean isLocalFileUri(@Nullable Uri uri) {
    return hasScheme(uri, "file");
  }

  public static boolean isLocalContentUri(@Nullable Uri uri) {
    return hasScheme(uri, "content");
  }

  public static boolean isLocalAssetUri(@Nullable Uri uri) {
    return hasScheme(uri, "asset");
  }

  public static boolean isLocalResourceUri(@Nullable Uri uri) {
    return hasScheme(uri, "res");
  }

  /** Whether an image may be asked for at a given size: one fetched from the network. */
  public static boolean isResizableUri(@Nullable Uri uri) {
    return isNetworkUri(uri);
  }

  /** {@link #parseUriOrNull(String)}. */
  @Nullable
  public static Uri a(@Nullable String uriString) {
    return parseUriOrNull(uriString);
  }

  /** Whether the content is on this device rather than fetched from the network. */
  public static boolean a(@Nullable Uri uri) {
    return isLocalFileUri(uri) || isLocalContentUri(uri) || isLocalAssetUri(uri)
        || isLocalResourceUri(uri);
  }

  /** {@link #isResizableUri(Uri)}. */
  public static boolean b(@Nullable Uri uri) {
    return isResizableUri(uri);
  }

  /** {@link #isLocalFileUri(Uri)}. */
  public static boolean c(@Nullable Uri uri) {
    return isLocalFileUri(uri);
  }

  private static boolean hasScheme(@Nullable Uri uri, String scheme) {
    return uri != null && scheme.equalsIgnoreCase(uri.getScheme());
  }
}
