/*
 * Exposes the fragment's configuration, composition and target data, plus the tag-edit lock flag,
 * to the tag-people footer bar. Each getter reads the model at call time, so values follow model
 * replacements.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$24 implements ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$24(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerConfiguration getConfiguration() {
        return this.fragment.model.configuration;
    }

    public final Composition getComposition() {
        return this.fragment.model.composition;
    }

    public final ComposerTargetData getTargetData() {
        return this.fragment.model.targetData;
    }

    public final boolean isTagEditLocked() {
        // The lock flag lives on the model itself, not in the configuration returned above.
        return this.fragment.model.isTagEditLocked;
    }
}
