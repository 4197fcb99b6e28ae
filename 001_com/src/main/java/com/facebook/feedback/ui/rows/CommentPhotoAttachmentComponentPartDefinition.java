/*
 * Renders a comment's photo attachment as a component. isNeeded defers to
 * CommentPhotoAttachmentPartDefinition.shouldDisplay. Both createComponent overloads build the
 * same component from the attachment, enabling it only when the owning comment exists and its
 * publish state in the pending-comment cache is neither POSTING nor RETRYING_IN_BACKGROUND.
 * createInstance constructs the object with a Context and then sets its two dependencies through
 * injectMembers. getInstance caches one instance per context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.rows.views.specs.CommentPhotoAttachmentComponent;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.ufiservices.cache.PendingCommentCache;
import com.facebook.ultralight.Inject;

@ContextScoped
public class CommentPhotoAttachmentComponentPartDefinition extends ComponentPartDefinition {
    /**
     * Shared fallback instance, used only for contexts without a property bag.
     */
    private static CommentPhotoAttachmentComponentPartDefinition instance;
    /**
     * Both the monitor for creation and the key used in the context's property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();
    /**
     * Not final; it stays null until injectMembers runs, so the part must not build components
     * before createInstance returns.
     */
    @Inject
    private CommentPhotoAttachmentComponent attachmentComponent;
    /**
     * Read by isAttachmentEnabled to look up the owning comment's publish state.
     */
    @Inject
    private PendingCommentCache pendingCommentCache;

    /**
     * Construction and field injection happen in two steps here, and only the fully injected
     * object is returned to getInstance.
     */
    private static CommentPhotoAttachmentComponentPartDefinition createInstance(InjectorLike injectorLike) {
        CommentPhotoAttachmentComponentPartDefinition commentPhotoAttachmentComponentPartDefinition = new CommentPhotoAttachmentComponentPartDefinition((Context) injectorLike.getInstance(Context.class));
        injectMembers(commentPhotoAttachmentComponentPartDefinition, (CommentPhotoAttachmentComponent) CommentPhotoAttachmentComponent.getInstance(injectorLike), PendingCommentCache.getInstance(injectorLike));
        return commentPhotoAttachmentComponentPartDefinition;
    }

    @Override
    public final Component createComponentWithContext(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // The HasContext argument is ignored; the result matches the AnyEnvironment overload.
        return createAttachmentComponent(componentContext, (FeedProps) obj);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        return createAttachmentComponent(componentContext, (FeedProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Returns false for attachments that shouldDisplay rejects, so no component is built for
        // them.
        return shouldDisplayAttachment((FeedProps) obj);
    }

    @Inject
    private CommentPhotoAttachmentComponentPartDefinition(Context context) {
        super(context);
    }

    private Component<?> createAttachmentComponent(ComponentContext componentContext, FeedProps<GraphQLStoryAttachment> feedProps) {
        // Each build reads the current publish state, so a rebuilt component reflects the state at
        // that moment.
        return this.attachmentComponent.getBuilder(componentContext).attachment(feedProps.getValue()).enabled(isAttachmentEnabled(feedProps)).build();
    }

    private static void injectMembers(CommentPhotoAttachmentComponentPartDefinition commentPhotoAttachmentComponentPartDefinition, CommentPhotoAttachmentComponent commentPhotoAttachmentComponent, PendingCommentCache pendingCommentCache) {
        commentPhotoAttachmentComponentPartDefinition.attachmentComponent = commentPhotoAttachmentComponent;
        commentPhotoAttachmentComponentPartDefinition.pendingCommentCache = pendingCommentCache;
    }

    /* One instance per context, kept in the context's property bag when it has one. */
    public static CommentPhotoAttachmentComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the prior scope set for restoration in the finally block.
        byte previousScopes = scopeSet.enter((byte) 8);
        CommentPhotoAttachmentComponentPartDefinition commentPhotoAttachmentComponentPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers in the same context
            // get the same object.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    commentPhotoAttachmentComponentPartDefinition = (CommentPhotoAttachmentComponentPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    commentPhotoAttachmentComponentPartDefinition = instance;
                }
                if (commentPhotoAttachmentComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The try/finally keeps the scope stack balanced if createInstance throws; a
                    // failed attempt caches nothing.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        commentPhotoAttachmentComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, commentPhotoAttachmentComponentPartDefinition);
                    } else {
                        instance = commentPhotoAttachmentComponentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return commentPhotoAttachmentComponentPartDefinition;
    }

    private static boolean shouldDisplayAttachment(FeedProps<GraphQLStoryAttachment> feedProps) {
        // Uses the same display rule as CommentPhotoAttachmentPartDefinition, so both decide alike
        // which attachments to show.
        return CommentPhotoAttachmentPartDefinition.shouldDisplay(feedProps);
    }

    /* Enabled once the owning comment exists and is no longer being posted. */
    private boolean isAttachmentEnabled(FeedProps<GraphQLStoryAttachment> feedProps) {
        // An attachment with no owning comment is rendered disabled.
        GraphQLComment comment = AttachmentProps.getComment(feedProps);
        if (comment == null) {
            return false;
        }
        GraphQLFeedOptimisticPublishState publishState = this.pendingCommentCache.getPublishState(comment.getId());
        // For example, POSTING or RETRYING_IN_BACKGROUND gives false, while FAILED, OFFLINE or a
        // null state gives true.
        if (publishState == GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND || publishState == GraphQLFeedOptimisticPublishState.POSTING) {
            return false;
        }
        return true;
    }
}
