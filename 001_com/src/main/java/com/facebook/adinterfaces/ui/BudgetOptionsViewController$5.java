/*
 * Listens to the budget radio group. On each check change it posts the selected budget
 * recommendation to the event bus when one exists. It then selects the custom budget controller if
 * the editable row was checked and deselects it otherwise. Last, it updates the budget tip.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel;

class BudgetOptionsViewController$5
    implements EditableRadioGroup$OnCheckedChangeRadioGroupListener {

  final BudgetOptionsViewController this$0;

  @Override
  public final void onCheckedChanged(EditableRadioGroup editableradiogroup, int i) {
    AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel data = this$0.getSelectedBudgetRecommendation();
    if (data != null) {
      this$0.eventBus.post(new AdInterfacesEvents$SelectedBudgetChangeEvent(data));
    }
    // i is the view id of the checked child, compared here against the id of the custom budget
    // row.
    if (i == this$0.budgetOptionsView.getEditableRadioButton().getId()) {
      this$0.customBudgetController.select();
    } else {
      this$0.customBudgetController.deselect();
    }
    this$0.updateBudgetTip();
  }

  BudgetOptionsViewController$5(BudgetOptionsViewController controller) {
    this.this$0 = controller;
  }
}
