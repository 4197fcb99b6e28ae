/*
 * Routes rating bar gestures to analytics and to the plugin. Each callback logs the rating
 * together with the target id and the composer session id. Tap, drag and select then pass the
 * value to handleRatingChanged, which stores it and updates the layout. A preview only logs, so
 * the stored rating and the text field visibility stay as they were.
 */
package com.facebook.reviews.composer;

class ReviewComposerPlugin$14 implements ComposerRatingView$RatingListener {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$14(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final void onRatingPreviewed(int i) {
        // targetId is turned into a string with String.valueOf, the same form the plugin
        // constructor passes to the length controller.
        this.plugin.reviewsLogger.logRatingPreviewed(String.valueOf(this.plugin.getSession().getComposerData().getTargetData().targetId), this.plugin.getSession().getComposerData().getComposerSessionId(), i);
    }

    @Override
    public final void onRatingTapped(int i) {
        this.plugin.reviewsLogger.logRatingTapped(String.valueOf(this.plugin.getSession().getComposerData().getTargetData().targetId), this.plugin.getSession().getComposerData().getComposerSessionId(), i);
        this.plugin.handleRatingChanged(i);
    }

    @Override
    public final void onRatingDragged(int i) {
        this.plugin.reviewsLogger.logRatingDragged(String.valueOf(this.plugin.getSession().getComposerData().getTargetData().targetId), this.plugin.getSession().getComposerData().getComposerSessionId(), i);
        this.plugin.handleRatingChanged(i);
    }

    @Override
    public final void onRatingSelected(int i) {
        this.plugin.reviewsLogger.logRatingSelected(String.valueOf(this.plugin.getSession().getComposerData().getTargetData().targetId), this.plugin.getSession().getComposerData().getComposerSessionId(), i);
        this.plugin.handleRatingChanged(i);
    }
}
