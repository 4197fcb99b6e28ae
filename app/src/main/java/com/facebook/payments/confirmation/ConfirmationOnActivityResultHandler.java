package com.facebook.payments.confirmation;

import android.content.Intent;

/**
 * Handles the result of an activity that a confirmation screen started.
 */
public interface ConfirmationOnActivityResultHandler {

  void onActivityResult(ConfirmationData data, int requestCode, int resultCode, Intent intent);
}
