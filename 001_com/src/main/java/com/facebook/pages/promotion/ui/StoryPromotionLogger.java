/*
 * Remembers the context of one promotion (story id, promotion id, boost status, currency) and
 * forwards each flow event to PagesPromotionAnalyticsLogger with that context attached.
 * setPromotionContext must be called before the log methods, because every context field is null
 * until then. Two methods log at most once per instance, using flags that are never reset here.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsEdge;
import com.facebook.pages.promotion.analytics.PagesPromotionAnalyticsLogger;

public class StoryPromotionLogger {

	private String storyId;
	private String promotionId;
	private GraphQLBoostedPostStatus boostStatus;
	private GraphQLBudgetRecommendationsConnection budgetRecommendations;
	private String currency;
	/**
	 * Guards for the two once-only log methods. Each is set to true after its method's first call
	 * and never cleared.
	 */
	private boolean startLogged = false;
	private boolean endLogged = false;
	private final PagesPromotionAnalyticsLogger analyticsLogger;

	  public StoryPromotionLogger(PagesPromotionAnalyticsLogger analyticsLogger) {
	    this.analyticsLogger = analyticsLogger;
	  }

	  /**
	   * Overwrites all four context fields on each call, including with nulls.
	   */
	  public final void setPromotionContext(String storyId, String promotionId, GraphQLBoostedPostStatus boostStatus, GraphQLBudgetRecommendationsConnection budgetRecommendations) {
	    this.storyId = storyId;
	    this.promotionId = promotionId;
	    this.boostStatus = boostStatus;
	    this.budgetRecommendations = budgetRecommendations;
	    // Currency is read from the last recommendation edge, and only when there are at least two
	    // edges. With zero or one edge, any earlier currency is kept rather than cleared.
	    if ((this.budgetRecommendations != null) && (this.budgetRecommendations.getCount() > 1)) {
	      this.currency = ((GraphQLBudgetRecommendationsEdge) this.budgetRecommendations.getEdges().get(-1 + this.budgetRecommendations.getCount())).getNode().getBudget().getCurrency();
	    }
	  }

	  public final void setBoostStatus(GraphQLBoostedPostStatus boostStatus) {
	    this.boostStatus = boostStatus;
	  }

	  /**
	   * Treats the first edge's budget as the minimum and the last edge's budget as the maximum.
	   * For example, three edges worth 500, 1000 and 2000 log the range 500 to 2000. Nothing is
	   * logged with fewer than two edges, or when either value is not positive.
	   */
	  public final void logBudgetRange() {
		long minBudget = 0L;
	    long maxBudget = 0L;
	    if ((this.budgetRecommendations != null) && (this.budgetRecommendations.getCount() > 1)) {
	      minBudget = PagesPromotionHelper.getBudgetValue(((GraphQLBudgetRecommendationsEdge) this.budgetRecommendations.getEdges().get(0)).getNode());
	      maxBudget = PagesPromotionHelper.getBudgetValue(((GraphQLBudgetRecommendationsEdge) this.budgetRecommendations.getEdges().get(-1 + this.budgetRecommendations
	        .getCount())).getNode());
	    }
	    if ((minBudget > 0L) && (maxBudget > 0L))
	      this.analyticsLogger.logViewFlyout(this.storyId, this.promotionId, this.boostStatus, this.currency, minBudget, maxBudget);
	  }

	  public final void logFlowStart() {
	    this.analyticsLogger.logAdAccountSelectorFail(this.storyId, this.promotionId, this.boostStatus);
	  }

	  public final void logFlowCancel() {
	    this.analyticsLogger.logFlowCancel(this.storyId, this.promotionId, this.boostStatus);
	  }

	  public final void logFlowComplete() {
	    this.analyticsLogger.logFetchBudgetRecommendationSuccess(this.storyId, this.promotionId, this.boostStatus);
	  }

	  public final void logFlowError() {
	    this.analyticsLogger.logFetchBudgetRecommendationFail(this.storyId, this.promotionId, this.boostStatus);
	  }

	  public final void logFlowSkip() {
	    this.analyticsLogger.logModifyCampaignFailure(this.storyId, this.promotionId, this.boostStatus);
	  }

	  public final void logFlowResume() {
	    this.analyticsLogger.logDeleteCampaignFailure(this.storyId, this.promotionId, this.boostStatus);
	  }

	  /**
	   * Both accounts are dereferenced, so neither may be null.
	   */
	  public final void logAccountChange(GraphQLAdAccount oldAccount, GraphQLAdAccount newAccount) {
	    this.analyticsLogger.logAdAccountSelectorSubmit(this.storyId, this.promotionId, this.boostStatus, oldAccount.getLegacyAccountId(), newAccount.getLegacyAccountId());
	  }

	  public final void logBudgetSelected(long value) {
	    this.analyticsLogger.logTimelineResumeBoosting(this.storyId, this.promotionId, this.boostStatus, this.currency, value);
	  }

	  public final void logDurationRange(long minValue, long maxValue) {
	    this.analyticsLogger.logEditBudgetSave(this.storyId, this.promotionId, this.boostStatus, this.currency, minValue, maxValue);
	  }

	  public final void logBudgetChanged(long value) {
	    this.analyticsLogger.logTimelineStopBoosting(this.storyId, this.promotionId, this.boostStatus, this.currency, value);
	  }

	  public final void logDurationChanged(long value) {
	    this.analyticsLogger.logClickDeleteBoostButton(this.storyId, this.promotionId, this.boostStatus, this.currency, value);
	  }

	  /**
	   * Unlike the other budget events, this one also passes the chosen duration.
	   */
	  public final void logDurationSelected(long budget, int duration) {
	    this.analyticsLogger.logClickBoostButton(this.storyId, this.promotionId, this.boostStatus, this.currency, budget, duration);
	  }

	  public final void logBudgetConfirmed(long budget) {
	    this.analyticsLogger.logBoostPostFailure(this.storyId, this.promotionId, this.boostStatus, this.currency, budget);
	  }

	  /**
	   * startLogged turns repeat calls into no-ops for the life of this instance.
	   * logDialogDismissedOnce below works the same way with endLogged.
	   */
	  public final void logDialogShownOnce() {
	    if (!this.startLogged)
	    {
	      this.analyticsLogger.logBudgetChangedInSession(this.promotionId);
	      this.startLogged = true;
	    }
	  }

	  public final void logDialogDismissedOnce() {
	    if (!this.endLogged)
	    {
	      this.analyticsLogger.logTargetingChangedInSession(this.promotionId);
	      this.endLogged = true;
	    }
	  }

	  /**
	   * Session events carry none of the stored context.
	   */
	  public final void logSessionStart() {
	    this.analyticsLogger.logViewNoPayment();
	  }

	  public final void logSessionEnd() {
	    this.analyticsLogger.logClickAddPayment();
	  }
}
