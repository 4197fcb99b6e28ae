/*
 * Adds one footer row, a StoryInsightsFooterView, to stories whose promotion is active. isNeeded
 * asks FeedStoryUtil whether the story's promotion status is active. createBinder combines a
 * StoryPromotionBinder for the story with a background binder from the injected styler. Instances
 * are context-scoped: getInstance keeps one per Context in its PropertyBag, uses a static fallback
 * when the context has no bag, and throws ProvisioningException outside any context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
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
    private static StoryPromotionPartDefinition instance;
    private static volatile Object scopeKey;
    /**
     * Shared row type that MultipleRowsDeclaration lists, so the feed list registers it together
     * with its offline variant. Each view is created with the parent's context.
     */
    public static final FeedRowType ROW_TYPE = new FeedRowType() {
        @Override
        public View createView(ViewGroup parent) {
            return new StoryInsightsFooterView(parent.getContext());
        }
    };
    private final FeedStoryUtil feedStoryUtil;
    private final BackgroundStyler backgroundStyler;

    private static StoryPromotionPartDefinition createInstance(InjectorLike injectorLike) {
        // The background styler is obtained as the TreehouseRowsBackgroundStyler instance and
        // passed in as a BackgroundStyler.
        return new StoryPromotionPartDefinition((FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    /**
     * Casts to GraphQLStory, so any other input throws ClassCastException.
     */
    @Override
    public final Binder createBinder(Object obj) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        return createFooterBinder(graphQLStory);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isPromoted((GraphQLStory) obj);
    }

    /**
     * Uses the same lazy key creation, per-context caching and scope save and restore as
     * SharedStoryPartDefinition.getInstance. Creation runs under a new thread stack entered into
     * the current context.
     */
    public static StoryPromotionPartDefinition getInstance(InjectorLike injectorLike) {
        if (scopeKey == null) {
            synchronized (StoryPromotionPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte previousState = scopeSet.addScope((byte) 8);
        try {
            Context context = injectorLike.getRootInjector().getThreadStack().getContext();
            if (context != null) {
                ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(context);
                StoryPromotionPartDefinition storyPromotionPartDefinition;
                // Locks on the shared key so only one instance is created per context, even under
                // concurrent calls.
                synchronized (scopeKey) {
                    if (propertyBag != null) {
                        storyPromotionPartDefinition = (StoryPromotionPartDefinition) propertyBag.get(scopeKey);
                    } else {
                        storyPromotionPartDefinition = instance;
                    }
                    if (storyPromotionPartDefinition == null) {
                        InjectorThreadStack threadStack = injectorLike.getRootInjector().newThreadStack();
                        contextScope.enter(context, threadStack);
                        try {
                            storyPromotionPartDefinition = createInstance(threadStack.getInjector());
                        } finally {
                            ContextScope.exit(threadStack);
                        }
                        if (propertyBag != null) {
                            propertyBag.put(scopeKey, storyPromotionPartDefinition);
                        } else {
                            instance = storyPromotionPartDefinition;
                        }
                    }
                }
                return storyPromotionPartDefinition;
            }
            // Reached only when no context is active on the root injector's thread stack. The
            // finally still restores the scope state.
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.restoreState(previousState);
        }
    }

    @Inject
    public StoryPromotionPartDefinition(FeedStoryUtil feedStoryUtil, BackgroundStyler backgroundStyler, QuickExperimentController quickExperimentController) {
        this.feedStoryUtil = feedStoryUtil;
        this.backgroundStyler = backgroundStyler;
    }

    /**
     * The binder from createBinder is typed for StoryInsightsFooterView, which is the view this
     * row type creates.
     */
    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<StoryInsightsFooterView> createFooterBinder(GraphQLStory graphQLStory) {
        // The background binder places the row in the MIDDLE position with DEFAULT padding. Both
        // binders are merged into one, so a single binder carries both the promotion binding and
        // the background.
        return Binders.combine(new StoryPromotionBinder(this, graphQLStory), this.backgroundStyler.createBackgroundBinder((FeedUnit) graphQLStory, BackgroundStyler$Position.MIDDLE, PaddingStyle.DEFAULT));
    }

    /**
     * Only the promotion status is consulted, and FeedStoryUtil decides which statuses count as
     * active.
     */
    private boolean isPromoted(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.isPromotionActive(graphQLStory.getPromotionStatus());
    }
}
