/*
 * Listener that applies a promotion chosen in StoryPromotionView by closing the promotion dialog,
 * storing it in a rebuilt composer model, and broadcasting a dataset change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.pages.promotion.ui.StoryPromotionView;

class ComposerFragment$89 implements StoryPromotionView.ComposerPromotionChangeListener {
    final ComposerFragment this$0;

    ComposerFragment$89(ComposerFragment this$0) {
        this.this$0 = this$0;
    }

    public final void onPromotionChanged(int duration, long budget, String currency) {
        this.this$0.promotionDialog.dismiss();
        // The model is rebuilt rather than edited in place, and setPromotion takes budget before
        // duration, the reverse of this callback's order.
        this.this$0.composerModel = this.this$0.composerModel.toBuilder().setState(this.this$0.composerModel.state.toBuilder().setPromotion(budget, duration, currency).build()).build();
        ComposerFragment.notifyEvent(this.this$0, ComposerEvent.ON_DATASET_CHANGE);
    }
}
