package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * Maps a URI string to the intent that opens it, or null when no screen handles it.
 */
public interface UriIntentMapper {
  @Nullable
  Intent getIntentForUri(Context context, String uri);

  @Nullable
  default Intent a(Context context, String uri) {
    return getIntentForUri(context, uri);
  }

  @Nullable
  default Intent resolveIntent(Context context, String uri) {
    return getIntentForUri(context, uri);
  }
}
