/*
 * Positive-button listener for the direct-link dialog's install action. It hands the install
 * intent to the activity, which logs the launch, starts the intent and finishes.
 */
package com.facebook.intent.thirdparty;

import android.content.DialogInterface;

class ThirdPartyUriActivity$6 implements DialogInterface.OnClickListener {
    final NativeThirdPartyUriHelper$NativeThirdPartyIntents intents;
    final ThirdPartyUriActivity activity;

    ThirdPartyUriActivity$6(ThirdPartyUriActivity thirdPartyUriActivity, NativeThirdPartyUriHelper$NativeThirdPartyIntents nativeThirdPartyIntents) {
        this.activity = thirdPartyUriActivity;
        this.intents = nativeThirdPartyIntents;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog attaches this listener only after it has seen a non-null install intent and a
        // null app intent.
        ThirdPartyUriActivity.launchIntentFrom(this.activity, this.intents.getInstallIntent());
    }
}
