/*
 * Stores a new rating in the composer data and refreshes the composer. While the status text is
 * still null or empty, the status view's hint is updated and its text field is focused.
 */
package com.facebook.composer.activity;

import com.facebook.common.util.StringUtil;
import com.facebook.composer.ui.ComposerRatingViewLike$RatingListener;

class ComposerFragment$72 implements ComposerRatingViewLike$RatingListener {
    final ComposerFragment fragment;

    ComposerFragment$72(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onRatingChanged(int newRating) {
        this.fragment.model = this.fragment.model.toBuilder().setData(this.fragment.model.data.toBuilder().setRating(newRating).build()).build();
        this.fragment.refreshComposer();
        // Checked after the refresh, against the rebuilt model; non-empty text leaves the hint and
        // focus alone.
        if (StringUtil.isNullOrEmpty(this.fragment.model.data.getStatusText())) {
            this.fragment.statusView.updateHint();
            this.fragment.statusView.focusText();
        }
    }
}
