/*
 * Adds the reactions footer row under a feed story. The framework asks isNeeded, which defers to
 * the story util's canShowReactionsFooter check. For a story that passes, prepare hands the story
 * to the shared BaseReactionsFooterPartDefinition as its one sub-part, and that sub-part binds the
 * ReactionsFooterView named by getViewType. getInstance keeps one instance per Android context,
 * guarded by a static lock, and builds it with its two dependencies the first time a context asks
 * for it.
 */
package com.facebook.feedplugins.feedbackreactions;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.feedbackreactions.ui.BaseReactionsFooterPartDefinition;
import com.facebook.feedplugins.feedbackreactions.ui.BaseReactionsFooterPartDefinition$Props;
import com.facebook.feedplugins.feedbackreactions.ui.ReactionsFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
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

/**
 * The footer row with reactions, for a story that supports them: a ReactionsFooterView bound by
 * BaseReactionsFooterPartDefinition.
 */
@ContextScoped
public class ReactionsFooterPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance, used only when the current context has no property bag; every such
     * context then shares it.
     */
    private static ReactionsFooterPartDefinition cachedInstance;
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object lock = new Object();
    private final BaseReactionsFooterPartDefinition baseReactionsFooterPartDefinition;
    private final GraphQLStoryUtil storyUtil;

    private static ReactionsFooterPartDefinition create(InjectorLike injectorLike) {
        return new ReactionsFooterPartDefinition(GraphQLStoryUtil.getInstance(injectorLike), BaseReactionsFooterPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // The item must be a GraphQLStory, or the cast fails with a ClassCastException. No state
        // is returned for bind, because the sub-part does all the binding.
        return prepareSubParts(subParts, (GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeededForStory((GraphQLStory) obj);
    }

    @Inject
    public ReactionsFooterPartDefinition(GraphQLStoryUtil storyUtil, BaseReactionsFooterPartDefinition baseReactionsFooterPartDefinition) {
        this.storyUtil = storyUtil;
        this.baseReactionsFooterPartDefinition = baseReactionsFooterPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return ReactionsFooterView.VIEW_TYPE;
    }

    public final boolean isNeededForStory(GraphQLStory graphQLStory) {
        return this.storyUtil.canShowReactionsFooter(graphQLStory);
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static ReactionsFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        // Scope value 8 is entered for the whole lookup; the finally block below restores the
        // previous value even when provisioning throws.
        byte previousScope = set.enterScope((byte) 8);
        ReactionsFooterPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                // Without a context there is nowhere to keep the instance, so the lookup fails
                // before it touches either cache.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (bag != null) {
                    property = (ReactionsFooterPartDefinition) bag.getProperty(lock);
                } else {
                    property = cachedInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    instance.enter(context, stack);
                    try {
                        // Built inside the entered context scope, so its own context-scoped
                        // dependencies resolve for the same context. The exit is in finally, so a
                        // failing create does not leave the scope entered.
                        property = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // The instance is cached only after create returns; if create throws, both
                    // caches stay empty and the next call tries again.
                    if (bag != null) {
                        bag.setProperty(lock, property);
                    } else {
                        cachedInstance = property;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return property;
    }

    private Void prepareSubParts(SubParts<CanFeedback> subParts, GraphQLStory graphQLStory) {
        // The expanded flag is always true here, so a comment tap on this footer is handled with
        // expanded stateful comments.
        subParts.add(this.baseReactionsFooterPartDefinition, new BaseReactionsFooterPartDefinition$Props(graphQLStory, true));
        return null;
    }
}
