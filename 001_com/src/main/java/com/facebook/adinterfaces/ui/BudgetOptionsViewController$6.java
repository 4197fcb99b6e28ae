/*
 * Callback for a budget recommendation fetch. On success it stores the result on the controller
 * and rebuilds the budget options from it. On failure it does nothing, so the previous
 * recommendations and the options shown stay as they were.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel;
import com.facebook.common.futures.AbstractDisposableFutureCallback;

class BudgetOptionsViewController$6
    extends AbstractDisposableFutureCallback<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel> {

    final BudgetOptionsViewController this$0;

    protected final void onFailure(Throwable throwable) {
    }

    protected final void onSuccess(Object obj) {
        handleRecommendations((AdInterfacesQueryFragmentsModels$BudgetRecommendationModel) obj);
    }

    private void handleRecommendations(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel recommendation) {
        // Stored before refreshBudgetOptions so that the refresh reads the new result.
        this$0.budgetRecommendations = recommendation;
        this$0.refreshBudgetOptions();
    }

    BudgetOptionsViewController$6(BudgetOptionsViewController controller) {
        super();
        this.this$0 = controller;
    }
}
