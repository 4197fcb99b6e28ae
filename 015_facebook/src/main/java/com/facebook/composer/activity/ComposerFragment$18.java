/*
 * Gives the minutiae footer bar read-only values from the fragment's composer state and badge
 * state. Each getter reads the fragment's fields when it is called, so the bar sees whichever
 * state object the fragment holds at that moment, not a copy taken earlier.
 */
package com.facebook.composer.activity;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

class ComposerFragment$18 implements ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$18(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final MinutiaeObject getMinutiaeObject() {
        return this.fragment.composerState.composition.getMinutiaeObject();
    }

    public final ComposerType getComposerType() {
        return this.fragment.composerState.configuration.composerType;
    }

    public final boolean canPostOgActions() {
        // A null ogInfo counts as not allowed, so this returns true only when ogInfo exists and
        // its canPostOgActions is set.
        return (this.fragment.composerState.ogInfo == null || !this.fragment.composerState.ogInfo.canPostOgActions) ? false : true;
    }

    public final TargetType getTargetType() {
        return this.fragment.composerState.targetData.targetType;
    }

    public final int getBadgeCount() {
        // Badge values come from the fragment's separate badgeState, not from composer state.
        return this.fragment.badgeState.getBadgeCount();
    }

    public final boolean isBadgeVisible() {
        return this.fragment.badgeState.isBadgeVisible();
    }

    public final boolean hasAttachments() {
        return this.fragment.composerState.composition.hasAttachments();
    }

    public final boolean isEditTagEnabled() {
        return this.fragment.composerState.configuration.isEditTagEnabled;
    }
}
