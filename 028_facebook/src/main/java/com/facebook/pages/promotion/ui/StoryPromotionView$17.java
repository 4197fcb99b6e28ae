package com.facebook.pages.promotion.ui;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor action listener that clears focus from the custom budget field when the Done action (id
 * 6) fires.
 */
class StoryPromotionView$17 implements TextView.OnEditorActionListener {
    final StoryPromotionView view;

    StoryPromotionView$17(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == 6) {
            this.view.customBudgetEditText.clearFocus();
        }
        // Returning false leaves the action unconsumed, so default handling still runs.
        return false;
    }
}
