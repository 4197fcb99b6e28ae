/*
 * Decides whether a story gets a trending row and builds that row's binder, which joins the topic
 * binder with a positioned background binder. getInstance keeps one instance per Android Context.
 * The instance lives in the context's property bag, keyed by the lock object, or in a static field
 * when the context has no bag. The row asks for a bottom divider in its special styling.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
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
    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static TrendingPartDefinition sInstance;
    /**
     * Created lazily in getInstance. It serves both as the monitor for creation and as the key
     * under which instances are stored in property bags.
     */
    private static volatile Object sInstanceLock;
    private final TrendingStoryUtil trendingStoryUtil;
    private final FeedStoryUtil feedStoryUtil;
    private final BackgroundStyler backgroundStyler;
    final IFeedIntentBuilder feedIntentBuilder;
    final SecureContextHelper secureContextHelper;
    final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
    final AnalyticsLogger analyticsLogger;
    /**
     * Set only by the constructor, to the multi-row selector drawable, and passed to the
     * background binder.
     */
    private int backgroundResId;
    public static final FeedRowType ROW_TYPE = new TrendingPartDefinition$1();

    /**
     * In getInstance the injector passed here is the one current inside the entered context scope,
     * so dependencies resolve against that context.
     */
    private static TrendingPartDefinition createInstance(InjectorLike injectorLike) {
        return new TrendingPartDefinition(TrendingStoryUtil.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), TreehouseRowsBackgroundStyler.getInstance(injectorLike), DefaultFeedIntentBuilder.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Binder createBinder(Object obj) {
        // obj must be a GraphQLStory; any other type throws ClassCastException.
        return createTrendingBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        // Both conditions must hold: the story is trending and is not excluded. The exclusion
        // check runs only for trending stories.
        return this.trendingStoryUtil.isTrendingStory(graphQLStory) && !this.feedStoryUtil.isExcluded(graphQLStory);
    }

    public static TrendingPartDefinition getInstance(InjectorLike injectorLike) {
        TrendingPartDefinition trendingPartDefinition;
        // Double-checked creation of the lock. volatile makes the published Object visible to
        // other threads, and the class monitor ensures only one lock is ever created.
        Object lock = sInstanceLock;
        if (lock == null) {
            synchronized (TrendingPartDefinition.class) {
                lock = sInstanceLock;
                if (lock == null) {
                    lock = new Object();
                    sInstanceLock = lock;
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope state is saved and restored in the finally block, so the thread's
        // scope set is put back even if provisioning throws.
        byte oldScope = scopeSet.push((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Context-scoped instances need a current Context; without one no property bag or
            // instance can be chosen.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // The lookup and any creation below happen under the lock, so two threads for the
                // same context cannot both create an instance.
                trendingPartDefinition = propertyBag != null ? (TrendingPartDefinition) propertyBag.getProperty(sInstanceLock) : sInstance;
                if (trendingPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // exitScope sits in a finally block so that a failing createInstance still
                    // leaves the injector thread stack balanced.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        trendingPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // Storing the instance under the same key used in the lookup means later calls
                    // for this context reuse it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, trendingPartDefinition);
                    } else {
                        sInstance = trendingPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.pop(oldScope);
        }
        return trendingPartDefinition;
    }

    @Inject
    public TrendingPartDefinition(TrendingStoryUtil trendingStoryUtil, FeedStoryUtil feedStoryUtil, BackgroundStyler backgroundStyler, IFeedIntentBuilder iFeedIntentBuilder, SecureContextHelper secureContextHelper, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, AnalyticsLogger analyticsLogger) {
        this.trendingStoryUtil = trendingStoryUtil;
        this.feedStoryUtil = feedStoryUtil;
        this.backgroundStyler = backgroundStyler;
        this.feedIntentBuilder = iFeedIntentBuilder;
        this.secureContextHelper = secureContextHelper;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.analyticsLogger = analyticsLogger;
        this.backgroundResId = R$drawable.feed_topic_multi_row_selector;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<TrendingView> createTrendingBinder(GraphQLStory graphQLStory) {
        // Binders.combine runs the topic binder and the background binder against the same
        // TrendingView. The background binder gets the default padding and this part's selector
        // drawable.
        return Binders.combine(new TrendingPartDefinition$TrendingBinder(this, graphQLStory), (Binder) this.backgroundStyler.createPositionedBinder(graphQLStory, null, PaddingStyle.DEFAULT, -1, this.backgroundResId));
    }

    @Override
    public final HasSpecialStyling$SpecialStylingType getSpecialStylingType() {
        // Each trending row asks the feed styling for a divider beneath it.
        return HasSpecialStyling$SpecialStylingType.NEED_BOTTOM_DIVIDER;
    }
}
