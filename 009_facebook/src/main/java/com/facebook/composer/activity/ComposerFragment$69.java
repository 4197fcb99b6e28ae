/*
 * Lets the publish-mode selector read the publish mode from the fragment's current model on each
 * call, so the value follows later model replacements.
 */
package com.facebook.composer.activity;

import com.facebook.composer.publish.common.PublishMode;
import com.facebook.composer.ui.PublishModeSelector$DataProvider;

class ComposerFragment$69 implements PublishModeSelector$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$69(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final PublishMode getPublishMode() {
        return this.fragment.model.data.getPublishMode();
    }
}
