/*
 * Text watcher that passes the full edited text, as a plain string, to the fragment's text
 * controller after every change.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$64 extends BaseTextWatcher {
    final ComposerFragment fragment;

    ComposerFragment$64(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.fragment.textController.onTextChanged(editable.toString());
    }
}
