/*
 * Watches the status text and calls the fragment's onStatusChanged after every edit, without
 * reading the Editable itself.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$5 extends BaseTextWatcher {
    final ComposerFragment fragment;

    ComposerFragment$5(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.fragment.onStatusChanged();
    }
}
