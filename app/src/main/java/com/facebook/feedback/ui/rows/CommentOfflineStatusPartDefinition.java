/*
 * Adds an offline-status row under a comment, but only while the pending comment cache reports
 * that comment's publish state as OFFLINE. prepare registers a styling subpart with the profile
 * picture offset and returns no state. bind changes only the view's bottom padding, setting it to
 * the environment's top-level padding. getInstance hands out one instance per context property
 * bag, or a shared one when the context has no bag.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.ui.environment.HasCommentStylingResolver;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ufiservices.cache.PendingCommentCache;
import com.facebook.widget.FlowLayout;

import javax.inject.Inject;

@ContextScoped
public class CommentOfflineStatusPartDefinition extends MultiRowSinglePartDefinition {
    private static CommentOfflineStatusPartDefinition singleton;
    /**
     * Shared by every instance. getViewType returns it, so all offline rows use the same
     * recyclable view type.
     */
    public static final ViewType VIEW_TYPE = new CommentOfflineStatusPartDefinition$1();
    /**
     * Used both as the getInstance monitor and as the property bag key for this class's instance.
     */
    private static final Object LOCK = new Object();
    private final CommentStylingPartDefinition commentStylingPartDefinition;
    private final PendingCommentCache pendingCommentCache;

    private static CommentOfflineStatusPartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentOfflineStatusPartDefinition(CommentStylingPartDefinition.getInstance(injectorLike), PendingCommentCache.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Props and environment are not used here; only the styling subpart is registered.
        return prepare(subParts);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The view is cast to FlowLayout, so the view that VIEW_TYPE creates must be one, or bind
        // fails with a ClassCastException.
        bind((HasCommentStylingResolver) environment, (FlowLayout) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Unlike the other comment parts, the props here are the bare GraphQLComment.
        return isNeeded((GraphQLComment) props);
    }

    /**
     * Same scoping as the other parts: scope 8 is entered and always restored. It throws without a
     * context, and it creates at most one instance per property bag, or one shared instance, under
     * LOCK.
     */
    public static CommentOfflineStatusPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enter((byte) 8);
        CommentOfflineStatusPartDefinition commentOfflineStatusPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context when the context has a property bag, otherwise a shared one.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    commentOfflineStatusPartDefinition = (CommentOfflineStatusPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    commentOfflineStatusPartDefinition = singleton;
                }
                // The context scope is entered only for creation, so dependencies resolve against
                // the current context.
                if (commentOfflineStatusPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        commentOfflineStatusPartDefinition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, commentOfflineStatusPartDefinition);
                    } else {
                        singleton = commentOfflineStatusPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return commentOfflineStatusPartDefinition;
    }

    @Inject
    public CommentOfflineStatusPartDefinition(CommentStylingPartDefinition commentStylingPartDefinition, PendingCommentCache pendingCommentCache) {
        this.commentStylingPartDefinition = commentStylingPartDefinition;
        this.pendingCommentCache = pendingCommentCache;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    /**
     * The row is shown only for OFFLINE. Any other state, such as FAILED, or a comment the cache
     * does not report as OFFLINE, produces no row.
     */
    private boolean isNeeded(GraphQLComment graphQLComment) {
        return this.pendingCommentCache.getPublishState(graphQLComment.getCacheId()) == GraphQLFeedOptimisticPublishState.OFFLINE;
    }

    /**
     * The styling subpart always gets PROFILE_PICTURE_OFFSET, whatever the comment's level. The
     * null return means the row has no state.
     */
    private CharSequence prepare(SubParts<HasCommentStylingResolver> subParts) {
        subParts.add(this.commentStylingPartDefinition, new CommentStylingPartDefinition$Props(CommentRowPadding.PROFILE_PICTURE_OFFSET));
        return null;
    }

    /**
     * Left, top and right padding are kept; only the bottom is replaced by the top-level padding
     * value.
     */
    private static void bind(HasCommentStylingResolver hasCommentStylingResolver, FlowLayout flowLayout) {
        flowLayout.setPadding(flowLayout.getPaddingLeft(), flowLayout.getPaddingTop(), flowLayout.getPaddingRight(), hasCommentStylingResolver.getCommentStylingResolver().getTopLevelPadding());
    }
}
