/*
 * Supplies the model's share params on demand. It returns null while the fragment has no model
 * yet, so callers must handle null until the model is set.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerDataProviders;
import com.facebook.ipc.composer.intent.ComposerShareParams;

class ComposerFragment$7 implements ComposerDataProviders.ShareParamsProvider {
    final ComposerFragment fragment;

    ComposerFragment$7(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final ComposerShareParams getShareParams() {
        if (this.fragment.model == null) {
            return null;
        }
        return this.fragment.model.shareParams;
    }
}
