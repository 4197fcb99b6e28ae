/*
 * Listens for changes of the selected ad account and keeps the budget controller in step with
 * them. Each event's account id is written into the controller's shared ad data, and after that
 * the currency prefix shown with the budget is refreshed.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber;
import com.facebook.content.event.FbEvent;

class CustomBudgetViewController$1 extends AdInterfacesEvents$SelectedAdAccountChangeEventSubscriber {
    final CustomBudgetViewController controller;

    CustomBudgetViewController$1(CustomBudgetViewController controller)
    {
        this.controller = controller;
    }

    public final void onEvent(FbEvent event)
    {
        // The cast expects this subscriber to receive only selected-account change events.
        onSelectedAdAccountChanged((AdInterfacesEvents$SelectedAdAccountChangeEvent)event);
    }

    private void onSelectedAdAccountChanged(AdInterfacesEvents$SelectedAdAccountChangeEvent event)
    {
        controller.adInterfacesData.setAdAccountId(event.getAdAccountId());
        controller.updateCurrencyPrefix();
    }
}
