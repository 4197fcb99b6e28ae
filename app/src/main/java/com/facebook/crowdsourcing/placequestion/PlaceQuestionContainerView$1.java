/*
 * Animation that moves a PlaceQuestionContainerView's margin and content height linearly from
 * their start values to their end values as f runs from 0 to 1. Each frame sets only the values
 * that changed, and it requests layout only when at least one of them changed.
 */
package com.facebook.crowdsourcing.placequestion;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class PlaceQuestionContainerView$1 extends Animation {
    final int startMargin;
    final int endMargin;
    final int startHeight;
    final int endHeight;
    final PlaceQuestionContainerView container;
    private int lastMargin = -1;
    private int lastHeight = -1;

    PlaceQuestionContainerView$1(PlaceQuestionContainerView placeQuestionContainerView, int startMargin, int endMargin, int startHeight, int endHeight) {
        this.container = placeQuestionContainerView;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
    }

    @Override
    protected void applyTransformation(float f, Transformation transformation) {
        // The cast truncates toward zero. With startMargin 24, endMargin 12 and f 0.25, the margin
        // is 24 + (-12 × 0.25) = 21.
        int margin = (int) (((float) this.startMargin) + (((float) (this.endMargin - this.startMargin)) * f));
        int height = (int) (((float) this.startHeight) + (((float) (this.endHeight - this.startHeight)) * f));
        if (margin != this.lastMargin) {
            this.container.setContainerMargin(margin);
        }
        if (height != this.lastHeight) {
            this.container.setContentHeight(height);
        }
        if (!(margin == this.lastMargin && height == this.lastHeight)) {
            this.container.requestLayout();
        }
        this.lastMargin = margin;
        this.lastHeight = height;
    }
}
