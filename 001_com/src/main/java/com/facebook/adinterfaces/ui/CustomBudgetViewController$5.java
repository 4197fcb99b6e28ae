/*
 * Toggles the controller's appRadioButton whenever the view this listener is attached to is
 * clicked.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

class CustomBudgetViewController$5 implements View.OnClickListener {
    final CustomBudgetViewController controller;

    CustomBudgetViewController$5(CustomBudgetViewController controller)
    {
        this.controller = controller;
    }

    @Override
    public void onClick(View v)
    {
        controller.appRadioButton.toggle();
    }
}
