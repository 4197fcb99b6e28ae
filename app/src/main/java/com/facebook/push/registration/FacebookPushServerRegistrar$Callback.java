package com.facebook.push.registration;

/**
 * Told whether the server took a token registration.
 */
public interface FacebookPushServerRegistrar$Callback {
  void onRegisterResult(boolean success);
}
