/*
 * Dialog button handler that only dismisses the dialog; no composer or model state is changed.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$82 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$82(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
