/*
 * Toggles a CheckedTextView and stores a selected timestamp on the fragment: the clock's current
 * time when it becomes checked, or 0 when unchecked.
 */
package com.facebook.composer.activity;

import android.view.View;
import android.widget.CheckedTextView;

class ComposerFragment$63 implements View.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$63(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        long timestamp;
        ((CheckedTextView) v).toggle();
        // Read after the toggle, so it reflects the new check state.
        if (((CheckedTextView) v).isChecked()) {
            timestamp = this.fragment.clock.now();
        } else {
            timestamp = 0;
        }
        ComposerFragment.setSelectedTimestamp(this.fragment, timestamp);
    }
}
