/*
 * Closes the inline privacy survey whenever the dialog is dismissed, by any route, not only by a
 * button press.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$85 implements DialogInterface.OnDismissListener {
    final ComposerFragment fragment;

    ComposerFragment$85(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.fragment.dismissPrivacySurvey();
    }
}
