/*
 * Focus listener for the custom budget field. It switches the field's currency label, cursor and
 * hint between editing and idle states.
 */
package com.facebook.pages.promotion.ui;

import android.view.View;

import com.facebook.common.util.StringUtil;

class StoryPromotionView$16 implements View.OnFocusChangeListener {
    final StoryPromotionView view;

    StoryPromotionView$16(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.view.customBudgetCurrencyLabel.setVisibility(0);
            this.view.customBudgetEditText.setCursorVisible(true);
            // Gaining focus checks the custom budget radio button if another one is selected, so
            // typing in the field always goes with the custom option.
            if (this.view.budgetRadioGroup.getCheckedRadioButtonId() != this.view.customBudgetButton.getId()) {
                this.view.budgetRadioGroup.check(this.view.customBudgetButton.getId());
            }
            if (StringUtil.areEqual(this.view.customBudgetEditText.getText().toString(), "")) {
                this.view.setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.DETAIL);
            } else {
                this.view.setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.NONE);
            }
            StoryPromotionView.access$3500(this.view, view);
            return;
        }
        // On losing focus, an empty field hides the currency label and shows the GENERIC hint. Any
        // typed text keeps the label and shows no hint.
        if (StringUtil.areEqual(this.view.customBudgetEditText.getText().toString(), "")) {
            this.view.customBudgetCurrencyLabel.setVisibility(8);
            this.view.setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.GENERIC);
        } else {
            this.view.setCustomBudgetEditTextHint(StoryPromotionView$CustomBudgetHintType.NONE);
        }
        this.view.customBudgetEditText.setCursorVisible(false);
        this.view.hideKeyboard();
    }
}
