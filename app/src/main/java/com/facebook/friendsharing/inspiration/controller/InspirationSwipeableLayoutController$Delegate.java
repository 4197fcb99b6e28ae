/*
 * Told the current page's effect URI, or null, each time updateLayout rebuilds the strip.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

public interface InspirationSwipeableLayoutController$Delegate {
  void onPreviewUriChanged(Uri uri);
}
