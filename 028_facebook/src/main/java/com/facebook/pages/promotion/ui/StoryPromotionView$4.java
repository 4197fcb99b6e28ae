/*
 * Click handler for the promote button. It either sends the user to the payment page or starts a
 * create-and-fetch campaign operation, with StoryPromotionView$4$1 handling the outcome. The
 * selected account, budget data and duration are read from the view at click time. A progress
 * dialog stays up until the callback hides it.
 */
package com.facebook.pages.promotion.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.R$string;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.graphql.model.GraphQLBudgetRecommendationData;
import com.facebook.pages.promotion.analytics.PagesPromotionSequences;
import com.facebook.pages.promotion.protocol.CreateAndFetchStoryPromotionCampaignParams;
import com.facebook.pages.promotion.service.StoryPromotionServiceHandler;
import com.google.common.util.concurrent.ListenableFuture;

class StoryPromotionView$4 implements View.OnClickListener {
    final StoryPromotionView view;

    StoryPromotionView$4(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        GraphQLAdAccount selectedAdAccount = (GraphQLAdAccount) this.view.adAccounts.get(this.view.accountIndex);
        // If the selected account passes isAccountUsable and isPaypalEnabled returns true, the
        // payment URL (built with a null post id) opens in the in-app browser and no campaign is
        // created.
        if (PagesPromotionHelper.isAccountUsable(selectedAdAccount) && this.view.promotionHelper.isPaypalEnabled()) {
            this.view.promotionHelper.openInAppBrowser(this.view.promotionHelper.buildPaymentUrl(selectedAdAccount, null), this.view.getContext());
            return;
        }
        // Starts the CREATE_AND_FETCH_STORY_PROMOTION sequence and marker. The callback stops them
        // on success or fails them on a service exception.
        this.view.sequenceLogger.startSequence(PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.view.sequenceLogger.startMarker("PagesPromotionCreateAndFetchStoryPromotion", PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.view.sequenceLogger.startSequence(PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        this.view.sequenceLogger.startMarker("PagesPromotionCreateAndFetchStoryPromotion", PagesPromotionSequences.CREATE_AND_FETCH_STORY_PROMOTION);
        ListenableFuture operationFuture;
        Bundle operationParams = new Bundle();
        GraphQLBudgetRecommendationData selectedData = this.view.getSelectedBudgetData();
        // durationIndex selects an entry of budgetMultipliers, which is used here as the
        // campaign's length in days; getEndTimeForDays turns it into the end time.
        int selectedDurationDays = StoryPromotionView.budgetMultipliers[this.view.durationIndex];
        long recommendedBudget = PagesPromotionHelper.getRecommendedBudget(selectedData);
        this.view.storyPromotionLogger.logCreateCampaignClick(recommendedBudget, selectedDurationDays);
        // One bundle carries both requests: the campaign parameters under one key and the page id
        // under the targeting-description key.
        operationParams.putParcelable("createAndFetchStoryPromotionCampaignParams", new CreateAndFetchStoryPromotionCampaignParams(this.view.storyPostId, selectedData, selectedAdAccount.getAccountId(), this.view.targetingView.getTargetingData(), this.view.promotionHelper.getCurrentTime(), this.view.promotionHelper.getEndTimeForDays(selectedDurationDays)));
        operationParams.putString("fetchBoostedPostTargetingDescriptionParams", this.view.pageId);
        operationFuture = this.view.blueServiceOperationFactory.newOperation(StoryPromotionServiceHandler.CREATE_AND_FETCH_CAMPAIGN, operationParams).start();
        DialogBasedProgressIndicator indicator = new DialogBasedProgressIndicator(this.view.getContext(), R$string.story_promotion_creating_campaign);
        // The dialog is shown before the callback is attached, and the callback is the only holder
        // of it that hides it.
        indicator.show();
        // The callback gets the same selectedData and account that went into the request, so the
        // campaign it builds matches what was sent.
        this.view.androidThreadUtil.addCallback(operationFuture, new StoryPromotionView$4$1(this, indicator, selectedData, selectedAdAccount));
    }
}
