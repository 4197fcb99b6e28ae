/*
 * Builds the button row shown under a page post. prepare attaches the boost background and
 * computes a State that holds the string resource for the boost button and a flag for whether the
 * view-insights button shows. bind copies both values onto a StoryPagePostButtonsView. The boost
 * label comes from the story's boosted-post status, and event stories get their own label when the
 * status is INACTIVE. isNeeded always returns true, so every story given to this part gets the
 * row. Instances are cached per context by getInstance, or in a static field when the context has
 * no property bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.views.StoryPagePostButtonsView;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class StoryPagePostButtonsPartDefinition extends MultiRowSinglePartDefinition {
    private static StoryPagePostButtonsPartDefinition singleton;
    /**
     * createView makes a new StoryPagePostButtonsView for the context; bind casts its view
     * argument to that type.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new StoryPagePostButtonsView(context);
        }
    };
    /**
     * Serves as both the synchronization monitor and the property-bag key in getInstance.
     */
    private static final Object LOCK = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final FeedStoryUtil feedStoryUtil;

    private static StoryPagePostButtonsPartDefinition createInstance(InjectorLike injectorLike) {
        return new StoryPagePostButtonsPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike));
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    @Inject
    public StoryPagePostButtonsPartDefinition(BackgroundPartDefinition backgroundPartDefinition, FeedStoryUtil feedStoryUtil) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.feedStoryUtil = feedStoryUtil;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        GraphQLStory graphQLStory = (GraphQLStory) props;
        // Same boost background and default padding as the insights rows.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.DEFAULT, R$drawable.feed_insights_boost_background, R$drawable.feed_insights_boost_background));
        // isEvent only affects the label for the INACTIVE status; every other status ignores it.
        boolean isEvent = FeedStoryUtil.isEventStory(graphQLStory);
        int boostTextResId = StoryPagePostButtonsPartDefinition.getBoostTextResId(graphQLStory, isEvent);
        // The view-insights button shows exactly when the story has an insights object, which is
        // the same test the insights selector's isNeeded uses.
        boolean hasInsights = false;
        if (graphQLStory.getInsights() != null) {
            hasInsights = true;
        }
        // All per-row decisions are made here once; bind only reads the resulting State.
        return new StoryPagePostButtonsPartDefinition$State(boostTextResId, hasInsights);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The cast relies on prepare having returned a State; the view cast relies on the view
        // coming from VIEW_TYPE.
        StoryPagePostButtonsPartDefinition$State storyPagePostButtonsPartDefinition$State = (StoryPagePostButtonsPartDefinition$State) state;
        StoryPagePostButtonsView storyPagePostButtonsView = (StoryPagePostButtonsView) view;
        storyPagePostButtonsView.setBoostText(storyPagePostButtonsPartDefinition$State.boostTextResId);
        storyPagePostButtonsView.setViewInsightsButtonVisibility(storyPagePostButtonsPartDefinition$State.showViewInsightsButton);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Every story passed to this part gets the button row, whatever its boosted status or
        // insights.
        return isAlwaysNeeded();
    }

    /**
     * PAUSED maps to the paused label, ACTIVE and PENDING to the edit label, INACTIVE to a boost
     * label, REJECTED to the failed label, FINISHED and EXTENDABLE to the complete label, and any
     * other status to the unavailable label. For example, an INACTIVE event story gets
     * adinterfaces_boost_event, while an INACTIVE non-event story gets ad_interfaces_boost_post. A
     * null status throws NullPointerException from the switch.
     */
    private static int getBoostTextResId(GraphQLStory graphQLStory, boolean isEvent) {
        switch (graphQLStory.getBoostedPostStatus()) {
            case PAUSED:
                return R$string.story_promotion_paused;
            case ACTIVE:
            case PENDING:
                return R$string.edit_story_promotion;
            case INACTIVE:
                return isEvent ? R$string.adinterfaces_boost_event : R$string.ad_interfaces_boost_post;
            case REJECTED:
                return R$string.story_promotion_failed;
            case FINISHED:
            case EXTENDABLE:
                return R$string.story_promotion_complete;
            default:
                return R$string.story_promotion_unavailable;
        }
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static StoryPagePostButtonsPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enterScope((byte) 8);
        StoryPagePostButtonsPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The lookup and the creation happen under one monitor, so two threads asking for the
            // same context cannot both create an instance.
            synchronized (LOCK) {
                if (bag != null) {
                    property = (StoryPagePostButtonsPartDefinition) bag.getProperty(LOCK);
                } else {
                    property = singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The scope is entered so createInstance resolves the background and story
                    // utility for this context; the finally block exits it even on failure.
                    instance.enter(context, stack);
                    try {
                        property = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(LOCK, property);
                    } else {
                        singleton = property;
                    }
                }
            }
        } finally {
            // Restores the previous scope on every path out of the method.
            set.exitScope(previousScope);
        }
        return property;
    }
}
