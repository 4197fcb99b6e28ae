/*
 * Logs boosted-post promotion interactions as HoneyClientEvents through an injected
 * InteractionLogger, with every event in module pma_boosted_post. Each log method builds one
 * event, adds the current UI version name as ui_version along with its own parameters, and passes
 * it to logEvent. The UI version is mutable shared state: the constructor sets it to OLD_UI and
 * setUiVersion changes it for every event logged afterwards. One shared instance is created lazily
 * by getInstance inside the injector's singleton scope.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.pages.promotion.ui.StoryPromotionView$PromotionMode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagesPromotionAnalyticsLogger {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed logger.
     */
    private static volatile PagesPromotionAnalyticsLogger sInstance;
    private final InteractionLogger interactionLogger;
    /**
     * Holds the enum's name() string ready to attach to events; it is never null after
     * construction because the constructor sets OLD_UI and a null argument to setUiVersion throws.
     */
    private String uiVersionName;

    @Inject
    public PagesPromotionAnalyticsLogger(InteractionLogger interactionLogger) {
        this.interactionLogger = interactionLogger;
        // Sets the default before any event can be logged, so the first events carry ui_version
        // OLD_UI.
        setUiVersion(PagesPromotionAnalyticsLogger$UI_VERSION.OLD_UI);
    }

    /**
     * Double-checked lazy creation that returns null while no instance exists and injectorLike is
     * null.
     */
    public static PagesPromotionAnalyticsLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (PagesPromotionAnalyticsLogger.class) {
                // Rechecked under the class lock so that racing threads create only one logger.
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        // The singleton scope is exited and then the saved ScopeSet is restored,
                        // in that order, on success and on failure; any throwable is rethrown
                        // after cleanup.
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable t) {
                            SingletonScope.exitScope(enterScope);
                            throw t;
                        }
                        SingletonScope.exitScope(enterScope);
                    } catch (Throwable thrown) {
                        scopeSet.restore(savedScope);
                        throw thrown;
                    }
                    scopeSet.restore(savedScope);
                }
            }
        }
        return sInstance;
    }

    /**
     * Passing null throws NullPointerException from name(). Because the instance is shared, the
     * new value applies to events logged afterwards from any caller.
     */
    public final void setUiVersion(PagesPromotionAnalyticsLogger$UI_VERSION ui_version) {
        this.uiVersionName = ui_version.name();
    }

    /**
     * Logs view_flyout with placement and the budget_min and budget_max range as long parameters.
     * As in every method taking a status, a null status throws NullPointerException because its
     * name() is read.
     */
    public final void logViewFlyout(String mode, String placement, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String currency, long budgetMin, long budgetMax) {
        this.interactionLogger.logEvent(new HoneyClientEvent("view_flyout").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("placement", placement).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()).addStringParameter("currency", currency).addLongParameter("budget_min", budgetMin).addLongParameter("budget_max", budgetMax));
    }

    /**
     * mode is fixed to the name of StoryPromotionView$PromotionMode.STORY instead of being taken
     * from the caller.
     */
    public final void logLoadingFailure(String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.logEvent(new HoneyClientEvent("loading_failure").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", StoryPromotionView$PromotionMode.STORY.name()).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    /**
     * Ad account selector success and failure use two event names with the same parameters: mode,
     * post_id and status.
     */
    public final void logAdAccountSelectorSuccess(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.logEvent(new HoneyClientEvent("client_ad_account_selector_success").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logAdAccountSelectorFail(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.logEvent(new HoneyClientEvent("client_ad_account_selector_fail").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    /**
     * The outcome of fetching a budget recommendation is logged as separate success and fail
     * events, each with mode, post_id and status.
     */
    public final void logFetchBudgetRecommendationSuccess(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.logEvent(new HoneyClientEvent("client_fetch_page_budget_recommendation_success").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logFetchBudgetRecommendationFail(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.logEvent(new HoneyClientEvent("client_fetch_page_budget_recommendation_fail").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    /**
     * Records the account selector change with old_value and new_value alongside mode, post_id and
     * status.
     */
    public final void logAdAccountSelectorSubmit(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String oldValue, String newValue) {
        this.interactionLogger.logEvent(new HoneyClientEvent("client_ad_account_selector_submit").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("old_value", oldValue).addStringParameter("new_value", newValue).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    /**
     * budget is sent as a long parameter and duration as an int parameter, together with currency.
     */
    public final void logClickBoostButton(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String currency, long budget, int duration) {
        this.interactionLogger.logEvent(new HoneyClientEvent("click_boost_button").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()).addStringParameter("currency", currency).addLongParameter("budget", budget).addIntParameter("duration", duration));
    }

    /**
     * Boost failures carry currency and budget, while the modify and delete failures below carry
     * only mode, post_id and status.
     */
    public final void logBoostPostFailure(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String currency, long budget) {
        this.interactionLogger.logEvent(new HoneyClientEvent("boost_post_failure").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()).addStringParameter("currency", currency).addLongParameter("budget", budget));
    }

    /**
     * Logs modify_campaign_failure with no currency or budget attached.
     */
    public final void logModifyCampaignFailure(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.logEvent(new HoneyClientEvent("modify_campaign_failure").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    /**
     * Logs delete_campaign_failure with the same three parameters as the modify failure.
     */
    public final void logDeleteCampaignFailure(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.logEvent(new HoneyClientEvent("delete_campaign_failure").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    /**
     * Both the previous remaining budget and the new budget are sent, so a save from 500 to 800
     * logs previous_remaining_budget 500 and budget 800.
     */
    public final void logEditBudgetSave(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String currency, long previousRemainingBudget, long budget) {
        this.interactionLogger.logEvent(new HoneyClientEvent("edit_budget_save").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()).addStringParameter("currency", currency).addLongParameter("previous_remaining_budget", previousRemainingBudget).addLongParameter("budget", budget));
    }

    /**
     * Stop, resume and delete-click events share one parameter set: mode, post_id, status,
     * currency and budget.
     */
    public final void logTimelineStopBoosting(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String currency, long budget) {
        this.interactionLogger.logEvent(new HoneyClientEvent("timeline_stop_boosting").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()).addStringParameter("currency", currency).addLongParameter("budget", budget));
    }

    public final void logTimelineResumeBoosting(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String currency, long budget) {
        this.interactionLogger.logEvent(new HoneyClientEvent("timeline_resume_boosting").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()).addStringParameter("currency", currency).addLongParameter("budget", budget));
    }

    public final void logClickDeleteBoostButton(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus, String currency, long budget) {
        this.interactionLogger.logEvent(new HoneyClientEvent("click_delete_boost_button").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()).addStringParameter("currency", currency).addLongParameter("budget", budget));
    }

    /**
     * The targeting edit click and targeting failure events carry only mode, post_id and status.
     */
    public final void logClickEditTargetingButton(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.logEvent(new HoneyClientEvent("click_edit_targeting_button").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    public final void logEditTargetingFailure(String mode, String postId, GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
        this.interactionLogger.logEvent(new HoneyClientEvent("edit_targeting_failure").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("mode", mode).addStringParameter("post_id", postId).addStringParameter("status", graphQLBoostedPostStatus.name()));
    }

    /**
     * Payment events carry nothing beyond the module and ui_version.
     */
    public final void logClickAddPayment() {
        this.interactionLogger.logEvent(new HoneyClientEvent("click_add_payment").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName));
    }

    public final void logViewNoPayment() {
        this.interactionLogger.logEvent(new HoneyClientEvent("view_no_payment").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName));
    }

    /**
     * Session-change events carry post_id and ui_version but no mode or status, so they need no
     * status argument.
     */
    public final void logBudgetChangedInSession(String postId) {
        this.interactionLogger.logEvent(new HoneyClientEvent("budget_changed_in_session").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("post_id", postId));
    }

    public final void logTargetingChangedInSession(String postId) {
        this.interactionLogger.logEvent(new HoneyClientEvent("targeting_changed_in_session").setModule("pma_boosted_post").addStringParameter("ui_version", this.uiVersionName).addStringParameter("post_id", postId));
    }

    /**
     * Resolves InteractionLogger from the application injector that getInstance passes in.
     */
    private static PagesPromotionAnalyticsLogger createInstance(InjectorLike injectorLike) {
        return new PagesPromotionAnalyticsLogger(InteractionLogger.getInstance(injectorLike));
    }
}
