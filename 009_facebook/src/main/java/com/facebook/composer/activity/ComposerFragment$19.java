/*
 * Connects the reorder tip controller to the fragment's attachments view. Showing or hiding the
 * tip toggles the view's reorder hint only while the inline attachments gate is enabled. The two
 * queries read straight from the attachments view with no gate check, so they still answer when
 * the gate is off.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.UnderwoodReorderTipController$UnderwoodTipListener;

class ComposerFragment$19 implements UnderwoodReorderTipController$UnderwoodTipListener {
    final ComposerFragment fragment;

    ComposerFragment$19(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onTipShown() {
        if (this.fragment.inlineAttachmentsGate.isEnabled()) {
            this.fragment.attachmentsView.showReorderHint();
        }
    }

    public final void onTipHidden() {
        if (this.fragment.inlineAttachmentsGate.isEnabled()) {
            this.fragment.attachmentsView.hideReorderHint();
        }
    }

    public final boolean canReorder() {
        return this.fragment.attachmentsView.canReorder();
    }

    public final boolean isReorderHintVisible() {
        return this.fragment.attachmentsView.isReorderHintVisible();
    }
}
