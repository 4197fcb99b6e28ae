/*
 * Builds the footer rows of a group story. Each story gets the empty footer, and a story whose
 * optimistic publish state is SUCCESS first gets the offline footer part. prepare hands the story
 * to addFooterParts, which reads the shared OptimisticStoryStateCache and adds the child parts in
 * a fixed order. isNeeded accepts every story, so this selector never drops a footer on its own.
 * getInstance caches the selector and builds it through createInstance inside the context's scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feedplugins.graphqlstory.footer.StoryEmptyFooterPartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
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

@ContextScoped
public class TreehouseOfflineFooterSelector<E extends HasPositionInformation & HasPersistentState & CanFeedback> extends BaseMultiRowGroupPartDefinition {
    private static TreehouseOfflineFooterSelector sInstance;
    private static final Object sInstanceKey = new Object();
    private final StoryEmptyFooterPartDefinition emptyFooterPartDefinition;
    private final TreehouseRowsOfflineFooterPartDefinition<E> offlineFooterPartDefinition;
    private final OptimisticStoryStateCache optimisticStoryStateCache;

    /**
     * Resolves the three collaborators from the injector it is given. getInstance passes the
     * injector that is current inside the entered context scope, so context-scoped dependencies
     * bind to that same context.
     */
    private static TreehouseOfflineFooterSelector createInstance(InjectorLike injectorLike) {
        return new TreehouseOfflineFooterSelector(TreehouseRowsOfflineFooterPartDefinition.getInstance(injectorLike), StoryEmptyFooterPartDefinition.getInstance(injectorLike), OptimisticStoryStateCache.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // The cast expects the row's item to be a GraphQLStory; any other type throws
        // ClassCastException. The null Void returned becomes the part's prepared state.
        return addFooterParts(multiRowSubParts, (GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isAlwaysNeeded();
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    @Inject
    public TreehouseOfflineFooterSelector(TreehouseRowsOfflineFooterPartDefinition treehouseRowsOfflineFooterPartDefinition, StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition, OptimisticStoryStateCache optimisticStoryStateCache) {
        this.offlineFooterPartDefinition = treehouseRowsOfflineFooterPartDefinition;
        this.emptyFooterPartDefinition = storyEmptyFooterPartDefinition;
        this.optimisticStoryStateCache = optimisticStoryStateCache;
    }

    private Void addFooterParts(MultiRowSubParts<E> multiRowSubParts, GraphQLStory graphQLStory) {
        // Only SUCCESS adds the offline footer; every other state the cache returns skips it.
        if (this.optimisticStoryStateCache.getPublishState(graphQLStory) == GraphQLFeedOptimisticPublishState.SUCCESS) {
            multiRowSubParts.add(this.offlineFooterPartDefinition, graphQLStory);
        }
        // Added after the conditional part. When both parts appear, the offline footer comes first
        // and the empty footer last.
        multiRowSubParts.add(this.emptyFooterPartDefinition, graphQLStory);
        return null;
    }

    // One instance per context; a static instance is used when the context has no property bag.
    public static TreehouseOfflineFooterSelector getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getCurrent();
        // Pushes scope marker 8 and keeps the previous one. The outer finally restores the
        // previous marker even when provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        TreehouseOfflineFooterSelector treehouseOfflineFooterSelector;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // With no current context there is nothing to key the instance on, so provisioning
            // fails instead of falling back to the static field.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the shared key makes the check and the creation one step, so two threads
            // asking for the same context get a single instance.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    treehouseOfflineFooterSelector = (TreehouseOfflineFooterSelector) propertyBag.getProperty(sInstanceKey);
                } else {
                    treehouseOfflineFooterSelector = sInstance;
                }
                if (treehouseOfflineFooterSelector == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // Creation runs with the context scope entered on this thread's injector
                    // stack. The inner finally leaves the scope even if createInstance throws, and
                    // nothing is stored in that case.
                    contextScope.enterScope(context, threadStack);
                    try {
                        treehouseOfflineFooterSelector = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // The store mirrors the lookup: a context with a property bag caches the
                    // instance in that bag, and any other context shares the static sInstance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, treehouseOfflineFooterSelector);
                    } else {
                        sInstance = treehouseOfflineFooterSelector;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return treehouseOfflineFooterSelector;
    }
}
