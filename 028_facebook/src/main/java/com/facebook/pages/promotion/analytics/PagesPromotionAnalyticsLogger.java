/*
 * Records analytics events for boosting a post. getInstance lazily builds one shared logger inside
 * the injector's singleton scope. Every log method builds a single HoneyClientEvent tagged with
 * the module "pma_boosted_post". Where relevant it adds the mode, post id, status name, currency
 * and budget figures, then passes the event to the interaction logger. The methods keep no state
 * beyond that logger, so once an instance exists they may be called in any order.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.pages.promotion.ui.StoryPromotionView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagesPromotionAnalyticsLogger {
    /**
     * Read and written only under the class lock in getInstance. Stays null until a non-null
     * injector is supplied.
     */
    private static PagesPromotionAnalyticsLogger instance;
    private final InteractionLogger interactionLogger;

    private static PagesPromotionAnalyticsLogger createInstance(InjectorLike injectorLike) {
        // Called only from getInstance, which passes the application injector rather than the
        // caller's.
        return new PagesPromotionAnalyticsLogger(InteractionLogger.getInstance(injectorLike));
    }

    public static PagesPromotionAnalyticsLogger getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (PagesPromotionAnalyticsLogger.class) {
            // With no instance yet and a null injector, nothing is built and null is returned.
            // Once an instance exists, every later call returns it whatever injector is passed.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                // The scope state saved here is restored in the outer finally, and the singleton
                // scope is exited in the inner finally. If createInstance throws, both are still
                // unwound in reverse order of entry.
                byte scopeState = scopeSet.saveState();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreState(scopeState);
                }
            }
        }
        return instance;
    }

    @Inject
    public PagesPromotionAnalyticsLogger(InteractionLogger interactionLogger) {
        this.interactionLogger = interactionLogger;
    }

    /**
     * Status is written as its enum constant name, so a null status throws NullPointerException
     * before anything is logged. The same holds for every method below that takes a status.
     * budget_min and budget_max are added as numbers, not strings.
     */
    public final void logViewFlyout(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String str3, long j, long j2) {
        this.interactionLogger.log(new HoneyClientEvent("view_flyout").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()).addParameter("currency", str3).addNumberParameter("budget_min", j).addNumberParameter("budget_max", j2));
    }

    public final void logLoadingFailure(String str, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        // Mode is fixed to the name of the STORY promotion mode rather than taken from the caller.
        this.interactionLogger.log(new HoneyClientEvent("loading_failure").setModule("pma_boosted_post").addParameter("mode", StoryPromotionView.PromotionMode.STORY.name()).addParameter("post_id", str).addParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logAdAccountSelectorSuccess(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.log(new HoneyClientEvent("client_ad_account_selector_success").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logAdAccountSelectorFail(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.log(new HoneyClientEvent("client_ad_account_selector_fail").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logFetchBudgetRecommendationSuccess(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.log(new HoneyClientEvent("client_fetch_page_budget_recommendation_success").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logFetchBudgetRecommendationFail(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.log(new HoneyClientEvent("client_fetch_page_budget_recommendation_fail").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logAdAccountSelectorSubmit(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus, GraphQLAdAccount graphQLAdAccount, GraphQLAdAccount graphQLAdAccount2) {
        // Both accounts must be non-null because their ids are read. old_value comes from the
        // first account and new_value from the second.
        this.interactionLogger.log(new HoneyClientEvent("client_ad_account_selector_submit").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("old_value", graphQLAdAccount.getId()).addParameter("new_value", graphQLAdAccount2.getId()).addParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logClickBoostButton(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String str3, long j, int i) {
        // budget is a long and duration an int, and both are logged as numeric parameters.
        this.interactionLogger.log(new HoneyClientEvent("click_boost_button").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()).addParameter("currency", str3).addNumberParameter("budget", j).addNumberParameter("duration", i));
    }

    public final void logBoostPostFailure(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String str3, long j) {
        this.interactionLogger.log(new HoneyClientEvent("boost_post_failure").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()).addParameter("currency", str3).addNumberParameter("budget", j));
    }

    public final void logModifyCampaignFailure(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.log(new HoneyClientEvent("modify_campaign_failure").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logEditBudgetSave(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String str3, long j, long j2) {
        // The first amount goes to previous_remaining_budget and the second to budget. For
        // example, 2000 then 3500 records a raise from 2000 to 3500.
        this.interactionLogger.log(new HoneyClientEvent("edit_budget_save").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()).addParameter("currency", str3).addNumberParameter("previous_remaining_budget", j).addNumberParameter("budget", j2));
    }

    public final void logStopBoosting(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String str3, long j) {
        // Stop and resume carry identical fields and differ only in event name.
        this.interactionLogger.log(new HoneyClientEvent("timeline_stop_boosting").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()).addParameter("currency", str3).addNumberParameter("budget", j));
    }

    public final void logResumeBoosting(String str, String str2, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String str3, long j) {
        this.interactionLogger.log(new HoneyClientEvent("timeline_resume_boosting").setModule("pma_boosted_post").addParameter("mode", str).addParameter("post_id", str2).addParameter("status", graphQLBoostedPostStatus.name()).addParameter("currency", str3).addNumberParameter("budget", j));
    }

    public final void logClickAddPayment() {
        // The two payment events carry only the module, with no mode, post id or status.
        this.interactionLogger.log(new HoneyClientEvent("click_add_payment").setModule("pma_boosted_post"));
    }

    public final void logViewNoPayment() {
        this.interactionLogger.log(new HoneyClientEvent("view_no_payment").setModule("pma_boosted_post"));
    }
}
