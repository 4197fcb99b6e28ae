/*
 * Builds the feed rows for a story that has an optimistic publish state. isNeeded asks
 * OptimisticStoryStateCache for the story's state, and prepare then adds progress, retry and
 * failed parts, an offline animation group, a bling bar and a footer selector. The story's own
 * content (header, text, attachments, attached story) is not added directly. It is handed to the
 * animation group as a callback, whose addContentParts adds those parts. Child parts are injected
 * once in the constructor and reused for every story this instance prepares, and getInstance keeps
 * one instance per Android context.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.FeedAttachedStoryPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineAnimationGroupPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineAnimationGroupPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.offline.OfflineAnimationGroupPartDefinition$Props;
import com.facebook.feed.rows.sections.text.ContentTextPartDefinition;
import com.facebook.feedplugins.offline.rows.OfflineFailedPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineProgressPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineRetryPartDefinition;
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
public class TreehouseOfflineStoryPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Holds the instance when the current context has no property bag; it is read and written only
     * under the sInstanceKey lock.
     */
    private static TreehouseOfflineStoryPartDefinition sInstance;
    /**
     * Serves both as the property-bag key under which a context's instance is stored and as the
     * lock for lookup and creation in getInstance.
     */
    private static final Object sInstanceKey = new Object();
    /**
     * These four fields are the ones the callback from createCallbacks reads when it adds the
     * story's content rows.
     */
    final TreehouseRowsHeaderPartDefinition<FeedEnvironment> headerPartDefinition;
    final ContentTextPartDefinition contentTextPartDefinition;
    final AttachmentsPartDefinition attachmentsPartDefinition;
    final FeedAttachedStoryPartDefinition attachedStoryPartDefinition;
    private final OfflineAnimationGroupPartDefinition<FeedEnvironment> offlineAnimationGroupPartDefinition;
    private final TreehouseRowsOfflineBlingBarPartDefinition<FeedEnvironment> blingBarPartDefinition;
    private final TreehouseOfflineFooterSelector footerSelector;
    private final OfflineProgressPartDefinition progressPartDefinition;
    private final OfflineRetryPartDefinition retryPartDefinition;
    private final OfflineFailedPartDefinition failedPartDefinition;
    /**
     * Source of the publish state that decides whether this part is needed at all.
     */
    private final OptimisticStoryStateCache optimisticStoryStateCache;

    /**
     * Pulls each of the eleven dependencies from the given injector; getInstance passes the
     * injector of the entered context scope, so context-scoped children resolve for the same
     * context.
     */
    private static TreehouseOfflineStoryPartDefinition createInstance(InjectorLike injectorLike) {
        return new TreehouseOfflineStoryPartDefinition(OfflineAnimationGroupPartDefinition.getInstance(injectorLike), TreehouseRowsHeaderPartDefinition.getInstance(injectorLike), OfflineProgressPartDefinition.getInstance(injectorLike), OfflineRetryPartDefinition.getInstance(injectorLike), OfflineFailedPartDefinition.getInstance(injectorLike), ContentTextPartDefinition.getInstance(injectorLike), AttachmentsPartDefinition.getInstance(injectorLike), TreehouseRowsOfflineBlingBarPartDefinition.getInstance(injectorLike), TreehouseOfflineFooterSelector.getInstance(injectorLike), FeedAttachedStoryPartDefinition.getInstance(injectorLike), OptimisticStoryStateCache.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return addOfflineStoryParts(multiRowSubParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Only stories whose cached publish state passes hasPublishState get these rows.
        return hasPublishState((FeedUnitProps) obj);
    }

    // One instance per context; a static instance is used when the context has no property bag.
    public static TreehouseOfflineStoryPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getCurrent();
        // The previous scope value is restored in the outer finally, so the pushed scope never
        // outlives this call, even when provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        TreehouseOfflineStoryPartDefinition treehouseOfflineStoryPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Context-scoped parts cannot be built or cached without a current context, so a
            // missing context is an error rather than a fallback to the static instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock is static and shared by all contexts, so the read, check, create and store
            // steps run for one caller at a time, and a context never ends up with two instances.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    treehouseOfflineStoryPartDefinition = (TreehouseOfflineStoryPartDefinition) propertyBag.getProperty(sInstanceKey);
                } else {
                    treehouseOfflineStoryPartDefinition = sInstance;
                }
                if (treehouseOfflineStoryPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // Entering the context scope before createInstance lets the children it builds
                    // resolve for this context; exitScope sits in finally so a failed creation
                    // does not leave the scope entered.
                    contextScope.enterScope(context, threadStack);
                    try {
                        treehouseOfflineStoryPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // The new instance is cached where it was looked up, so the next call for this
                    // context reuses it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, treehouseOfflineStoryPartDefinition);
                    } else {
                        sInstance = treehouseOfflineStoryPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return treehouseOfflineStoryPartDefinition;
    }

    @Inject
    public TreehouseOfflineStoryPartDefinition(OfflineAnimationGroupPartDefinition offlineAnimationGroupPartDefinition, TreehouseRowsHeaderPartDefinition treehouseRowsHeaderPartDefinition, OfflineProgressPartDefinition offlineProgressPartDefinition, OfflineRetryPartDefinition offlineRetryPartDefinition, OfflineFailedPartDefinition offlineFailedPartDefinition, ContentTextPartDefinition contentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, TreehouseRowsOfflineBlingBarPartDefinition treehouseRowsOfflineBlingBarPartDefinition, TreehouseOfflineFooterSelector treehouseOfflineFooterSelector, FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition, OptimisticStoryStateCache optimisticStoryStateCache) {
        this.offlineAnimationGroupPartDefinition = offlineAnimationGroupPartDefinition;
        this.headerPartDefinition = treehouseRowsHeaderPartDefinition;
        this.contentTextPartDefinition = contentTextPartDefinition;
        this.attachmentsPartDefinition = attachmentsPartDefinition;
        this.blingBarPartDefinition = treehouseRowsOfflineBlingBarPartDefinition;
        this.attachedStoryPartDefinition = feedAttachedStoryPartDefinition;
        this.footerSelector = treehouseOfflineFooterSelector;
        this.progressPartDefinition = offlineProgressPartDefinition;
        this.retryPartDefinition = offlineRetryPartDefinition;
        this.failedPartDefinition = offlineFailedPartDefinition;
        this.optimisticStoryStateCache = optimisticStoryStateCache;
    }

    /**
     * Returns false only for UNSET_OR_UNRECOGNIZED_ENUM_VALUE and DELETED; every other state,
     * including a null returned by the cache, makes the part needed.
     */
    private boolean hasPublishState(FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        GraphQLFeedOptimisticPublishState state = this.optimisticStoryStateCache.getPublishState(graphQLStory);
        if (state == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || state == GraphQLFeedOptimisticPublishState.DELETED) {
            return false;
        }
        return true;
    }

    /**
     * Adds six child parts in a fixed order. Progress, retry, failed, bling bar and footer get the
     * bare story, while the animation group gets the full props plus a callback built anew on each
     * prepare.
     */
    private Void addOfflineStoryParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        multiRowSubParts.add(this.progressPartDefinition, graphQLStory);
        multiRowSubParts.add(this.retryPartDefinition, graphQLStory);
        multiRowSubParts.add(this.failedPartDefinition, graphQLStory);
        multiRowSubParts.add(this.offlineAnimationGroupPartDefinition, new OfflineAnimationGroupPartDefinition$Props(feedUnitProps, createCallbacks()));
        multiRowSubParts.add(this.blingBarPartDefinition, graphQLStory);
        multiRowSubParts.add(this.footerSelector, graphQLStory);
        return null;
    }

    /**
     * The returned callback ignores its HasPersistentState argument and adds the content parts
     * from this instance's fields.
     */
    private OfflineAnimationGroupPartDefinition$Callbacks<FeedEnvironment> createCallbacks() {
        return new OfflineAnimationGroupPartDefinition$Callbacks() {
            @Override
            public final void addContentParts(MultiRowSubParts multiRowSubParts, FeedUnitProps feedUnitProps, HasPersistentState hasPersistentState) {
                addStoryContentParts(multiRowSubParts, feedUnitProps);
            }

            private void addStoryContentParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
                GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
                // The header, attachments and attached-story parts receive the full props, while
                // content text receives the unwrapped story.
                multiRowSubParts.add(headerPartDefinition, feedUnitProps);
                multiRowSubParts.add(contentTextPartDefinition, graphQLStory);
                multiRowSubParts.add(attachmentsPartDefinition, feedUnitProps);
                multiRowSubParts.add(attachedStoryPartDefinition, feedUnitProps);
            }
        };
    }
}
