/*
 * Relays meta-text controller events to the composer. Clicks, removals, changes and clears go to
 * fragment methods, while new meta text and minutiae icons are pushed straight into the status
 * view.
 */
package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;

import com.facebook.composer.metatext.MinutiaeIcon;

class ComposerFragment$65 implements ComposerMetaTextController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$65(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMetaTextClicked() {
        this.fragment.showMetaTextPicker();
    }

    @Override
    public final void onMetaTextRemoved() {
        this.fragment.clearMetaText();
    }

    @Override
    public final void onMetaTextChanged() {
        this.fragment.onMetaTextChanged();
    }

    @Override
    public final void onMetaTextUpdated(SpannableStringBuilder metaText, boolean changeHintText) {
        this.fragment.statusView.setMetaText(metaText, changeHintText);
    }

    @Override
    public final void onMetaTextCleared() {
        this.fragment.onMetaTextCleared();
    }

    @Override
    public final void onMinutiaeIconUpdated(MinutiaeIcon icon) {
        // The icon goes directly to the status view and the model is not touched.
        this.fragment.statusView.setMetaTextIcon(icon);
    }
}
