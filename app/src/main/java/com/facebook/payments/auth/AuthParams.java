/*
 * Holds the inputs for one authentication run: the hosting fragment, the callback that receives
 * the outcome, the tag naming the fingerprint dialog, and an optional PIN. Instances are built
 * from an AuthParams$Builder obtained through newBuilder().
 */
package com.facebook.payments.auth;

import com.facebook.base.fragment.FbFragment;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class AuthParams {
  private final FbFragment fragment;
  private final AuthCallback callback;
  private final String tag;

  /** Provided PIN - if null, we'll fetch the PIN from the server */
  @Nullable private final PaymentPin pin;

  AuthParams(AuthParams$Builder builder) {
    // A missing fragment or callback makes build() throw NullPointerException; only the PIN may
    // stay null.
    this.fragment = Preconditions.checkNotNull(builder.fragment);
    this.callback = Preconditions.checkNotNull(builder.callback);
    this.tag = Preconditions.checkNotNull(builder.tag);
    this.pin = builder.pin;
  }

  public final FbFragment getFragment() {
    return this.fragment;
  }

  public final AuthCallback getCallback() {
    return this.callback;
  }

  public final String getTag() {
    return this.tag;
  }

  @Nullable
  public final PaymentPin getPin() {
    return this.pin;
  }

  public static AuthParams$Builder newBuilder() {
    return new AuthParams$Builder();
  }
}
