/*
 * Text watcher that copies the edited life event title into the model after every change.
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
    public void afterTextChanged(Editable lifeEventTitle) {
        // Rebuilds the current life event with only the title replaced and commits it, keeping its
        // other fields as they were.
        this.fragment.modelStore.edit(ComposerFragment.CALLER_TAG).setLifeEvent(this.fragment.modelStore.getModel().content.getLifeEvent().toBuilder().setTitle(lifeEventTitle.toString()).build()).commit();
    }
}
