/*
 * Dialog button handler that clears the extra-data text. It rebuilds the model, data and extra
 * data so that only that text changes.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$84 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$84(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.model = this.fragment.model.toBuilder().setData(this.fragment.model.data.toBuilder().setExtraData(this.fragment.model.data.getExtraData().toBuilder().clearText().build()).build()).build();
    }
}
