/*
 * Writes each red space value reported by the red space controller into the composer model, using
 * one transaction tagged with the fragment's EVENT_SOURCE.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.ComposerRedSpaceController$Delegate;
import com.facebook.ipc.composer.model.RedSpaceValue;

class ComposerFragment$39 implements ComposerRedSpaceController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$39(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onRedSpaceValueChanged(RedSpaceValue redSpaceValue) {
        // No views are refreshed here, unlike in the plugin editor's setters.
        this.fragment.composerModel.beginTransaction(ComposerFragment.EVENT_SOURCE).setRedSpaceValue(redSpaceValue).commit();
    }
}
