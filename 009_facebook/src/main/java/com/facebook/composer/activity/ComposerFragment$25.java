/*
 * Lets the album footer bar read the fragment's configuration, composition and target data. The
 * fragment's model field is read on each call, so the bar gets whichever model the fragment holds
 * at that moment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerAlbumFooterBarController;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$25 implements ComposerAlbumFooterBarController.AlbumFooterBarDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$25(ComposerFragment composerFragment) {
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
}
