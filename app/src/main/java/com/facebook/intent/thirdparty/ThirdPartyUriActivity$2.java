/*
 * Item listener for the chooser dialog: it launches the intent at the clicked position and then
 * finishes the activity.
 */
package com.facebook.intent.thirdparty;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.List;

class ThirdPartyUriActivity$2 implements DialogInterface.OnClickListener {
    final List targets;
    final ThirdPartyUriActivity activity;

    ThirdPartyUriActivity$2(ThirdPartyUriActivity thirdPartyUriActivity, List list) {
        this.activity = thirdPartyUriActivity;
        this.targets = list;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The position indexes the target list, which is built in step with the labels; for
        // example, tapping item 1 launches targets.get(1).
        ThirdPartyUriActivity.launchIntentFrom(this.activity, (Intent) this.targets.get(i));
        this.activity.finish();
    }
}
