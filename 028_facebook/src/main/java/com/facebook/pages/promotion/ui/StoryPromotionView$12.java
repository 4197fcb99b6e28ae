/*
 * Seek bar listener that applies the budget only when a drag ends; it does nothing on each
 * progress change.
 */
package com.facebook.pages.promotion.ui;

import android.widget.SeekBar;

class StoryPromotionView$12 implements SeekBar.OnSeekBarChangeListener {
    final StoryPromotionView view;

    StoryPromotionView$12(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the parent from intercepting the touch stream, so an enclosing scrolling container
        // does not take over the drag.
        seekBar.getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The raw progress goes through roundWithThreshold with the view's progressThreshold
        // before access$4900 receives it.
        StoryPromotionView.access$4900(this.view, PagesPromotionHelper.roundWithThreshold(seekBar.getProgress(), this.view.progressThreshold));
        this.view.updatePromoteButton();
        if (this.view.isFetchingRecommendations()) {
            StoryPromotionView.access$3900(this.view, this.view.targetingView.getTargetingData());
        }
    }
}
