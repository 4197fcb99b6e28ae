/*
 * Turns each change reported by the ridge composer controller into a dataset-change event sent
 * through the fragment; no detail about what changed is passed on.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.RidgeComposerController$Listener;

class ComposerFragment$23 implements RidgeComposerController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$23(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onChanged() {
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
