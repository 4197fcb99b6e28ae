/*
 * Links the data provider implementation to the fragment's live state. getModel returns the
 * current composerModel snapshot on each call, and getPlugin returns the fragment's plugin field
 * as it is at call time.
 */
package com.facebook.composer.activity;

import com.facebook.composer.model.ComposerModel;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

class ComposerFragment$42 implements ComposerDataProviderImpl$ModelLink {
    final ComposerFragment fragment;

    ComposerFragment$42(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ComposerModel getModel() {
        return this.fragment.composerModel.getModel();
    }

    @Override
    public final ComposerPlugin getPlugin() {
        return this.fragment.plugin;
    }
}
