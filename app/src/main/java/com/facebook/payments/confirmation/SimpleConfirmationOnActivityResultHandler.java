/*
 * Reacts to confirmation activity results by adding rows through the data mutator. A RESULT_OK for
 * request code 1 adds the ACTIVATE_SECURITY_PIN row type. Any other request code or result changes
 * nothing. getInstance builds a new handler on each call, but the mutator it receives is the
 * per-context one.
 */
package com.facebook.payments.confirmation;

import android.app.Activity;
import android.content.Intent;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SimpleConfirmationOnActivityResultHandler
    implements ConfirmationOnActivityResultHandler {

  private final SimpleConfirmationDataMutator mutator;

  private static SimpleConfirmationOnActivityResultHandler createInstance(InjectorLike injector) {
    return new SimpleConfirmationOnActivityResultHandler(SimpleConfirmationDataMutator.getInstance(injector));
  }

  @Inject
  public SimpleConfirmationOnActivityResultHandler(SimpleConfirmationDataMutator mutator) {
    this.mutator = mutator;
  }

  @Override
  public final void onActivityResult(
      ConfirmationData data,
      int requestCode,
      int resultCode,
      Intent intent) {
    // Accepts only SimpleConfirmationData; any other data type throws ClassCastException here. The
    // intent is not used.
    handleResult(
        (SimpleConfirmationData) data,
        requestCode,
        resultCode);

  }

  private void handleResult(
      SimpleConfirmationData data,
      int requestCode,
      int resultCode) {
    switch (requestCode) {

      // Result of activating a security PIN
      case 1:
        // The mutator's listener then receives the new data. For example, an empty row set becomes
        // {ACTIVATE_SECURITY_PIN}.
        if (resultCode == Activity.RESULT_OK) {
          mutator.addRowType(
              data,
              ConfirmationRowType.ACTIVATE_SECURITY_PIN);
        }
        break;
    }
  }

  public static SimpleConfirmationOnActivityResultHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
