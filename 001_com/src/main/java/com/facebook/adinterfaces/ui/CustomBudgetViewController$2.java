/*
 * Handles the keyboard's Done action on the custom budget field by clearing the selection on the
 * controller's appRadioButton.
 */
package com.facebook.adinterfaces.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class CustomBudgetViewController$2 implements TextView.OnEditorActionListener {
    final CustomBudgetViewController controller;

    CustomBudgetViewController$2(CustomBudgetViewController controller)
    {
        this.controller = controller;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        boolean selected = false;
        if (actionId == EditorInfo.IME_ACTION_DONE)
            controller.appRadioButton.clearSelection();
        // This always returns false, so the action is not reported as consumed and the editor's
        // default handling still runs.
        return selected;
    }
}
