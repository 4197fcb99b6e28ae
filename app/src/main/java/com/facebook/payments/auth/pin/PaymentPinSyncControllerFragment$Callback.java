package com.facebook.payments.auth.pin;

/**
 * Told when the PIN state of the account has been synced with the server.
 */
public interface PaymentPinSyncControllerFragment$Callback {
  void onSyncComplete();
}
