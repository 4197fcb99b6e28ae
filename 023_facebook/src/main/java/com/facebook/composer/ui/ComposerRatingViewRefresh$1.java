/*
 * Adapter on the refresh view's rating bar. Live rating changes update the star label text. A
 * selected rating is forwarded to the view's listener, which must already be set, or the call
 * fails with a null dereference.
 */
package com.facebook.composer.ui;

import com.facebook.widget.ratingbar.BetterRatingBar;

class ComposerRatingViewRefresh$1 implements BetterRatingBar.RatingChangedListener
{

    ComposerRatingViewRefresh$1(ComposerRatingViewRefresh composerratingviewrefresh)
    {
        refreshView = composerratingviewrefresh;
    }

    public final void onRatingChanged(int oldRating, int newRating)
    {
        refreshView.showRatingMessage(newRating);
    }

    public final void onRatingSelected(int rating)
    {
        refreshView.ratingChangedListener.onRatingChanged(rating);
    }

    final ComposerRatingViewRefresh refreshView;
}
