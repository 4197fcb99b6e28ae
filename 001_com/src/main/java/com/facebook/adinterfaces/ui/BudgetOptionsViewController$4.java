/*
 * Refetches budget recommendations on the controller whenever a targeting change event arrives.
 * Nothing in the event itself is read.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.AdInterfacesEvents$TargetingChangedSubscriber;
import com.facebook.content.event.FbEvent;

class BudgetOptionsViewController$4
    extends AdInterfacesEvents$TargetingChangedSubscriber {

    final BudgetOptionsViewController this$0;

    private void handleTargetingChanged() {
        this$0.fetchBudgetRecommendations();
    }

    public final void onEvent(FbEvent fbevent) {
        handleTargetingChanged();
    }

    BudgetOptionsViewController$4(BudgetOptionsViewController controller) {
        super();
        this.this$0 = controller;
    }
}
