/*
 * Groups a text header row and a horizontally scrolling pager row for a story, and includes the
 * group only when FeedStoryUtil.shouldShowHScroll accepts the story. The two child parts are fixed
 * at construction and returned for every story, so each child still applies its own isNeeded
 * check. getInstance hands out one instance per context: the first call for a context builds it
 * inside that context and caches it, and later calls return the cached one.
 */
package com.facebook.feed.rows.sections.graphqlstoryhscroll;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.sections.header.TextHeaderSelectorPartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class GraphQLStoryHScrollGroupPartDefinition implements GroupPartDefinition {
    /**
     * Cache used only for contexts whose PropertyBag is null, so all such contexts share this
     * single instance.
     */
    private static GraphQLStoryHScrollGroupPartDefinition contextlessInstance;
    /**
     * Lazily created key under which instances are stored in property bags; it is also the lock
     * that guards lookup and creation.
     */
    private static volatile Object propertyKey;
    private final FeedStoryUtil feedStoryUtil;
    /**
     * Header part first, pager part second; the list is immutable and the same object is handed
     * out for every story.
     */
    private final ImmutableList<PartWithIsNeeded<GraphQLStory>> parts;

    /**
     * Resolves the three dependencies from the given injector; getInstance passes in the context's
     * current injector here.
     */
    private static GraphQLStoryHScrollGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new GraphQLStoryHScrollGroupPartDefinition(TextHeaderSelectorPartDefinition.getInstance(injectorLike), GraphqlStoryPagerPartDefinition.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeededForStory((GraphQLStory) obj);
    }

    @Override
    public final ImmutableList getParts(Object obj) {
        // The argument is ignored, so every story gets the same two child parts.
        return this.parts;
    }

    @Inject
    public GraphQLStoryHScrollGroupPartDefinition(TextHeaderSelectorPartDefinition textHeaderSelectorPartDefinition, GraphqlStoryPagerPartDefinition graphqlStoryPagerPartDefinition, FeedStoryUtil feedStoryUtil) {
        this.feedStoryUtil = feedStoryUtil;
        this.parts = ImmutableList.<PartWithIsNeeded<GraphQLStory>>builder().add(textHeaderSelectorPartDefinition).add(graphqlStoryPagerPartDefinition).build();
    }

    private boolean isNeededForStory(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.shouldShowHScroll(graphQLStory);
    }

    /**
     * Must be called with an injector whose context holder has a context; otherwise a
     * ProvisioningException is thrown, and the finally block still restores the scope flags first.
     */
    public static GraphQLStoryHScrollGroupPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the key: volatile makes the new Object visible to threads
        // that skip the synchronized block.
        if (propertyKey == null) {
            synchronized (GraphQLStoryHScrollGroupPartDefinition.class) {
                if (propertyKey == null) {
                    propertyKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The scope flags are entered here and restored in finally, so a thrown
        // ProvisioningException or a failed creation still leaves the previous scopes in place.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        GraphQLStoryHScrollGroupPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context, kept in the context's property bag when it has one.
            synchronized (propertyKey) {
                if (propertyBag != null) {
                    instance = (GraphQLStoryHScrollGroupPartDefinition) propertyBag.getProperty(propertyKey);
                } else {
                    instance = contextlessInstance;
                }
                // Only the first caller for a context gets here, and holding the lock on
                // propertyKey stops two threads from building separate instances.
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created against the context's injector, and exitContext
                    // runs even if construction throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        instance = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(propertyKey, instance);
                    } else {
                        contextlessInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
        return instance;
    }
}
