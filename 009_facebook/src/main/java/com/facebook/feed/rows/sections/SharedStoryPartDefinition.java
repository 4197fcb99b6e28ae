/*
 * Groups the child parts that render a story carrying an attached story. The constructor fixes
 * nine child part definitions in order, and getChildren returns that same list for every story.
 * isNeeded accepts a story only when it has an attached story and no deprecated substories.
 * Instances are scoped to an Android Context: getInstance caches one per context in the context's
 * PropertyBag and falls back to a static instance when there is no bag. It throws
 * ProvisioningException when no context is active.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.ui.ExplanationSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterPartSelector;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class SharedStoryPartDefinition implements GroupPartDefinition<GraphQLStory> {
    /**
     * Fallback instance shared by all contexts that have no PropertyBag. It is read and written
     * only under the scopeKey lock.
     */
    private static SharedStoryPartDefinition instance;
    /**
     * Key under which the instance is stored in each context's PropertyBag, and also the lock that
     * serializes lookup and creation. It is created once, lazily.
     */
    private static volatile Object scopeKey;
    private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;

    private static SharedStoryPartDefinition createInstance(InjectorLike injectorLike) {
        return new SharedStoryPartDefinition((ExplanationSelectorPartDefinition) ExplanationSelectorPartDefinition.getInstance(injectorLike), (HeaderSelectorPartDefinition) HeaderSelectorPartDefinition.getInstance(injectorLike), (TextSelectorPartDefinition) TextSelectorPartDefinition.getInstance(injectorLike), (AttachmentsPartDefinition) AttachmentsPartDefinition.getInstance(injectorLike), (LocationSelectorPartDefinition) LocationSelectorPartDefinition.getInstance(injectorLike), (FeedAttachedStoryPartDefinition) FeedAttachedStoryPartDefinition.getInstance(injectorLike), (BlingBarSelectorPartDefinition) BlingBarSelectorPartDefinition.getInstance(injectorLike), (TopLevelFooterPartSelector) TopLevelFooterPartSelector.getInstance(injectorLike), (FollowUpPartDefinition) FollowUpPartDefinition.getInstance(injectorLike));
    }

    /**
     * The story argument is ignored: every story gets the same immutable list, in the order the
     * constructor built it.
     */
    @Override
    public final ImmutableList getChildren(Object obj) {
        return getPartDefinitions();
    }

    /**
     * Casts to GraphQLStory, so input of any other type throws ClassCastException.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return isEligible((GraphQLStory) obj);
    }

    public static SharedStoryPartDefinition getInstance(InjectorLike injectorLike) {
        if (scopeKey == null) {
            synchronized (SharedStoryPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Adds a scope flag while resolving. The finally restores the previous state, also when
        // the ProvisioningException below is thrown.
        byte previousState = scopeSet.addScope((byte) 8);
        try {
            // The active context comes from the root injector's thread stack. With no context
            // there is nothing to scope to, so the call ends in the exception below.
            Context context = injectorLike.getRootInjector().getThreadStack().getContext();
            if (context != null) {
                ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(context);
                SharedStoryPartDefinition sharedStoryPartDefinition;
                // Lookup and creation happen under one lock, so two threads asking within the same
                // context get one shared instance instead of creating two.
                synchronized (scopeKey) {
                    if (propertyBag != null) {
                        sharedStoryPartDefinition = (SharedStoryPartDefinition) propertyBag.get(scopeKey);
                    } else {
                        sharedStoryPartDefinition = instance;
                    }
                    if (sharedStoryPartDefinition == null) {
                        // A fresh thread stack entered into this context lets the dependencies
                        // resolve within the same context. exit runs in finally, and if creation
                        // throws, nothing is cached, so the next call tries again.
                        InjectorThreadStack threadStack = injectorLike.getRootInjector().newThreadStack();
                        contextScope.enter(context, threadStack);
                        try {
                            sharedStoryPartDefinition = createInstance(threadStack.getInjector());
                        } finally {
                            ContextScope.exit(threadStack);
                        }
                        // Example: two contexts that each have a property bag get separate
                        // instances, while all contexts without a bag share the static one.
                        if (propertyBag != null) {
                            propertyBag.put(scopeKey, sharedStoryPartDefinition);
                        } else {
                            instance = sharedStoryPartDefinition;
                        }
                    }
                }
                return sharedStoryPartDefinition;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.restoreState(previousState);
        }
    }

    @Inject
    public SharedStoryPartDefinition(ExplanationSelectorPartDefinition explanationSelectorPartDefinition, HeaderSelectorPartDefinition headerSelectorPartDefinition, TextSelectorPartDefinition textSelectorPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, LocationSelectorPartDefinition locationSelectorPartDefinition, FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition, BlingBarSelectorPartDefinition blingBarSelectorPartDefinition, TopLevelFooterPartSelector topLevelFooterPartSelector, FollowUpPartDefinition followUpPartDefinition) {
        // The order of the builder calls is the order in which getChildren hands the children out.
        this.partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder().add(explanationSelectorPartDefinition).add(headerSelectorPartDefinition).add(textSelectorPartDefinition).add(attachmentsPartDefinition).add(locationSelectorPartDefinition).add(feedAttachedStoryPartDefinition).add(blingBarSelectorPartDefinition).add(topLevelFooterPartSelector).add(followUpPartDefinition).build();
    }

    /**
     * Example: a story with an attached story but also deprecated substories is rejected. A story
     * with no attached story is rejected whatever its substories.
     */
    private static boolean isEligible(GraphQLStory graphQLStory) {
        return graphQLStory.hasAttachedStory() && !graphQLStory.hasSubstoriesDeprecated();
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions() {
        return this.partDefinitions;
    }
}
