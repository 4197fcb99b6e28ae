/*
 * Click handler that passes the selected budget data, read at click time, to access$3800 on the
 * view.
 */
package com.facebook.pages.promotion.ui;

import android.view.View;

class StoryPromotionView$2 implements View.OnClickListener {
    final StoryPromotionView view;

    StoryPromotionView$2(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        StoryPromotionView.access$3800(this.view, this.view.getSelectedBudgetData());
    }
}
