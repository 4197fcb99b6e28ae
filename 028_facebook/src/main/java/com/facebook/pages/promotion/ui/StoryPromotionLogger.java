/*
 * Holds the context of one story promotion and forwards each flow event to
 * PagesPromotionAnalyticsLogger with that context attached. The context is the story id, promotion
 * id, boosted status and an audience id derived from budget recommendations. initialize must run
 * before the log calls, because they read the fields it sets, and setStatus replaces the status
 * for later events. Each log method is a one-line forward, and the analytics method it calls, not
 * its own name, decides which event is recorded.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsEdge;
import com.facebook.pages.promotion.analytics.PagesPromotionAnalyticsLogger;

public class StoryPromotionLogger
{
    private GraphQLBoostedPostStatus boostedPostStatus;
    private GraphQLBudgetRecommendationsConnection budgetRecommendations;
    private final PagesPromotionAnalyticsLogger analyticsLogger;
    /**
     * Set only when initialize sees more than one recommendation edge. Otherwise it stays null, or
     * keeps the value from an earlier initialize.
     */
    private String audienceId;
    private String promotionId;
    private String storyId;

    public StoryPromotionLogger(PagesPromotionAnalyticsLogger analyticsLogger)
    {
        this.analyticsLogger = analyticsLogger;
    }

    public final void initialize(String paramString, String promotionId, GraphQLBoostedPostStatus paramGraphQLBoostedPostStatus, GraphQLBudgetRecommendationsConnection graphQLBudgetRecommendationsConnection)
    {
        this.storyId = paramString;
        this.promotionId = promotionId;
        this.boostedPostStatus = paramGraphQLBoostedPostStatus;
        this.budgetRecommendations = graphQLBudgetRecommendationsConnection;
        if ((this.budgetRecommendations != null) && (this.budgetRecommendations.getCount() > 1))
            this.audienceId = ((GraphQLBudgetRecommendationsEdge)this.budgetRecommendations.getEdges().get(this.budgetRecommendations.getCount() - 1)).getNode().getBudget().getCurrency();
    }

    public final void setStatus(GraphQLBoostedPostStatus paramGraphQLBoostedPostStatus)
    {
        this.boostedPostStatus = paramGraphQLBoostedPostStatus;
    }

    public final void logBudgetRecommendations()
    {
        long l1;
        long l2;
        if ((this.budgetRecommendations != null) && (this.budgetRecommendations.getCount() > 1))
        {
            // The low and high ends come from the first and last edges. Example: with 3 edges,
            // edges 0 and 2 are read.
            l1 = PagesPromotionHelper.getRecommendedBudget(((GraphQLBudgetRecommendationsEdge)this.budgetRecommendations.getEdges().get(0)).getNode());
            l2 = PagesPromotionHelper.getRecommendedBudget(((GraphQLBudgetRecommendationsEdge)this.budgetRecommendations.getEdges().get(this.budgetRecommendations.getCount() - 1)).getNode());
        }
        else
        {
            l1 = 0L;
            l2 = 0L;
        }
        // Logs only when both ends are positive. Fewer than two edges gives 0 and a null node
        // gives -1, so both cases stay silent. Example: low 500 and high 0 logs nothing.
        if ((l1 > 0L) && (l2 > 0L))
            this.analyticsLogger.logFlyoutView(this.storyId, this.promotionId, this.boostedPostStatus, this.audienceId, l1, l2);
    }

    public final void logFlowStart()
    {
        this.analyticsLogger.logAdAccountSelectorSuccess(this.storyId, this.promotionId, this.boostedPostStatus);
    }

    public final void logFlowCancel()
    {
        this.analyticsLogger.logAdAccountSelectorFailure(this.storyId, this.promotionId, this.boostedPostStatus);
    }

    public final void logFlowComplete()
    {
        this.analyticsLogger.logBudgetRecommendationSuccess(this.storyId, this.promotionId, this.boostedPostStatus);
    }

    public final void logFlowError()
    {
        this.analyticsLogger.logBudgetRecommendationFailure(this.storyId, this.promotionId, this.boostedPostStatus);
    }

    public final void logAccountChange(GraphQLAdAccount paramGraphQLAdAccount1, GraphQLAdAccount paramGraphQLAdAccount2)
    {
        this.analyticsLogger.logAdAccountSelectorSubmit(this.storyId, this.promotionId, this.boostedPostStatus, paramGraphQLAdAccount1, paramGraphQLAdAccount2);
    }

    public final void logFlowDismiss()
    {
        this.analyticsLogger.logModifyCampaignFailure(this.storyId, this.promotionId, this.boostedPostStatus);
    }

    public final void logBudgetSelected(long paramLong)
    {
        // The budget and duration events below also pass audienceId, which may be null when
        // recommendations were missing.
        this.analyticsLogger.logTimelineResumeBoosting(this.storyId, this.promotionId, this.boostedPostStatus, this.audienceId, paramLong);
    }

    public final void logBudgetRangeShown(long paramLong1, long paramLong2)
    {
        this.analyticsLogger.logEditBudgetSave(this.storyId, this.promotionId, this.boostedPostStatus, this.audienceId, paramLong1, paramLong2);
    }

    public final void logBudgetChanged(long paramLong)
    {
        this.analyticsLogger.logTimelineStopBoosting(this.storyId, this.promotionId, this.boostedPostStatus, this.audienceId, paramLong);
    }

    public final void logDurationSelected(long paramLong, int paramInt)
    {
        // Both the amount and the int are passed through unchanged.
        this.analyticsLogger.logClickBoostButton(this.storyId, this.promotionId, this.boostedPostStatus, this.audienceId, paramLong, paramInt);
    }

    public final void logDurationChanged(long paramLong)
    {
        this.analyticsLogger.logBoostPostFailure(this.storyId, this.promotionId, this.boostedPostStatus, this.audienceId, paramLong);
    }

    public final void logPaymentOpened()
    {
        // Unlike the other events, this one and logScreenClosed carry no story or promotion
        // context.
        this.analyticsLogger.logViewNoPayment();
    }

    public final void logScreenClosed()
    {
        this.analyticsLogger.logClickAddPayment();
    }
}
