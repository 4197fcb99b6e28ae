/*
 * Applies a chosen story promotion. It hides the progress dialog, stores the target object id,
 * chip and call-to-action url in the composer data, and logs a dataset change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.pages.promotion.ui.StoryPromotionView;

class ComposerFragment$86 implements StoryPromotionView.ComposerPromotionChangeListener {
    final ComposerFragment fragment;

    ComposerFragment$86(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onPromotionChanged(int selectedPromotionChip, long targetObjectId, String ctaUrl) {
        this.fragment.progressDialog.dismiss();
        // All three values go through one setPromotion call, so they are always replaced together.
        this.fragment.model = this.fragment.model.toBuilder().setData(this.fragment.model.data.toBuilder().setPromotion(targetObjectId, selectedPromotionChip, ctaUrl).build()).build();
        ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
