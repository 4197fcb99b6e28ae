/*
 * Collects the fragment, callback and optional PIN for an AuthParams. build() passes the builder
 * itself to the AuthParams constructor, which validates the fields.
 */
package com.facebook.payments.auth;

import com.facebook.base.fragment.FbFragment;
import com.facebook.payments.auth.pin.model.PaymentPin;

public class AuthParams$Builder {
  FbFragment fragment;
  AuthCallback callback;
  /**
   * No setter exists for the tag, so every AuthParams built here gets this default tag.
   */
  String tag;
  PaymentPin pin;

  AuthParams$Builder() {
    this.tag = "fingerprint_authentication_dialog";
  }

  public final AuthParams$Builder setFragment(FbFragment fragment) {
    this.fragment = fragment;
    return this;
  }

  public final AuthParams$Builder setCallback(AuthCallback callback) {
    this.callback = callback;
    return this;
  }

  public final AuthParams$Builder setPin(PaymentPin pin) {
    this.pin = pin;
    return this;
  }

  public final AuthParams build() {
    return new AuthParams(this);
  }
}
