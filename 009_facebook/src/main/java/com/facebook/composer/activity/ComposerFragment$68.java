/*
 * Text watcher that stores the edited text as the extra-data text. On each change it replaces the
 * model with a copy rebuilt through the model, data and extra-data builders.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$68 extends BaseTextWatcher {
    final ComposerFragment fragment;

    ComposerFragment$68(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.fragment.model = this.fragment.model.toBuilder().setData(this.fragment.model.data.toBuilder().setExtraData(this.fragment.model.data.getExtraData().toBuilder().setText(s.toString()).build()).build()).build();
    }
}
