/*
 * Text watcher on the custom budget field. After each edit it rebuilds customBudgetData from the
 * typed amount and refreshes the budget display.
 */
package com.facebook.pages.promotion.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData$Builder;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;

class StoryPromotionView$19 implements TextWatcher {
    final StoryPromotionView view;

    StoryPromotionView$19(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text shows the DETAIL hint and hides the reach estimate; customBudgetData is left
        // as it was.
        if (StringUtil.areEqual(s.toString(), "")) {
            this.view.setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.DETAIL);
            this.view.customBudgetReachEstimate.setVisibility(8);
        } else {
            this.view.setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.NONE);
            this.view.customBudgetReachEstimate.setVisibility(0);
            // The typed number is multiplied by budgetValue. For example, text 5 with budgetValue
            // 7 gives 35.0, stored with the currency symbol and with budgetValue as the amount
            // offset.
            double selectedBudget = Double.parseDouble(s.toString()) * this.view.budgetValue;
            this.view.customBudgetData = new GraphQLBudgetRecommendationData$Builder().setBudget(new GraphQLCurrencyQuantity(selectedBudget, this.view.currencyFormat.getCurrency().getSymbol())).setAmountOffset(this.view.budgetValue).build();
            StoryPromotionView.access$3300(this.view, selectedBudget);
            this.view.updateBudgetDisplay();
        }
    }
}
