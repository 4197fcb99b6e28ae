/*
 * Callback for the reach estimate fetch behind a custom budget. On both outcomes it closes the
 * FETCH_BUDGET_RECOMMENDATION marker and sequence and logs a reach estimate success or failure. It
 * then fills or clears customBudgetReachEstimate.
 */
package com.facebook.pages.promotion.ui;

import android.text.Html;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsEdge;
import com.facebook.pages.promotion.analytics.PagesPromotionSequences;
import com.facebook.pages.promotion.protocol.StoryPromotionProtocol;

class StoryPromotionView$21 extends AbstractDisposableFutureCallback<GraphQLBudgetRecommendationsConnection> {
    final StoryPromotionView view;

    StoryPromotionView$21(StoryPromotionView view) {
        this.view = view;
    }

    protected final void handleResult(Object result) {
        handleBudgetRecommendations((GraphQLBudgetRecommendationsConnection) result);
    }

    protected final void handleFailure(Throwable t) {
        this.view.sequenceLogger.failMarker("PagesPromotionFetchPageBudgetRecommendation", PagesPromotionSequences.FETCH_BUDGET_RECOMMENDATION);
        this.view.sequenceLogger.stopSequence(PagesPromotionSequences.FETCH_BUDGET_RECOMMENDATION);
        this.view.storyPromotionLogger.logReachEstimateFetchFailure();
        // On failure the custom budget reach estimate is cleared rather than left showing an old value.
        this.view.customBudgetReachEstimate.setText("");
    }

    private void handleBudgetRecommendations(GraphQLBudgetRecommendationsConnection result) {
        this.view.sequenceLogger.stopMarker("PagesPromotionFetchPageBudgetRecommendation", PagesPromotionSequences.FETCH_BUDGET_RECOMMENDATION);
        this.view.sequenceLogger.stopSequence(PagesPromotionSequences.FETCH_BUDGET_RECOMMENDATION);
        this.view.storyPromotionLogger.logReachEstimateFetchSuccess();
        // Any count other than CUSTOM_BUDGET_RECOMMENDATION_COUNT clears the estimate text and
        // keeps the previous customBudgetData.
        if (result.getCount() != StoryPromotionProtocol.CUSTOM_BUDGET_RECOMMENDATION_COUNT.intValue()) {
            this.view.customBudgetReachEstimate.setText("");
            return;
        }
        // The first edge's node replaces the data the text watcher built, so later reads of
        // customBudgetData see the server's reach interval.
        this.view.customBudgetData = ((GraphQLBudgetRecommendationsEdge) result.getEdges().get(0)).getNode();
        // formatReach formats the lower and upper reach bounds, which go into an HTML string
        // resource. Html.fromHtml turns that into styled text.
        this.view.customBudgetReachEstimate.setText(Html.fromHtml(this.view.getResources().getString(R$string.story_promotion_custom_budget_reach_estimate, new Object[]{this.view.formatReach(this.view.customBudgetData.getReachInterval().getLower()), this.view.formatReach(this.view.customBudgetData.getReachInterval().getUpper())})));
    }
}
