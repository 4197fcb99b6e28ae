/*
 * Cancel listener for the direct-link dialog: dismissing it without pressing a button finishes the
 * activity.
 */
package com.facebook.intent.thirdparty;

import android.content.DialogInterface;

class ThirdPartyUriActivity$4 implements DialogInterface.OnCancelListener {
    final ThirdPartyUriActivity activity;

    ThirdPartyUriActivity$4(ThirdPartyUriActivity thirdPartyUriActivity) {
        this.activity = thirdPartyUriActivity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.activity.finishOnCancel();
    }
}
