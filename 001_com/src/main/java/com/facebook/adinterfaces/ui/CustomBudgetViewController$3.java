/*
 * Reacts to focus moving onto or off the custom budget input. The cursor shows only while focused,
 * the budget state is recomputed from the current text in both cases, and the keyboard is shown on
 * focus gain and hidden on loss.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

class CustomBudgetViewController$3 implements View.OnFocusChangeListener {
    final CustomBudgetViewController controller;

    CustomBudgetViewController$3(CustomBudgetViewController controller)
    {
        this.controller = controller;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        controller.appRadioButton.setCursorVisible(hasFocus);
        if (hasFocus) {
            // It toggles only when unchecked, so gaining focus never unchecks an option that is
            // already selected.
            if (!controller.appRadioButton.isChecked())
                controller.appRadioButton.toggle();
            controller.applyState(controller.resolveState(controller.appRadioButton.getTextEditText()));
            controller.focusAndShowKeyboard(v);
        } else {
            controller.applyState(controller.resolveState(controller.appRadioButton.getTextEditText()));
            controller.hideKeyboard();
        }
    }
}
