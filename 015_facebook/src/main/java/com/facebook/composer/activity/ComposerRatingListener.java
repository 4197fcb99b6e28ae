/*
 * Stores a new rating and refreshes composer state, then may focus the status text and show the
 * keyboard.
 */
package com.facebook.composer.activity;

import com.facebook.common.util.StringUtil;
import com.facebook.composer.ui.ComposerRatingViewLike$RatingListener;

class ComposerRatingListener implements ComposerRatingViewLike$RatingListener {
  final ComposerFragment fragment;

  ComposerRatingListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final void onRatingChanged(int rating) {
    this.fragment.composerModel.content.setRating(rating);
    this.fragment.updateComposerState();
    // Focus always moves when the config's only-focus-when-empty flag is off; with the flag on, it
    // moves only when the status text is empty or null.
    if (!this.fragment.reviewComposerRefreshConfig.get().onlyFocusWhenTextEmpty || StringUtil.isEmptyOrNull(this.fragment.statusView.getStatusText())) {
      this.fragment.statusView.requestStatusFocus();
      this.fragment.statusView.showSoftKeyboard();
    }
  }
}
