/*
 * Turns data-set change notices from the Ridge composer controller into the fragment's
 * ON_DATASET_CHANGE event, the same event other listeners here dispatch.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.RidgeComposerController$Listener;

class ComposerFragment$32 implements RidgeComposerController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$32(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onDataSetChanged() {
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
