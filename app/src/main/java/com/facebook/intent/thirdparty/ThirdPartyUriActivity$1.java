/*
 * Cancel listener for the chooser dialog: dismissing the dialog without picking an item finishes
 * the activity.
 */
package com.facebook.intent.thirdparty;

import android.content.DialogInterface;

class ThirdPartyUriActivity$1 implements DialogInterface.OnCancelListener {
    final ThirdPartyUriActivity activity;

    ThirdPartyUriActivity$1(ThirdPartyUriActivity thirdPartyUriActivity) {
        this.activity = thirdPartyUriActivity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.activity.finishOnCancel();
    }
}
