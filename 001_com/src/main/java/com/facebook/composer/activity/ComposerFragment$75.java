/*
 * Gives the privacy action item its data. Privacy data is read from the current model on every
 * call, and selection is enabled only when the fragment reports privacy as editable.
 */
package com.facebook.composer.activity;

import com.facebook.composer.actionitem.PrivacyActionItemController$DataProvider;
import com.facebook.composer.privacy.common.ComposerPrivacyData;

class ComposerFragment$75 implements PrivacyActionItemController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$75(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ComposerPrivacyData getPrivacyData() {
        return this.fragment.modelStore.getModel().privacyData;
    }

    @Override
    public final boolean isSelectionEnabled() {
        return this.fragment.isPrivacyEditable();
    }
}
