/*
 * Feed part that renders a story attachment about an event. Each getBinder call combines six
 * binders. The media, info and join-button binders are built new for the attachment and point back
 * to this part; the content, attachment and default binders come from the Angora utility. Those
 * binders reach shared services through this part's package fields, such as the UFI service and
 * tasks manager the join button uses. getCoverImage picks the image to show, getActionSource maps
 * the feed list to the source tagged on join requests, and getInstance hands out one instance per
 * Android context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.events.common.ActionSource;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.UFIService;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

@ContextScoped
public class EventAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, EventAttachmentView> {
    static final CallerContext CALLER_CONTEXT = new CallerContext(EventAttachmentPartDefinition.class, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    /**
     * Used only when the context has no property bag, so all such contexts share this one
     * instance.
     */
    private static EventAttachmentPartDefinition instance;
    /**
     * Lock and property-bag key for getInstance. It is created once, on first use, and volatile so
     * a thread that sees it non-null sees the finished object.
     */
    private static volatile Object instanceKey;
    final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    final FbDraweeControllerBuilder controllerBuilder;
    private final AngoraAttachmentUtil angoraAttachmentUtil;
    /**
     * Shared with the join-button click listener, which registers each join request here.
     */
    final TasksManager<String> tasksManager;
    final BinderPrefetcher binderPrefetcher;
    final UFIService ufiService;

    private Binder<EventAttachmentView> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        Binder mediaBinder = createMediaBinder(graphQLStoryAttachment);
        // The three event binders are made new on every call, so their listener and attachment
        // state is never shared between attachments.
        return Binders.combineSix(mediaBinder, createInfoBinder(graphQLStoryAttachment), createActionBinder(graphQLStoryAttachment), this.angoraAttachmentUtil.createContentBinder(graphQLStoryAttachment), this.angoraAttachmentUtil.createAttachmentBinder(graphQLStoryAttachment), this.angoraAttachmentUtil.createDefaultBinder());
    }

    @Override
    public final Binder getBinder(GraphQLStoryAttachment obj) {
        return createBinder(obj);
    }

    @Override
    public final boolean isNeeded(GraphQLStoryAttachment obj) {
        // Every attachment routed to this part is accepted; the join-button binder decides later
        // whether its button shows.
        return true;
    }

    @Inject
    public EventAttachmentPartDefinition(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, AngoraAttachmentUtil angoraAttachmentUtil, FbDraweeControllerBuilder fbDraweeControllerBuilder, BinderPrefetcher binderPrefetcher, UFIService uFIService, TasksManager tasksManager) {
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.angoraAttachmentUtil = angoraAttachmentUtil;
        this.controllerBuilder = fbDraweeControllerBuilder;
        this.binderPrefetcher = binderPrefetcher;
        this.ufiService = uFIService;
        this.tasksManager = tasksManager;
    }

    @Override
    public final FeedRowType getRowType() {
        return EventAttachmentView.ROW_TYPE;
    }

    // Prefers the attachment's large-aspect image and falls back to the event's cover photo.
    final GraphQLImage getCoverImage(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The first choice needs the attachment to have media and a large-aspect image, and that
        // image must pass the aspect check with 3.4f.
        if (graphQLStoryAttachment.getMedia() != null && graphQLStoryAttachment.getMediaImageLargeAspect() != null && this.legacyAngoraAttachmentUtil.hasSuitableAspectRatio(graphQLStoryAttachment.getMediaImageLargeAspect(), 3.4f)) {
            return graphQLStoryAttachment.getMediaImageLargeAspect();
        }
        // The second choice needs a target with an event cover photo that passes the same check.
        // Otherwise the result is null, which also covers an attachment with no target.
        if (!graphQLStoryAttachment.hasTarget() || !graphQLStoryAttachment.getTarget().hasEventCoverPhoto() || !this.legacyAngoraAttachmentUtil.hasSuitableAspectRatio(graphQLStoryAttachment.getTarget().getEventCoverPhotoImage(), 3.4f)) {
            return null;
        }
        return graphQLStoryAttachment.getTarget().getEventCoverPhotoImage();
    }

    private Binder<EventAttachmentView> createMediaBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new EventAttachmentPartDefinition$EventMediaBinder(this, graphQLStoryAttachment);
    }

    private Binder<EventAttachmentView> createInfoBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new EventAttachmentPartDefinition$EventInfoBinder(this, graphQLStoryAttachment);
    }

    private Binder<EventAttachmentView> createActionBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new EventAttachmentPartDefinition$EventActionButtonBinder(this, graphQLStoryAttachment);
    }

    @VisibleForTesting
    static ActionSource getActionSource(FeedListType feedListType) {
        // A list type with no name counts as news feed.
        if (feedListType.getFeedListName() == null) {
            return ActionSource.NEWSFEED;
        }
        switch (feedListType.getFeedListName()) {
            case PAGE_TIMELINE:
                return ActionSource.PAGE;
            case MY_TIMELINE:
            case OTHER_PERSON_TIMELINE:
                return ActionSource.TIMELINE;
            case GROUPS:
            case GROUPS_PINNED:
            case GROUPS_PENDING:
            case GROUPS_REPORTED:
                return ActionSource.GROUP;
            // Taps inside the events list are tagged as permalink actions. For example, the search
            // list maps to GRAPH_SEARCH, and any name not listed falls to NEWSFEED.
            case EVENTS:
                return ActionSource.PERMALINK;
            case SEARCH:
                return ActionSource.GRAPH_SEARCH;
            default:
                return ActionSource.NEWSFEED;
        }
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static EventAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation under the class lock, so concurrent first calls still end up
        // with a single key.
        if (instanceKey == null) {
            synchronized (EventAttachmentPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope marker 8 and keeps the previous one, which the finally block restores
        // whether this returns or throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            // Instances are tied to the caller's Android context; with none on the stack the call
            // throws below.
            if (context != null) {
                ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(context);
                EventAttachmentPartDefinition definition;
                // Lookup and creation run under the key's lock, so concurrent calls cannot build
                // two instances for one context.
                synchronized (instanceKey) {
                    if (propertyBag != null) {
                        definition = (EventAttachmentPartDefinition) propertyBag.get(instanceKey);
                    } else {
                        definition = instance;
                    }
                    if (definition == null) {
                        InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                        // Dependencies are resolved with this context's scope entered, so
                        // context-scoped ones bind to the same context. The exit runs in finally
                        // even if construction throws.
                        contextScope.enter(context, threadStack);
                        try {
                            definition = createInstance(threadStack.getCurrentInjector());
                        } finally {
                            ContextScope.exit(threadStack);
                        }
                        // Caches the new instance in the context's property bag, or in the static
                        // field when the context has none, so later calls return it.
                        if (propertyBag != null) {
                            propertyBag.put(instanceKey, definition);
                        } else {
                            instance = definition;
                        }
                    }
                }
                return definition;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.restoreScope(previousScope);
        }
    }

    private static EventAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Each dependency comes from its own getInstance, using the injector that is current
        // inside the entered scope.
        return new EventAttachmentPartDefinition(LegacyAngoraAttachmentUtil.getInstance(injectorLike), AngoraAttachmentUtil.getInstance(injectorLike), FbDraweeControllerBuilder.getInstance(injectorLike), BinderPrefetcher.getInstance(injectorLike), UFIService.getInstance(injectorLike), TasksManager.getInstance(injectorLike));
    }
}
