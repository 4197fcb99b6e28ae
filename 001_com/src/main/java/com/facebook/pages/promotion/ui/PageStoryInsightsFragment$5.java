/*
 * Handles the outcome of the insights-and-promotion fetch started by fetchStoryInsights, writing
 * straight into the fragment's package-visible fields. A successful result closes the fetch
 * sequence, clears the fetching flag, logs load time and hides the loading and error views. It
 * then either shows the error state when no data came back, or records a changed promotion status,
 * binds the promotion view when enabled and renders the insights. Cancellation only resets the
 * future and the flag, while a service exception logs the failure and lets updateViewState show
 * the retry view.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLPageAdminInfo;
import com.facebook.pages.promotion.analytics.PagesPromotionSequences;
import com.facebook.pages.promotion.event.PagesPromotionEvents$RefreshStoriesEvent;
import com.facebook.pages.promotion.model.StoryPromotionCampaign;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionResult;

import java.util.concurrent.CancellationException;

class PageStoryInsightsFragment$5 extends OperationResultFutureCallback {
  final PageStoryInsightsFragment fragment;

  PageStoryInsightsFragment$5(PageStoryInsightsFragment fragment) {
    this.fragment = fragment;
  }

  public final void onSuccessfulResult(Object obj) {
      handleResult((OperationResult)obj);
  }

  /**
   * Views are left as they are. With fetchFuture null the next V_ starts a fresh fetch, and with
   * fetching false fetchStoryInsights is not blocked by its guard.
   */
  protected final void onCancel(CancellationException exception) {
    fragment.fetchFuture = null;
    fragment.fetching = false;
  }

  private void handleResult(OperationResult result) {
    fragment.sequenceLogger.addSequenceAnnotation("PagesPromotionFetchStoryInsightsAndPromotion", PagesPromotionSequences.PAGES_PROMOTION_FETCH_INSIGHTS_AND_PROMOTION);
    fragment.sequenceLogger.endSequence(PagesPromotionSequences.PAGES_PROMOTION_FETCH_INSIGHTS_AND_PROMOTION);
    fragment.fetching = false;
    // Elapsed load time is logged only if updateViewState recorded a start time. Resetting it to 0
    // once logged means the later null-result path through updateViewState logs nothing a second
    // time.
    if (fragment.loadStartTime != 0L && fragment.interactionLogger.logInteraction(fragment.clock.now() - fragment.loadStartTime, fragment.loadingView))
      fragment.loadStartTime = 0L;
    // 8 is View.GONE; both placeholder views are hidden before any content is shown.
    fragment.loadingView.setVisibility(8);
    fragment.errorView.setVisibility(8);
    FetchStoryPromotionResult promotionResult = (FetchStoryPromotionResult)result.getResultData();
    // With no result data, fetching is already false here, so updateViewState shows the error view
    // with its retry text.
    if (promotionResult == null) {
      fragment.updateViewState();
    } else {
      // Only a non-null status that differs from the current one is stored and announced. The
      // listener takes precedence, and the refresh event goes on the bus only when no listener is
      // set.
      if (promotionResult.promotionInfo != null && promotionResult.promotionInfo.getStatus() != null && fragment.promotionStatus != promotionResult.promotionInfo.getStatus()) {
        fragment.promotionStatus = promotionResult.promotionInfo.getStatus();
        if (fragment.statusListener != null)
          fragment.statusListener.onStatusChanged(fragment.promotionStatus);
        else
          fragment.eventBus.post(new PagesPromotionEvents$RefreshStoriesEvent());
      }
      // Binding the native promotion view needs both the gatekeeper flag and a platform id.
      // Campaign and admin info come from the result's extras, and either may be null.
      if (fragment.isNativeAndroidRoeEnabled && fragment.platformId != null) {
        StoryPromotionCampaign promotionCampaign = (StoryPromotionCampaign)result.getExtra("promotionCampaign");
        GraphQLPageAdminInfo pageAdminInfo = (GraphQLPageAdminInfo)result.getExtra("promotionAdminInfo");
        Context context = fragment.getContext();
        StoryPromotionView$StoryPromotionNewIntentListener intentListener = new PageStoryInsightsFragment$5$1(this, context);
        StoryPromotionView promotionView = fragment.storyPromotionView;
        String pageId = fragment.pageId;
        String storyId = fragment.storyId;
        String platformId = fragment.platformId;
        GraphQLBoostedPostStatus promotionStatus = fragment.promotionStatus;
        PageStoryInsightsFragment$StoryPromotionStatusListener statusListener = fragment.statusListener;
        StoryPromotionView$PromotionMode promotionMode = StoryPromotionView$PromotionMode.STORY;
        // Budget recommendations are passed as null when no admin info came back, so a missing
        // extra does not throw here.
        promotionView.bind(intentListener, pageId, storyId, platformId, promotionStatus, statusListener, promotionMode,
            pageAdminInfo == null ? null : pageAdminInfo.getPostBudgetRecommendations(),
            promotionCampaign, pageAdminInfo, promotionResult.promotionInfo, promotionResult.insights);
        fragment.storyPromotionView.refresh();
      }
      // This runs whether or not the view was bound, and before displayInsights checks the
      // promotion view's visibility to pick pager or list layout.
      fragment.storyPromotionView.setParentFragment(fragment);
      fragment.displayInsights(promotionResult);
    }
  }

  /**
   * On failure the sequence is given a marker rather than being ended. The failure is logged with
   * the current platform id and status, and fetching is cleared so updateViewState shows the error
   * view.
   */
  public final void onServiceException(ServiceException exception) {
    fragment.sequenceLogger.addSequenceMarker("PagesPromotionFetchStoryInsightsAndPromotion", PagesPromotionSequences.PAGES_PROMOTION_FETCH_INSIGHTS_AND_PROMOTION);
    fragment.analyticsLogger.logLoadingFailure(fragment.platformId, fragment.promotionStatus);
    fragment.fetching = false;
    fragment.updateViewState();
  }
}
