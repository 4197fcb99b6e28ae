/*
 * Positive-button listener for the direct-link dialog's open action. It hands the app intent to
 * the activity, which logs the launch, starts the intent and finishes.
 */
package com.facebook.intent.thirdparty;

import android.content.DialogInterface;

class ThirdPartyUriActivity$5 implements DialogInterface.OnClickListener {
    final NativeThirdPartyUriHelper$NativeThirdPartyIntents intents;
    final ThirdPartyUriActivity activity;

    ThirdPartyUriActivity$5(ThirdPartyUriActivity thirdPartyUriActivity, NativeThirdPartyUriHelper$NativeThirdPartyIntents nativeThirdPartyIntents) {
        this.activity = thirdPartyUriActivity;
        this.intents = nativeThirdPartyIntents;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The app intent is read from the held intents object when the button is clicked, not when
        // the dialog was built.
        ThirdPartyUriActivity.launchIntentFrom(this.activity, this.intents.getAppIntent());
    }
}
