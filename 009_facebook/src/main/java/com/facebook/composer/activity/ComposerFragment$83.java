/*
 * Dialog button handler that closes the inline privacy survey through the fragment, whichever
 * button was pressed.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$83 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$83(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.dismissPrivacySurvey();
    }
}
