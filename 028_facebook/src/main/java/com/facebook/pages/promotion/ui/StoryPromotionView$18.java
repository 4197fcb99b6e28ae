package com.facebook.pages.promotion.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that shows the custom budget field's cursor on any touch. It returns false so the
 * touch still reaches the field.
 */
class StoryPromotionView$18 implements View.OnTouchListener {
    final StoryPromotionView view;

    StoryPromotionView$18(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.view.customBudgetEditText.setCursorVisible(true);
        return false;
    }
}
