package com.facebook.video.server;

import android.net.Uri;

/**
 * Told which videos the video server hands out local URIs for and which of them players request.
 */
public interface VideoServerListener {
  void onVideoUriCreated(Uri originalUri);

  void onRequestReceived(Uri originalUri);
}
