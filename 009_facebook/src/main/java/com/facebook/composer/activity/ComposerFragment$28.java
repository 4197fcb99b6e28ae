/*
 * Gives the implicit-location footer bar the composition, configuration and page data from the
 * fragment's model. Nothing is cached: each getter dereferences the fragment's model field anew,
 * so the bar next reads the model as rebuilt after a location update.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerImplicitLocationFooterBarController;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;

class ComposerFragment$28 implements ComposerImplicitLocationFooterBarController.ImplicitLocationFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$28(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final Composition getComposition() {
        return this.fragment.model.composition;
    }

    public final ComposerConfiguration getConfiguration() {
        return this.fragment.model.configuration;
    }

    public final ComposerPageData getPageData() {
        return this.fragment.model.pageData;
    }
}
