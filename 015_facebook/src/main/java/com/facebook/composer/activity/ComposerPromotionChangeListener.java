/*
 * Takes a new story promotion from the promotion view. It closes the promotion dialog, stores the
 * budget, duration and currency in a rebuilt model and signals a dataset change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.pages.promotion.ui.StoryPromotionView;

class ComposerPromotionChangeListener implements StoryPromotionView.ComposerPromotionChangeListener {
  final ComposerFragment fragment;

  ComposerPromotionChangeListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final void onPromotionChanged(int promotionBudget, long promotionDuration, String promotionCurrency) {
    this.fragment.promotionDialog.dismiss();
    // setPromotion takes the duration first and the budget second, which is the reverse of the
    // callback's order.
    this.fragment.composerModel = this.fragment.composerModel.toBuilder().setContent(this.fragment.composerModel.content.toBuilder().setPromotion(promotionDuration, promotionBudget, promotionCurrency).build()).build();
    ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
  }
}
