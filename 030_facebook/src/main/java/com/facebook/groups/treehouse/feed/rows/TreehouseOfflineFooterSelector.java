/*
 * Chooses the footer row for an offline, optimistically published story, and makes sure there is
 * one shared instance per Android context. getInstance lazily creates a lock key, enters the
 * injector scope, and looks for a cached instance in the context's scoped property bag. If there
 * is no bag, it uses a static field instead. A new instance is built inside the context so that
 * its two footer parts resolve there. Each story then gets exactly one footer part, picked by its
 * publish state.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feedplugins.base.footer.StoryEmptyFooterPartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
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
public class TreehouseOfflineFooterSelector implements GroupPartDefinition<GraphQLStory> {

    /**
     * Cache used only when the context has no scoped property bag, so it is shared by every such
     * context.
     */
    private static TreehouseOfflineFooterSelector unscopedInstance;
    /**
     * Key for the property bag and also the lock for lookup and creation. It is volatile so that
     * the double-checked creation below publishes it to other threads.
     */
    private static volatile Object scopeKey;

    private final SinglePartDefinition<GraphQLStory, OfflineFooterView> successPartDefinition;
    private final StoryEmptyFooterPartDefinition emptyFooterPartDefinition;

    public static TreehouseOfflineFooterSelector getInstance(InjectorLike injectorLike) {
        // Double-checked locking: the class lock is taken only while the key is still null, so
        // only one key object is ever stored.
        if (scopeKey == null) {
            synchronized (TreehouseOfflineFooterSelector.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }

        ScopeSet set = ScopeSet.get();
        // The previous scope state is kept and restored in the finally block, even when
        // provisioning throws.
        byte oldScopeState = set.enterScope((byte) 8);
        try {

            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped instance cannot be placed without a context, so provisioning fails
            // here rather than caching an instance under no context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag contextScopeProperties = ContextScope.getScopedProperties(context);
            TreehouseOfflineFooterSelector instance;
            // Holding the key's lock across both lookup and creation means two threads asking for
            // the same bag cannot each build and store an instance.
            synchronized (scopeKey) {
                if (contextScopeProperties != null) {
                    instance = (TreehouseOfflineFooterSelector) contextScopeProperties.getProperty(scopeKey);
                } else {
                    instance = unscopedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created with the injector from the context stack.
                    // exitContext sits in a finally block so that the stack is popped even if
                    // creation throws.
                    scope.enterContext(context, stack);
                    try {
                        instance = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (contextScopeProperties != null) {
                        contextScopeProperties.setProperty(scopeKey, instance);
                    } else {
                        unscopedInstance = instance;
                    }
                }
            }
            return instance;
        } finally {
            set.exitScope(oldScopeState);
        }
    }

    private static TreehouseOfflineFooterSelector createInstance(InjectorLike injectorLike) {
        return new TreehouseOfflineFooterSelector(
                TreehouseRowsOfflineFooterPartDefinition.getInstance(injectorLike),
                StoryEmptyFooterPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions(GraphQLStory story) {
        // Always a one-element list, so each story gets exactly one footer row.
        return ImmutableList.of(selectFooterPart(story));
    }

    @Override
    public final boolean isApplicable(GraphQLStory story) {
        // Every story gets a footer, so this is unconditional.
        return true;
    }

    @Inject
    @SuppressWarnings("unchecked")
    public TreehouseOfflineFooterSelector(
                  TreehouseRowsOfflineFooterPartDefinition successPartDefinition,
                  StoryEmptyFooterPartDefinition emptyFooterPartDefinition
    ) {
        this.successPartDefinition = successPartDefinition;
        this.emptyFooterPartDefinition = emptyFooterPartDefinition;
    }

    @SuppressWarnings("unchecked")
    private PartDefinition<GraphQLStory> selectFooterPart(GraphQLStory story) {
        // Only SUCCESS picks the offline footer view. Every other state, including a null publish
        // state, falls through to the empty footer.
        if (story.getPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS) {
            return successPartDefinition;
        } else {
            // The raw cast lets the empty footer part be returned under the story-typed part
            // interface.
            return (PartDefinition) emptyFooterPartDefinition;
        }
    }

}
