/*
 * Provides the feed row that shows a story's insights footer in a StoryInsightsFooterView,
 * accepting a story only when FeedStoryUtil.isRoeEnabled approves its insights and promotion
 * status. getInstance caches instances per Android Context and builds each one through
 * createInstance, using an injector scoped to that context. For each story, the binder combines
 * the promotion binder with a background binder for the middle position.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.footer.StoryInsightsFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class StoryPromotionPartDefinition implements SinglePartDefinition<GraphQLStory, StoryInsightsFooterView> {
    /**
     * Static and shared, so getRowType returns this same object from every instance.
     */
    public static final FeedRowType rowType = new StoryPromotionPartDefinition$1();
    /**
     * Fallback cache, used only when the current Context has no property bag; otherwise instances
     * are stored in that bag.
     */
    private static StoryPromotionPartDefinition instance;
    /**
     * Volatile so that the double-checked creation below makes the key visible to other threads
     * before they lock on it.
     */
    private static volatile Object instanceKey;
    private final FeedStoryUtil feedStoryUtil;
    private final BackgroundStyler backgroundStyler;

    private static StoryPromotionPartDefinition createInstance(InjectorLike injectorLike) {
        return new StoryPromotionPartDefinition(FeedStoryUtil.getInstance(injectorLike), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike));
    }

    /**
     * A non-GraphQLStory argument fails on this cast with ClassCastException before any binding
     * work starts.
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
     * Returns the instance for the injector's current Context. It creates at most one instance per
     * property bag, or one in the static field when the context has none. A call with no current
     * Context throws ProvisioningException.
     */
    public static StoryPromotionPartDefinition getInstance(InjectorLike injectorLike) {
        // The key object doubles as the lock and as the per-context cache key.
        if (instanceKey == null) {
            synchronized (StoryPromotionPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so that the finally block restores it even when provisioning
        // throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceKey) {
                StoryPromotionPartDefinition storyPromotionPartDefinition = propertyBag != null ? (StoryPromotionPartDefinition) propertyBag.get(instanceKey) : instance;
                if (storyPromotionPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered only around construction, so injected dependencies
                    // resolve against it. The finally block leaves the context even if
                    // createInstance fails, and in that case nothing is cached.
                    contextScope.enterContext(context, threadStack);
                    try {
                        storyPromotionPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceKey, storyPromotionPartDefinition);
                    } else {
                        instance = storyPromotionPartDefinition;
                    }
                }
            }
            return storyPromotionPartDefinition;
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }

    @Inject
    public StoryPromotionPartDefinition(FeedStoryUtil feedStoryUtil, BackgroundStyler backgroundStyler) {
        this.feedStoryUtil = feedStoryUtil;
        this.backgroundStyler = backgroundStyler;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private Binder<StoryInsightsFooterView> createStoryBinder(GraphQLStory graphQLStory) {
        // Both binders are applied to the same view: the promotion binder supplies the content,
        // and the background styler supplies MIDDLE position with story-insights-footer padding.
        return Binders.combine(new StoryPromotionPartDefinition$StoryPromotionBinder(this, graphQLStory), this.backgroundStyler.createBinder((FeedUnit) graphQLStory, BackgroundStyler$Position.MIDDLE, PaddingStyle.STORY_INSIGHTS_FOOTER));
    }

    private boolean isStoryNeeded(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.isRoeEnabled(graphQLStory.getInsights(), graphQLStory.getPromotionStatus());
    }
}
