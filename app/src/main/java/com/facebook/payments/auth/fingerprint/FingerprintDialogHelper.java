/*
 * Holds the Context resolved from the injector; getInstance builds a new helper on every call.
 */
package com.facebook.payments.auth.fingerprint;

import android.content.Context;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FingerprintDialogHelper {
  private final Context context;

  private static FingerprintDialogHelper buildFromInjector(InjectorLike injector) {
    return new FingerprintDialogHelper(injector.getInstance(Context.class));
  }

  @Inject
  public FingerprintDialogHelper(Context context) {
    this.context = context;
  }

  public static FingerprintDialogHelper getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
