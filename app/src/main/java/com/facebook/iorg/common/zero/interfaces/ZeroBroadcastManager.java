package com.facebook.iorg.common.zero.interfaces;

import android.content.Intent;

/**
 * Sends the zero-rating broadcasts of the upsell screens (a token refresh after a purchase …)
 * inside the app; the app's implementation is IorgZeroFbBroadcastManager.
 */
public interface ZeroBroadcastManager {
  void sendBroadcast(Intent intent);
}
