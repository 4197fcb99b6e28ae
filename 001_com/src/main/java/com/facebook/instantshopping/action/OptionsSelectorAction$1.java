/*
 * Click listener for one bottom-sheet row. It posts an execute-action event carrying the row's
 * options action on the owning selector's event bus, but only when the row's controller is
 * checkable and has an action.
 */
package com.facebook.instantshopping.action;

import android.view.MenuItem;

import com.facebook.instantshopping.event.InstantShoppingEvents$ExecuteActionEvent;

class OptionsSelectorAction$1 implements MenuItem.OnMenuItemClickListener {

  final OptionsSelectorAction optionsSelectorAction;
  final OptionsSelectorAction$OptionController option;

  OptionsSelectorAction$1(OptionsSelectorAction optionsSelectorAction, OptionsSelectorAction$OptionController optionController) {
    this.optionsSelectorAction = optionsSelectorAction;
    this.option = optionController;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // header and divider rows have no action to post
    if (option.isCheckable() && option.getOptionsAction() != null) {
      optionsSelectorAction.eventBus.post(new InstantShoppingEvents$ExecuteActionEvent(option.getOptionsAction()));
    }
    // Returning true marks the click as consumed, including for rows that post nothing.
    return true;
  }
}
