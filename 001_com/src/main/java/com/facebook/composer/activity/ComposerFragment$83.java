/*
 * Dialog click handler that goes on with posting by calling continueWithPost, whichever button was
 * pressed.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$83 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$83(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.continueWithPost();
    }
}
