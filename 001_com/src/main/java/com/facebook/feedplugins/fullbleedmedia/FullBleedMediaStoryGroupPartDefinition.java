/*
 * Decides whether a feed story gets the full-bleed media treatment and, if it does, contributes
 * one child row for it. isNeeded and the static isFullBleedMediaStory both come down to
 * FeedStoryUtil.hasFullBleedMedia. prepare then adds the story's props to
 * FullBleedMediaStoryPartDefinition, which applies the same test in its own isNeeded. getInstance
 * hands out one group instance per context, built with the child part definition taken from the
 * same scoped injector.
 */
package com.facebook.feedplugins.fullbleedmedia;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Context scoped: callers get the instance stored for the current context, not a fresh one.
 */
@ContextScoped
public class FullBleedMediaStoryGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static FullBleedMediaStoryGroupPartDefinition sInstance;
    private static final Object INSTANCE_KEY = new Object();
    private final FeedStoryUtil feedStoryUtil;
    private final FullBleedMediaStoryPartDefinition fullBleedMediaStoryPartDefinition;

    private static FullBleedMediaStoryGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new FullBleedMediaStoryGroupPartDefinition((FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike), FullBleedMediaStoryPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public FullBleedMediaStoryGroupPartDefinition(FeedStoryUtil feedStoryUtil, FullBleedMediaStoryPartDefinition fullBleedMediaStoryPartDefinition) {
        this.feedStoryUtil = feedStoryUtil;
        this.fullBleedMediaStoryPartDefinition = fullBleedMediaStoryPartDefinition;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The object passed in must be FeedProps; any other type fails the cast with
        // ClassCastException.
        return shouldShow((FeedProps) obj);
    }

    private boolean shouldShow(FeedProps<GraphQLStory> feedProps) {
        return FullBleedMediaStoryGroupPartDefinition.isFullBleedMediaStory(feedProps, this.feedStoryUtil);
    }

    /**
     * Static so that other code can ask the same question without holding the group instance; the
     * answer depends only on the props.
     */
    public static boolean isFullBleedMediaStory(FeedProps<GraphQLStory> feedProps, FeedStoryUtil feedStoryUtil) {
        return FeedStoryUtil.hasFullBleedMedia(feedProps);
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareSubParts(multiRowSubParts, (FeedProps) obj);
    }

    private Void prepareSubParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedProps<GraphQLStory> feedProps) {
        // The same props go to the child unchanged, and one child part is added per story.
        multiRowSubParts.add(this.fullBleedMediaStoryPartDefinition, feedProps);
        // The group has no prepared state of its own, so prepare returns null.
        return null;
    }

    // One instance per context, kept in the context's property bag, or a single static one when there is no bag.
    public static FullBleedMediaStoryGroupPartDefinition getInstance(InjectorLike injectorLike) {
        FullBleedMediaStoryGroupPartDefinition fullBleedMediaStoryGroupPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // Marks the thread as inside this scope while resolving; the finally block restores the
        // saved scopes even on failure.
        byte previousScopes = scopeSet.push((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same bag end up
            // with a single instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    fullBleedMediaStoryGroupPartDefinition = (FullBleedMediaStoryGroupPartDefinition) propertyBag.get(INSTANCE_KEY);
                } else {
                    fullBleedMediaStoryGroupPartDefinition = sInstance;
                }
                if (fullBleedMediaStoryGroupPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // createInstance resolves FeedStoryUtil and the child part definition through
                    // the injector on top of the stack while this context scope is entered, so the
                    // child is the one for the same context.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        fullBleedMediaStoryGroupPartDefinition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        // Cached per bag on success, so isNeeded and prepare run on one shared
                        // instance per context.
                        propertyBag.put(INSTANCE_KEY, fullBleedMediaStoryGroupPartDefinition);
                    } else {
                        sInstance = fullBleedMediaStoryGroupPartDefinition;
                    }
                }
            }
            return fullBleedMediaStoryGroupPartDefinition;
        } finally {
            scopeSet.pop(previousScopes);
        }
    }
}
