/*
 * Applies a chosen promotion: closes the promotion dialog, stores duration, budget and currency in
 * the model, then dispatches ON_DATASET_CHANGE.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.pages.promotion.ui.StoryPromotionView;

class ComposerFragment$89
  implements StoryPromotionView.ComposerPromotionChangeListener
{
  final ComposerFragment fragment;

  ComposerFragment$89(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void onPromotionChanged(int budget, long duration, String currency)
  {
    this.fragment.promotionDialog.dismiss();
    // setPromotion takes duration before budget, the reverse of the order the callback receives
    // them in.
    this.fragment.state = this.fragment.state.toBuilder().setModel(this.fragment.state.model.toBuilder().setPromotion(duration, budget, currency).build()).build();
    ComposerFragment.access$3500(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
  }
}
