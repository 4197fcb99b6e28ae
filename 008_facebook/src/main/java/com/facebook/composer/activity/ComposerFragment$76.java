/*
 * Stores a new rating in the model by rebuilding the state, then refreshes the post button.
 */
package com.facebook.composer.activity;

import com.facebook.common.util.StringUtil;
import com.facebook.composer.ui.ComposerRatingViewLike$RatingListener;

class ComposerFragment$76
  implements ComposerRatingViewLike$RatingListener
{
  final ComposerFragment fragment;

  ComposerFragment$76(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void onRatingChanged(int rating)
  {
    this.fragment.state = this.fragment.state.toBuilder().setModel(this.fragment.state.model.toBuilder().setRating(rating).build()).build();
    this.fragment.updatePostButton();
    // If no raw text has been typed, the text field takes focus and the keyboard opens; e.g. an
    // empty draft gets focus, a draft with text does not.
    if (StringUtil.isEmpty(this.fragment.state.model.getRawText())) {
      this.fragment.statusView.focusText();
      this.fragment.statusView.showKeyboard();
    }
  }
}
