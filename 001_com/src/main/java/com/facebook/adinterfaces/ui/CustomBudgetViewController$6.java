/*
 * Receives the result of a budget recommendation fetch and applies it to the controller. A failed
 * fetch sets the INVALID state, and so does a model whose count differs from
 * FetchBudgetRecommendationsMethod.successCode. An accepted model replaces the controller's
 * recommendation and is announced on the event bus with its first edge as the selected budget. The
 * currency suffix is then refreshed.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.AdInterfacesEvents$CustomBudgetChangeEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$SelectedBudgetChangeEvent;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$BudgetRecommendationModel;
import com.facebook.adinterfaces.protocol.FetchBudgetRecommendationsMethod;
import com.facebook.common.futures.AbstractDisposableFutureCallback;

class CustomBudgetViewController$6 extends AbstractDisposableFutureCallback<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel> {
    final CustomBudgetViewController controller;

    protected final void onSuccess(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel fetchedRecommendation)
    {
        handleRecommendation(fetchedRecommendation);
    }

    protected final void onFailure(Throwable throwable) {
        controller.applyState(CustomBudgetViewController$CustomBudgetState.INVALID);
    }

    private void handleRecommendation(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel recommendationsModel)
    {
        if (recommendationsModel.getCount() != FetchBudgetRecommendationsMethod.successCode.intValue()) {
            controller.applyState(CustomBudgetViewController$CustomBudgetState.INVALID);
            return;
        } else {
            // The accepted branch leaves the budget state as it was, so no VALID state is applied
            // here.
            controller.budgetRecommendation = recommendationsModel;
            controller.eventBus.post(new AdInterfacesEvents$CustomBudgetChangeEvent(controller.budgetRecommendation));
            // As with the locally built recommendation, the first edge must exist.
            controller.eventBus.post(new AdInterfacesEvents$SelectedBudgetChangeEvent(controller.budgetRecommendation.getEdges().get(0).getNode()));
            controller.updateCurrencySuffix();
            return;
        }
    }

    CustomBudgetViewController$6(CustomBudgetViewController controller)
    {
        this.controller = controller;
    }
}
