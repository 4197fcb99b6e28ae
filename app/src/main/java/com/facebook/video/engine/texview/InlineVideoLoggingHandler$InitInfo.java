/*
 * Mutable holder for the URI, start time and request ID that the logging handler reads.
 */
package com.facebook.video.engine.texview;

import android.net.Uri;

class InlineVideoLoggingHandler$InitInfo {
  public Uri uri;
  public long startTime;
  public String requestId;
}
