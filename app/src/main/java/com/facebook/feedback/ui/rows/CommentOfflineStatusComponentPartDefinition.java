/*
 * Shows an offline-status component for a comment only when an experiment flag is on and the
 * pending-comment cache marks that comment OFFLINE. isNeeded makes that decision. The
 * createComponent overloads ignore the props and build a plain component, so the content never
 * depends on which comment is shown. Dependencies go through the constructor from createInstance,
 * and getInstance caches one instance per context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.ui.rows.views.specs.CommentOfflineStatusComponent;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiservices.cache.PendingCommentCache;
import com.facebook.ultralight.Inject;

@ContextScoped
public class CommentOfflineStatusComponentPartDefinition extends ComponentPartDefinition {
    private static CommentOfflineStatusComponentPartDefinition instance;
    private static final Object INSTANCE_LOCK = new Object();
    private final CommentOfflineStatusComponent offlineStatusComponent;
    private final PendingCommentCache pendingCommentCache;
    /**
     * Used only to read the OFFLINE_COMMENT_STATUS flag in isOffline.
     */
    private final QeAccessor qeAccessor;

    private static CommentOfflineStatusComponentPartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentOfflineStatusComponentPartDefinition(injectorLike.getInstance(Context.class), CommentOfflineStatusComponent.getInstance(injectorLike), PendingCommentCache.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // The props are unused; whether the status shows is decided only by isNeeded.
        return createOfflineComponent(componentContext);
    }

    /**
     * Builds the same component as the HasContext form, also ignoring its props and environment.
     */
    public final Component createComponent(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        return createOfflineComponent(componentContext);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The props must wrap a GraphQLComment, because isOffline reads its id.
        return isOffline((FeedProps) obj);
    }

    @Inject
    private CommentOfflineStatusComponentPartDefinition(Context context, CommentOfflineStatusComponent commentOfflineStatusComponent, PendingCommentCache pendingCommentCache, QeAccessor qeAccessor) {
        super(context);
        this.offlineStatusComponent = commentOfflineStatusComponent;
        this.pendingCommentCache = pendingCommentCache;
        this.qeAccessor = qeAccessor;
    }

    private Component<?> createOfflineComponent(ComponentContext componentContext) {
        return this.offlineStatusComponent.create(componentContext).build();
    }

    private boolean isOffline(FeedProps<GraphQLComment> feedProps) {
        // With the flag off or unavailable (default false), the cache is never consulted and the
        // status is hidden.
        if (this.qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.OFFLINE_COMMENT_STATUS, false)) {
            // For example, with the flag on, OFFLINE gives true, while POSTING, FAILED or a null
            // state gives false.
            return this.pendingCommentCache.getPublishState(feedProps.getValue().getId()) == GraphQLFeedOptimisticPublishState.OFFLINE;
        } else {
            return false;
        }
    }

    /* One instance per context, kept in the context's property bag when it has one. */
    public static CommentOfflineStatusComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the prior scope set so it is restored even when provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        CommentOfflineStatusComponentPartDefinition commentOfflineStatusComponentPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Per-context provisioning needs a context, so calls outside a context scope fail
            // here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock guards both the lookup and the store, so each context gets a single
            // instance.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    commentOfflineStatusComponentPartDefinition = (CommentOfflineStatusComponentPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    commentOfflineStatusComponentPartDefinition = instance;
                }
                if (commentOfflineStatusComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs inside the context scope; exitScope in finally unwinds the
                    // stack even on failure, leaving nothing cached.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        commentOfflineStatusComponentPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // A context with a property bag keeps its own instance; without one, the
                    // shared static field is used.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, commentOfflineStatusComponentPartDefinition);
                    } else {
                        instance = commentOfflineStatusComponentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return commentOfflineStatusComponentPartDefinition;
    }
}
