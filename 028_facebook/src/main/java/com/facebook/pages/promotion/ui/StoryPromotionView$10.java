/*
 * Receives the result of a budget recommendation fetch for StoryPromotionView. Both outcomes close
 * the FETCH_BUDGET_RECOMMENDATION marker and sequence, log the outcome and hide the progress bar
 * (8 is View.GONE). A failure also shows the view's error dialog.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.pages.promotion.analytics.PagesPromotionSequences;

class StoryPromotionView$10 extends AbstractDisposableFutureCallback<GraphQLBudgetRecommendationsConnection> {
    final StoryPromotionView view;

    StoryPromotionView$10(StoryPromotionView view) {
        this.view = view;
    }

    protected final void handleResult(Object result) {
        handleBudgetRecommendations((GraphQLBudgetRecommendationsConnection) result);
    }

    /**
     * The marker is failed before the sequence is stopped, the same marker-then-sequence order as
     * the success path.
     */
    protected final void handleFailure(Throwable t) {
        this.view.sequenceLogger.failMarker("PagesPromotionFetchPageBudgetRecommendation", PagesPromotionSequences.FETCH_BUDGET_RECOMMENDATION);
        this.view.sequenceLogger.stopSequence(PagesPromotionSequences.FETCH_BUDGET_RECOMMENDATION);
        this.view.storyPromotionLogger.logBudgetRecommendationFetchFailure();
        this.view.showErrorDialog();
        this.view.progressBar.setVisibility(8);
    }

    private void handleBudgetRecommendations(GraphQLBudgetRecommendationsConnection result) {
        this.view.sequenceLogger.stopMarker("PagesPromotionFetchPageBudgetRecommendation", PagesPromotionSequences.FETCH_BUDGET_RECOMMENDATION);
        this.view.sequenceLogger.stopSequence(PagesPromotionSequences.FETCH_BUDGET_RECOMMENDATION);
        this.view.storyPromotionLogger.logBudgetRecommendationFetchSuccess();
        this.view.progressBar.setVisibility(8);
        // An empty connection (count 0) leaves budgetRecommendations and the budget UI as they
        // were. Only a non-empty one replaces the stored connection and triggers refreshBudgetUi.
        if (result.getCount() != 0) {
            this.view.budgetRecommendations = result;
            this.view.refreshBudgetUi();
        }
    }
}
