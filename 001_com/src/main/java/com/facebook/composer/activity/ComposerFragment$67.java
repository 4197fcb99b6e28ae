/*
 * Rating listener that logs each rating step against the target id and session id. Selected,
 * changed and cleared ratings are also stored on the fragment, while a started rating is only
 * logged.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.statusview.ComposerRatingView$RatingListener;

class ComposerFragment$67 implements ComposerRatingView$RatingListener {
    final ComposerFragment fragment;

    ComposerFragment$67(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingStarted(int rating) {
        // getTargetData() must be non-null here or this throws. The numeric target id is turned
        // into a string with String.valueOf.
        this.fragment.ratingLogger.logRatingStarted(String.valueOf(this.fragment.dataProvider.getTargetData().targetId), this.fragment.dataProvider.getSessionId(), rating);
    }

    @Override
    public final void onRatingSelected(int rating) {
        this.fragment.ratingLogger.logRatingSelected(String.valueOf(this.fragment.dataProvider.getTargetData().targetId), this.fragment.dataProvider.getSessionId(), rating);
        ComposerFragment.setRating(this.fragment, rating);
    }

    @Override
    public final void onRatingChanged(int rating) {
        this.fragment.ratingLogger.logRatingChanged(String.valueOf(this.fragment.dataProvider.getTargetData().targetId), this.fragment.dataProvider.getSessionId(), rating);
        ComposerFragment.setRating(this.fragment, rating);
    }

    @Override
    public final void onRatingCleared(int rating) {
        this.fragment.ratingLogger.logRatingCleared(String.valueOf(this.fragment.dataProvider.getTargetData().targetId), this.fragment.dataProvider.getSessionId(), rating);
        // The value that comes with a clear is stored as given, the same way as a selection.
        ComposerFragment.setRating(this.fragment, rating);
    }
}
