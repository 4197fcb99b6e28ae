/*
 * Result callback for the create-and-fetch campaign operation that StoryPromotionView$4 starts. On
 * success it stops the timing sequence, hides the progress dialog, and stores targeting
 * descriptions and a new StoryPromotionCampaign on the view. It then switches the view to its
 * pending state with the budget and spinners locked. On a service exception it fails the sequence,
 * logs the failure with the recommended budget and shows the error dialog.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData;
import com.facebook.pages.promotion.analytics.PagesPromotionSequences;
import com.facebook.pages.promotion.model.StoryPromotionCampaign;
import com.facebook.pages.promotion.protocol.FetchBoostedPostTargetingDescriptionResult;

class StoryPromotionView$4$1 extends OperationResultFutureCallback {
    /**
     * The enclosing click listener, used only to reach its view.
     */
    final StoryPromotionView$4 clickListener;
    final DialogBasedProgressIndicator indicator;
    final GraphQLAdAccount selectedAdAccount;
    /**
     * Budget data and ad account captured at click time. The campaign is built from these, not
     * from whatever the view has selected when the result arrives.
     */
    final GraphQLBudgetRecommendationData selectedData;

    StoryPromotionView$4$1(StoryPromotionView$4 clickListener, DialogBasedProgressIndicator dialogBasedProgressIndicator, GraphQLBudgetRecommendationData graphQLBudgetRecommendationData, GraphQLAdAccount graphQLAdAccount) {
        this.clickListener = clickListener;
        this.indicator = dialogBasedProgressIndicator;
        this.selectedData = graphQLBudgetRecommendationData;
        this.selectedAdAccount = graphQLAdAccount;
    }

    public final void handleResult(Object result) {
        handleCampaignCreated((OperationResult) result);
    }

    private void handleCampaignCreated(OperationResult result) {
        this.clickListener.view.sequenceLogger.stopMarker("PagesPromotionCreateAndFetchStoryPromotion", PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.clickListener.view.sequenceLogger.stopSequence(PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.clickListener.view.sequenceLogger.stopMarker("PagesPromotionCreateAndFetchStoryPromotion", PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.clickListener.view.sequenceLogger.stopSequence(PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.indicator.hide();
        // The operation's main result is the created campaign; the targeting description comes
        // back as the extra named targetingDescription.
        StoryPromotionCampaign campaign = (StoryPromotionCampaign) result.getResultData();
        FetchBoostedPostTargetingDescriptionResult targetingResult = (FetchBoostedPostTargetingDescriptionResult) result.getExtra("targetingDescription");
        // A missing extra, or one with no promotionInfo, keeps the previous targetingDescriptions;
        // updateTargetingDescription still runs either way.
        if (!(targetingResult == null || targetingResult.promotionInfo == null)) {
            this.clickListener.view.targetingDescriptions = targetingResult.promotionInfo.getTargetingDescriptions();
        }
        this.clickListener.view.updateTargetingDescription();
        // Only the limit and campaign id come from the server result. Budget value, recommended
        // budget, currency and account id come from the view and the captured selection.
        this.clickListener.view.campaign = new StoryPromotionCampaign(this.clickListener.view.budgetValue, PagesPromotionHelper.getRecommendedBudget(this.selectedData), campaign.getLimit(), this.selectedData.getBudget().getCurrency(), this.selectedAdAccount.getAccountId(), campaign.getCampaignId());
        this.clickListener.view.updateCampaignCurrency();
        // The new campaign is marked PENDING through access$3600, then the progress header is
        // hidden and the pending state shown.
        StoryPromotionView.access$3600(this.clickListener.view, GraphQLBoostedPostStatus.PENDING);
        this.clickListener.view.hideProgressHeader();
        this.clickListener.view.showPendingState();
        this.clickListener.view.updatePromoteButton();
        // Both spinners are disabled and the budget section is hidden (8 is View.GONE), so the
        // account, duration and budget cannot be edited here once the campaign exists.
        this.clickListener.view.accountSpinner.setEnabled(false);
        this.clickListener.view.durationSpinner.setEnabled(false);
        StoryPromotionView.access$6700(this.clickListener.view);
        this.clickListener.view.budgetSection.setVisibility(8);
    }

    protected final void handleServiceException(ServiceException exception) {
        this.clickListener.view.sequenceLogger.failSequence(PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.clickListener.view.sequenceLogger.failMarker("PagesPromotionCreateAndFetchStoryPromotion", PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.clickListener.view.sequenceLogger.stopSequence(PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.clickListener.view.storyPromotionLogger.logCreateCampaignFailure(PagesPromotionHelper.getRecommendedBudget(this.selectedData));
        this.indicator.hide();
        this.clickListener.view.showErrorDialog();
    }
}
