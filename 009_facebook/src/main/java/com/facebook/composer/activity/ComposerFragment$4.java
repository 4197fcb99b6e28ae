/*
 * Reacts to every edit of the status text. It first lets the fragment handle the new text, then
 * recomputes the submit button.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$4 extends BaseTextWatcher {
    final ComposerFragment fragment;

    ComposerFragment$4(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text handling runs before the submit button refresh, in that order, on each change.
        this.fragment.onStatusTextChanged();
        this.fragment.updateSubmitButton();
    }
}
