/*
 * Handles a change of the selected ad account for a BudgetOptionsViewController. Budget
 * recommendations are refetched and the custom budget is cleared only when the newly chosen
 * account's currency differs from the current account's.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.content.event.FbEvent;

class BudgetOptionsViewController$3
  extends AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber
{

  final BudgetOptionsViewController this$0;

  private void handleAdAccountChange(AdInterfacesEvents$SelectedAdAccountChangeEvent selectedadaccountchangeevent)
  {
    String s = selectedadaccountchangeevent.getAdAccountId();
    // This check runs before setAdAccountId, so getSelectedAdAccount still returns the previous
    // account. For example, switching between two accounts with the same currency keeps the
    // existing options and the typed custom amount.
    if(!AdInterfacesDataHelper.hasSameCurrency(AdInterfacesDataHelper.findAdAccount(this$0.data, s),AdInterfacesDataHelper.getSelectedAdAccount(this$0.data))){
      this$0.fetchBudgetRecommendations();
      this$0.budgetOptionsView.resetCustomBudget();
    }
    this$0.data.setAdAccountId(s);
  }

  public final void onEvent(FbEvent fbevent)
  {
    handleAdAccountChange((AdInterfacesEvents$SelectedAdAccountChangeEvent)fbevent);
  }

  BudgetOptionsViewController$3(BudgetOptionsViewController controller)
  {
    super();
    this.this$0 = controller;
  }
}
