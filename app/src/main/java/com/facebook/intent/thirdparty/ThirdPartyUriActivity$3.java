/*
 * Negative-button listener for the direct-link dialog: pressing cancel finishes the activity
 * without launching anything.
 */
package com.facebook.intent.thirdparty;

import android.content.DialogInterface;

class ThirdPartyUriActivity$3 implements DialogInterface.OnClickListener {
    final ThirdPartyUriActivity activity;

    ThirdPartyUriActivity$3(ThirdPartyUriActivity thirdPartyUriActivity) {
        this.activity = thirdPartyUriActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finishOnCancel();
    }
}
