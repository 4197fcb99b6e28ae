/*
 * Receives the result of a minutiae icon fetch on behalf of a composer meta-text controller, and
 * hands any fetched icon to that controller's meta text view.
 */
package com.facebook.composer.activity;

import com.facebook.composer.metatext.MinutiaeIcon;
import com.facebook.composer.metatext.MinutiaeIconFetcher$Callback;

class ComposerMetaTextController$1 implements MinutiaeIconFetcher$Callback {
    final ComposerMetaTextController controller;

    ComposerMetaTextController$1(ComposerMetaTextController composerMetaTextController) {
        this.controller = composerMetaTextController;
    }

    public final void onIconFetched(MinutiaeIcon minutiaeIcon) {
        this.controller.metaTextView.setMinutiaeIcon(minutiaeIcon);
    }

    /**
     * A failed fetch does nothing, so the view keeps whatever icon it already shows.
     */
    public final void onFetchFailed() {
    }
}
