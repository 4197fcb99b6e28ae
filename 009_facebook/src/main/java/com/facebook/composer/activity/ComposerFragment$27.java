/*
 * Supplies the boost footer bar with the composition and page data of the fragment's current
 * model, read on each call rather than cached here.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerBoostFooterBarController$BoostFooterDataProvider;
import com.facebook.ipc.composer.intent.ComposerPageData;

class ComposerFragment$27 implements ComposerBoostFooterBarController$BoostFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$27(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final Composition getComposition() {
        return this.fragment.model.composition;
    }

    public final ComposerPageData getPageData() {
        return this.fragment.model.pageData;
    }
}
