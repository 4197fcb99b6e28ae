/*
 * Supplies the minutiae footer bar with what it needs, reading each value from the fragment's
 * current model or its minutiae NUX controller on every call.
 */
package com.facebook.composer.activity;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

class ComposerFragment$20 implements ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$20(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final MinutiaeObject getMinutiae() {
        // Reads the composition at call time, so once the fragment swaps in a rebuilt model the
        // footer bar gets the new minutiae on its next query.
        return this.fragment.model.composition.getMinutiae();
    }

    public final ComposerType getComposerType() {
        return this.fragment.model.configuration.composerType;
    }

    public final TargetType getTargetType() {
        return this.fragment.model.targetData.targetType;
    }

    /**
     * NUX impression count and visibility come from the NUX controller, not from the model.
     */
    public final int getNuxImpressionCount() {
        return this.fragment.minutiaeNuxController.getImpressionCount();
    }

    public final boolean shouldShowNux() {
        return this.fragment.minutiaeNuxController.shouldShowNux();
    }

    public final boolean hasAlbum() {
        return this.fragment.model.composition.hasAlbum();
    }

    public final boolean isEditTagEnabled() {
        return this.fragment.model.configuration.isEditTagEnabled;
    }
}
