package com.facebook.phoneid;

/**
 * Asks the other trusted apps on the device for their phone ids through the {@link PhoneIdManager},
 * which keeps the oldest one.
 */
public class PhoneIdRequester {
  private final PhoneIdManager phoneIdManager;

  public PhoneIdRequester(PhoneIdManager phoneIdManager) {
    this.phoneIdManager = phoneIdManager;
  }

  public boolean isEnabled() {
    return phoneIdManager.isEnabled();
  }

  public void requestPhoneId() {
    phoneIdManager.requestPhoneIds();
  }
}
