/*
 * Radio group listener for the budget choices. It moves focus into the custom budget field when
 * its button is checked and out of it otherwise, then may refresh the promote button and budget
 * display.
 */
package com.facebook.pages.promotion.ui;

import android.widget.RadioGroup;

class StoryPromotionView$11 implements RadioGroup.OnCheckedChangeListener {
    final StoryPromotionView view;

    StoryPromotionView$11(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == this.view.customBudgetButton.getId()) {
            this.view.customBudgetEditText.requestFocus();
        } else {
            this.view.customBudgetEditText.clearFocus();
        }
        // Updates run only when access$4500 gives a value below the number of stored
        // recommendations. A re-fetch through access$3900 with the current targeting happens only
        // while isFetchingRecommendations is true.
        if (StoryPromotionView.access$4500(this.view, checkedId) < this.view.budgetRecommendations.getCount()) {
            this.view.updatePromoteButton();
            this.view.updateBudgetDisplay();
            if (this.view.isFetchingRecommendations()) {
                StoryPromotionView.access$3900(this.view, this.view.targetingView.getTargetingData());
            }
        }
    }
}
