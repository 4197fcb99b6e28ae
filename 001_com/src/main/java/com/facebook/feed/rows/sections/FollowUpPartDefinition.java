/*
 * Decides whether a story gets the horizontal follow-up section row and supplies the view and
 * binder for it. isNeeded filters stories and getViewType hands the framework an
 * HScrollChainingView factory. createBinder makes a FollowUpPartDefinition$HScrollChainingBinder
 * per story, which reads this object's package-private services. getInstance keeps one instance
 * per Android context through the injector's context scope, and findChainingView lets the binder
 * locate the section from a clicked child view.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.device.ScreenUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.feature.IGPhotoChainingExperiment;
import com.facebook.feed.logging.FeedLoggingViewportEventListener;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.HasSpecialStyling;
import com.facebook.feed.rows.styling.HasSpecialStyling$SpecialStylingType;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.feed.ui.chaining.HScrollChainingViewControllerManager;
import com.facebook.feed.ui.chaining.Lazy_HScrollChainingViewControllerManager__com_facebook_feed_ui_chaining_HScrollChainingViewControllerManager__INJECTED_BY_TemplateInjector;
import com.facebook.feedplugins.momentsupsell.MomentsUpsellImpressionHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$ChainingSectionViewState;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;
import com.facebook.ui.recyclableviewpool.Lazy_RecyclableViewPoolManager__com_facebook_ui_recyclableviewpool_RecyclableViewPoolManager__INJECTED_BY_TemplateInjector;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class FollowUpPartDefinition extends MultiRowSinglePartDefinition implements HasSpecialStyling {
    /**
     * Holder used only when the context has no property bag.
     */
    private static FollowUpPartDefinition instance;
    /**
     * Created once under the class lock; it serves both as the monitor for lookup and creation and
     * as the key under which the instance is stored in a context's property bag.
     */
    private static volatile Object instanceLock;
    final FeedbackGraphQLGenerator feedbackGraphQLGenerator;
    final AnalyticsLogger analyticsLogger;
    final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
    final Lazy<HScrollChainingViewControllerManager> chainingViewControllerManager;
    private final MomentsUpsellImpressionHelper momentsUpsellImpressionHelper;
    final Lazy<RecyclableViewPoolManager> recyclableViewPoolManager;
    final ScreenUtil screenUtil;
    final InstagramUtils instagramUtils;
    /**
     * Experiment config fetched once in the constructor; the binder checks isEnabled on it before
     * offering the install button.
     */
    final IGPhotoChainingExperiment.Config igPhotoChainingConfig;
    final FbErrorReporter fbErrorReporter;
    final FeedLoggingViewportEventListener viewportEventListener;
    /**
     * Shared by all instances; the binder casts the bound view to HScrollChainingView, which
     * matches what this factory creates.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new HScrollChainingView(context);
        }
    };

    @Inject
    public FollowUpPartDefinition(FeedLoggingViewportEventListener feedLoggingViewportEventListener, Lazy<HScrollChainingViewControllerManager> controllerManager, FbErrorReporter fbErrorReporter, QuickExperimentController quickExperimentController, IGPhotoChainingExperiment iGPhotoChainingExperiment, FeedbackGraphQLGenerator feedbackGraphQLGenerator, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, Lazy<RecyclableViewPoolManager> viewPoolManager, ScreenUtil screenUtil, InstagramUtils instagramUtils, MomentsUpsellImpressionHelper momentsUpsellImpressionHelper) {
        this.viewportEventListener = feedLoggingViewportEventListener;
        this.chainingViewControllerManager = controllerManager;
        this.fbErrorReporter = fbErrorReporter;
        this.recyclableViewPoolManager = viewPoolManager;
        this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
        this.analyticsLogger = analyticsLogger;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.screenUtil = screenUtil;
        this.instagramUtils = instagramUtils;
        this.momentsUpsellImpressionHelper = momentsUpsellImpressionHelper;
        this.igPhotoChainingConfig = quickExperimentController.getConfig(iGPhotoChainingExperiment);
    }

    /**
     * Returns the instance for the injector's current context, creating it on the first request
     * for that context.
     */
    public static FollowUpPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock object; the volatile field lets threads that skip
        // the synchronized block see the object once it is assigned.
        if (instanceLock == null) {
            synchronized (FollowUpPartDefinition.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope set is saved here and put back in the finally block even if
        // provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        FollowUpPartDefinition followUpPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Context-scoped objects need a context, so this throws instead of building an
            // unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // One instance per context: kept in the context's property bag, or in the static field without one
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads asking for the same context
            // cannot each build an instance; requests for different contexts also wait on each
            // other.
            synchronized (instanceLock) {
                followUpPartDefinition = propertyBag != null ? (FollowUpPartDefinition) propertyBag.getProperty(instanceLock) : instance;
                if (followUpPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved inside the context scope, and exitScope runs in
                    // finally so the scope is left even if creation throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        followUpPartDefinition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, followUpPartDefinition);
                    } else {
                        instance = followUpPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return followUpPartDefinition;
    }

    /**
     * Builds the instance from the injector; the controller manager and view pool manager are
     * passed as Lazy handles, and the binder calls get() on them in bind.
     */
    private static FollowUpPartDefinition createInstance(InjectorLike injectorLike) {
        return new FollowUpPartDefinition(FeedLoggingViewportEventListener.getInstance(injectorLike), Lazy_HScrollChainingViewControllerManager__com_facebook_feed_ui_chaining_HScrollChainingViewControllerManager__INJECTED_BY_TemplateInjector.createLazy(injectorLike), FbErrorReporterImpl.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), IGPhotoChainingExperiment.getInstance(injectorLike), FeedbackGraphQLGenerator.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), Lazy_RecyclableViewPoolManager__com_facebook_ui_recyclableviewpool_RecyclableViewPoolManager__INJECTED_BY_TemplateInjector.getLazy(injectorLike), ScreenUtil.getInstance(injectorLike), InstagramUtils.getInstance(injectorLike), MomentsUpsellImpressionHelper.getInstance(injectorLike));
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public final Binder createBinder(Object obj) {
        return createStoryBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow((GraphQLStory) obj);
    }

    /**
     * Example: a story whose follow-up unit has three items, no upsell shown and state FULL is
     * shown; the same story in state GONE, or with an empty or null item list, is not.
     */
    private boolean shouldShow(GraphQLStory graphQLStory) {
        boolean result = true;
        if (graphQLStory.getFollowUpFeedUnit() == null) {
            return false;
        }
        // The follow-up unit must be a ScrollableItemListFeedUnit, otherwise this cast throws
        // ClassCastException.
        List items = ((ScrollableItemListFeedUnit) graphQLStory.getFollowUpFeedUnit()).getItems();
        if (items == null || items.isEmpty()) {
            return false;
        }
        // A shown upsell for the story hides the section, and GONE is the state the binder writes
        // after the remove animation ends.
        if (this.momentsUpsellImpressionHelper.isUpsellShown(graphQLStory) || graphQLStory.getChainingSectionViewState() == GraphQLStory$ChainingSectionViewState.GONE) {
            result = false;
        }
        return result;
    }

    @Override
    public final HasSpecialStyling$SpecialStylingType getSpecialStylingType() {
        return HasSpecialStyling$SpecialStylingType.FOLLOWUP_FEEDUNIT;
    }

    /**
     * Walks from the given view up through its ancestors, returning the first HScrollChainingView,
     * which may be the view itself; returns null when a parent is not a View, such as the window
     * root, or when a view has no parent.
     */
    @Nullable
    static HScrollChainingView findChainingView(View view) {
        View current = view;
        while (current != null) {
            if (current instanceof HScrollChainingView) {
                return (HScrollChainingView) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Typed for HScrollChainingView, matching the views VIEW_TYPE creates.
     */
    private Binder<? super HScrollChainingView> createStoryBinder(GraphQLStory graphQLStory) {
        return new FollowUpPartDefinition$HScrollChainingBinder(this, graphQLStory);
    }
}
