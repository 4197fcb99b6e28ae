/*
 * Decides whether a story gets a trending-topic row, and builds that row's binder. A story
 * qualifies when TrendingStoryUtil marks it as trending and FeedStoryUtil finds no social context.
 * The binder pairs TrendingPartDefinition$TrendingBinder, which reads this object's intent,
 * context-helper and analytics fields on click, with a top-position background binder. That
 * background binder's drawable comes from the multi-row background experiment. getInstance caches
 * instances per Android Context, and the row asks for a bottom divider through
 * getSpecialStylingType.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.abtest.MultiRowBackgroundStylerExperiment;
import com.facebook.feed.rows.abtest.MultiRowBackgroundStylerExperiment$Config;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.HasSpecialStyling;
import com.facebook.feed.rows.styling.HasSpecialStyling$SpecialStylingType;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.views.TrendingView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

@ContextScoped
public class TrendingPartDefinition implements SinglePartDefinition<GraphQLStory, TrendingView>, HasSpecialStyling {
    private static TrendingPartDefinition instance;
    private static volatile Object instanceKey;
    /**
     * Static and shared; getRowType returns it from every instance.
     */
    public static final FeedRowType rowType = new TrendingPartDefinition$1();
    private final TrendingStoryUtil trendingStoryUtil;
    private final FeedStoryUtil feedStoryUtil;
    /**
     * Package access lets TrendingPartDefinition$TrendingBinder read these four fields from its
     * click listener.
     */
    final IFeedIntentBuilder feedIntentBuilder;
    final SecureContextHelper secureContextHelper;
    final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
    final AnalyticsLogger analyticsLogger;
    private final BackgroundStyler backgroundStyler;
    /**
     * Set once in the constructor: the multi-row selector drawable when the experiment is enabled,
     * otherwise -1.
     */
    private int backgroundResource;

    /**
     * Receives the context-scoped injector from getInstance. TreehouseRowsBackgroundStyler is cast
     * to BackgroundStyler to match the constructor.
     */
    private static TrendingPartDefinition createInstance(InjectorLike injectorLike) {
        return new TrendingPartDefinition(TrendingStoryUtil.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), DefaultFeedIntentBuilder.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), MultiRowBackgroundStylerExperiment.getInstance(injectorLike));
    }

    /**
     * Casts to GraphQLStory, so binders can only be made for stories; any other argument throws
     * ClassCastException.
     */
    @Override
    public final Binder createBinder(Object obj) {
        return createStoryBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isStoryNeeded((GraphQLStory) obj);
    }

    /**
     * Returns the instance for the current Context. It creates one instance per property bag, or
     * one in the static field when the context has none. A call with no Context throws
     * ProvisioningException after the previous scope is restored.
     */
    public static TrendingPartDefinition getInstance(InjectorLike injectorLike) {
        // The key object doubles as the lock and as the per-context cache key.
        if (instanceKey == null) {
            synchronized (TrendingPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one monitor, so two threads in the same context cannot
            // both construct an instance.
            synchronized (instanceKey) {
                TrendingPartDefinition trendingPartDefinition = propertyBag != null ? (TrendingPartDefinition) propertyBag.get(instanceKey) : instance;
                if (trendingPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Construction runs inside the context so that injected dependencies resolve
                    // against it. The finally block leaves the context even if construction
                    // throws, and then nothing is cached.
                    contextScope.enterContext(context, threadStack);
                    try {
                        trendingPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceKey, trendingPartDefinition);
                    } else {
                        instance = trendingPartDefinition;
                    }
                }
            }
            return trendingPartDefinition;
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }

    @Inject
    public TrendingPartDefinition(TrendingStoryUtil trendingStoryUtil, FeedStoryUtil feedStoryUtil, BackgroundStyler backgroundStyler, IFeedIntentBuilder feedIntentBuilder, SecureContextHelper secureContextHelper, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, AnalyticsLogger analyticsLogger, QuickExperimentController quickExperimentController, MultiRowBackgroundStylerExperiment multiRowBackgroundStylerExperiment) {
        this.trendingStoryUtil = trendingStoryUtil;
        this.feedStoryUtil = feedStoryUtil;
        this.backgroundStyler = backgroundStyler;
        this.feedIntentBuilder = feedIntentBuilder;
        this.secureContextHelper = secureContextHelper;
        this.analyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.analyticsLogger = analyticsLogger;
        // The exposure is recorded once per constructed instance, which means once per cached
        // context rather than once per story.
        quickExperimentController.trackExposure(multiRowBackgroundStylerExperiment);
        // The experiment config is read only here, so a change to it reaches this definition only
        // when a new instance is created.
        this.backgroundResource = ((MultiRowBackgroundStylerExperiment$Config) quickExperimentController.getConfig(multiRowBackgroundStylerExperiment)).getEnabled() ? R$drawable.feed_topic_multi_row_selector : -1;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private Binder<TrendingView> createStoryBinder(GraphQLStory graphQLStory) {
        // Example: with the experiment enabled, the background binder receives
        // R$drawable.feed_topic_multi_row_selector; when it is disabled, that slot receives -1.
        // The row is styled at TOP position with TRENDING_ROW padding.
        return Binders.combine(new TrendingPartDefinition$TrendingBinder(this, graphQLStory), this.backgroundStyler.createBinderWithBackground(graphQLStory, BackgroundStyler$Position.TOP, null, PaddingStyle.TRENDING_ROW, -1, this.backgroundResource));
    }

    private boolean isStoryNeeded(GraphQLStory graphQLStory) {
        // Example: a trending story that also has social context returns false, so no trending row
        // is shown for it.
        return this.trendingStoryUtil.isTrendingStory(graphQLStory) && !this.feedStoryUtil.hasSocialContext(graphQLStory);
    }

    @Override
    public final HasSpecialStyling$SpecialStylingType getSpecialStylingType() {
        // Constant for every story, so all trending rows request a bottom divider.
        return HasSpecialStyling$SpecialStylingType.NEED_BOTTOM_DIVIDER;
    }
}
