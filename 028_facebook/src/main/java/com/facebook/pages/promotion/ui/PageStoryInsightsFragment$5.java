/*
 * Handles the outcome of the insights-and-promotion fetch that
 * PageStoryInsightsFragment.fetchStoryInsights starts, reading and writing the fragment's
 * package-private fields directly. On success it closes the fetch sequence, clears the fetching
 * flag, reports load time once and hides both the loading and error views. A null result falls
 * back to the fragment's error state. Otherwise it passes on a changed boosted-post status, may
 * bind the promotion view or launch the payment flow, and then hands the result to
 * bindPromotionResult. Cancellation and service errors only reset fetch state, and the error path
 * also shows the error view.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.gk.GkPrefKeys;
import com.facebook.graphql.model.GraphQLPageAdminInfo;
import com.facebook.pages.promotion.analytics.PagesPromotionSequences;
import com.facebook.pages.promotion.event.PagesPromotionEvents$RefreshStoriesEvent;
import com.facebook.pages.promotion.model.StoryPromotionCampaign;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionResult;

import java.util.concurrent.CancellationException;

/**
 * Callback for:
 * -fetchInsightsAndPromotion (fetching insights & promotion info)
 */
class PageStoryInsightsFragment$5 extends OperationResultFutureCallback {
  /**
   * Outer fragment whose views and state every callback method updates; there are no null checks,
   * so its views must still be set when a callback arrives.
   */
  final PageStoryInsightsFragment fragment;

  PageStoryInsightsFragment$5(PageStoryInsightsFragment fragment) {
    this.fragment = fragment;
  }

  public final void onSuccess(Object obj) {
    handleResult((OperationResult) obj);
  }

  private void handleResult(OperationResult result) {
    // Tags the sequence before ending it, so the tag is recorded as part of this fetch sequence.
    fragment.sequenceLogger.tagSequence(
        "PagesPromotionFetchStoryInsightsAndPromotion",
        PagesPromotionSequences.STORY_INSIGHTS_AND_PROMOTION_FETCH);
    fragment.sequenceLogger.endSequence(PagesPromotionSequences.STORY_INSIGHTS_AND_PROMOTION_FETCH);
    // Clearing the flag here lets the error view's retry, or a later fetchStoryInsights call,
    // start a new fetch.
    fragment.fetching = false;
    // loadStartTime is non-zero only if updateLoadingState started tracking; it is reset only when
    // reportLoadTime returns true, so the load time is reported at most once.
    if (fragment.loadStartTime != 0
        && fragment.interactionLogger.reportLoadTime(fragment.clock.now() - fragment.loadStartTime, fragment.loadingView)) {
      fragment.loadStartTime = 0;
    }
    fragment.loadingView.setVisibility(View.GONE);
    fragment.errorView.setVisibility(View.GONE);
    FetchStoryPromotionResult fetchResult = (FetchStoryPromotionResult) result.getResultData();
    // With fetching now false, updateLoadingState shows the error view with a network-dependent
    // message.
    if (fetchResult == null) {
      // set error state
      fragment.updateLoadingState();
    } else {
      //check to see if the statuses are different from what was passed in
      if (fetchResult.promotionInfo != null) {
        // Acts only when the server sends a status that differs from the current one; for example,
        // a fragment opened with one status that gets a different one back stores the new value
        // and notifies. A registered listener takes priority over the event bus broadcast.
        if (fetchResult.promotionInfo.getBoostedPostStatus() != null &&
            fragment.promotionStatus != fetchResult.promotionInfo.getBoostedPostStatus()) {
          fragment.promotionStatus = fetchResult.promotionInfo.getBoostedPostStatus();
          // pass along the new value for updating
          if (fragment.statusListener != null) {
            fragment.statusListener.onStatusChanged(fragment.promotionStatus);
          } else {
            fragment.eventBus.post(new PagesPromotionEvents$RefreshStoriesEvent());
          }
        }
      }

      // Gatekeeper preference that defaults to false, so with no stored value the promotion view
      // is never bound here.
      if (fragment.sharedPreferences.getBoolean(GkPrefKeys.forGatekeeper("native_android_roe"), false)) {
        // do not do this query if id was not passed in
        if (fragment.platformId != null) {
          StoryPromotionCampaign promotionCampaign = (StoryPromotionCampaign) result.getExtra("promotionCampaign");
          GraphQLPageAdminInfo adminInfo = (GraphQLPageAdminInfo) result.getExtra("promotionAdminInfo");
          final Context context = fragment.getContext();
          // Captures the fragment's context once, and ignores null intents instead of starting
          // them.
          StoryPromotionView.StoryPromotionNewIntentListener intentListener = new StoryPromotionView.StoryPromotionNewIntentListener() {
            @Override
            public void onNewIntent(Intent intent) {
              if (intent != null) {
                context.startActivity(intent);
              }
            }
          };
          if (adminInfo != null && adminInfo.getAdAccounts() != null) {
            // With exactly one ad account that needs payment setup and no payment flow launched
            // yet, opens the payment intent and returns early, so setParentFragment and
            // bindPromotionResult are skipped for this result.
            if (adminInfo.getAdAccounts().getNodes().size() == 1
                && PagesPromotionHelper.requiresPaymentSetup(adminInfo.getAdAccounts().getNodes().get(0))) {
              if (!fragment.promotionHelper.hasLaunchedPaymentFlow()) {
                intentListener.onNewIntent(fragment.promotionHelper.buildPaymentUrl(null, fragment.platformId));
                return;
              }
            }
          }
          fragment.promotionView.bind(
              intentListener,
              fragment.pageId, fragment.storyId, fragment.platformId, fragment.promotionStatus, fragment.statusListener,
              StoryPromotionView.PromotionMode.STORY,
              adminInfo != null ? adminInfo.getBudgetRecommendations() : null,
              promotionCampaign,
              adminInfo,
              fetchResult.promotionInfo,
              fetchResult.insights);
          fragment.promotionView.restoreViewState();
        }
      }

      fragment.promotionView.setParentFragment(fragment);
      fragment.bindPromotionResult(fetchResult);
    }
  }

  /**
   * A null fetchFuture makes the fragment's ay_ start a fresh fetch next time instead of only
   * restoring view state.
   */
  @Override
  protected final void onCancel(CancellationException e) {
    fragment.fetchFuture = null;
    fragment.fetching = false;
  }

  @Override
  public final void onServiceException(ServiceException serviceException) {
    // Marks the sequence point as failed instead of ending the sequence the way the success path
    // does.
    fragment.sequenceLogger.failSequencePoint(
        "PagesPromotionFetchStoryInsightsAndPromotion",
        PagesPromotionSequences.STORY_INSIGHTS_AND_PROMOTION_FETCH);
    fragment.analyticsLogger.logLoadingFailure(fragment.platformId, fragment.promotionStatus);
    fragment.fetching = false;
    fragment.updateLoadingState();
  }
}
