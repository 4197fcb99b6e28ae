/*
 * Renders a reply row for a comment in the multi-row list. prepare ignores the props and registers
 * a styling subpart with the profile picture offset, with no state returned. bind hands the
 * comment to the MultiRowCommentReplyView, applies the threaded padding to its top and bottom, and
 * attaches the click listener from the props. unbind removes that listener before the view is
 * recycled. getInstance keeps one instance per context property bag, or one shared instance,
 * created inside the context scope under LOCK.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.environment.HasCommentStylingResolver;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.feedback.ui.rows.views.MultiRowCommentReplyView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class CommentReplyPartDefinition extends MultiRowSinglePartDefinition {
    private static CommentReplyPartDefinition singleton;
    /**
     * Static view type returned by getViewType, shared by every reply row.
     */
    public static final ViewType VIEW_TYPE = new CommentReplyPartDefinition$1();
    /**
     * Both the getInstance monitor and the property bag key under which this class's instance is
     * stored.
     */
    private static final Object LOCK = new Object();
    private final CommentStylingPartDefinition commentStylingPartDefinition;

    private static CommentReplyPartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentReplyPartDefinition(CommentStylingPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Props and environment are ignored, so every reply row gets the same styling subpart.
        return prepare(subParts);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // Props must be CommentReplyPartDefinition$Props and the environment a
        // CommentsEnvironment, or the casts throw.
        bind((CommentReplyPartDefinition$Props) props, (CommentsEnvironment) environment, (MultiRowCommentReplyView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // The reply row is never skipped, whatever the props.
        return isAlwaysNeeded();
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        // Clearing the listener here keeps a recycled view from firing the previous row's click
        // handler.
        unbind((MultiRowCommentReplyView) view);
    }

    /**
     * Enters scope 8 and restores the previous scopes in finally. It throws ProvisioningException
     * outside a context, and creates the instance once per property bag, or once for the shared
     * slot, while holding LOCK.
     */
    public static CommentReplyPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enter((byte) 8);
        CommentReplyPartDefinition commentReplyPartDefinition;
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
                    commentReplyPartDefinition = (CommentReplyPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    commentReplyPartDefinition = singleton;
                }
                // Only a missing instance triggers creation; the context scope is entered for it
                // and exited in finally.
                if (commentReplyPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        commentReplyPartDefinition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, commentReplyPartDefinition);
                    } else {
                        singleton = commentReplyPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return commentReplyPartDefinition;
    }

    @Inject
    public CommentReplyPartDefinition(CommentStylingPartDefinition commentStylingPartDefinition) {
        this.commentStylingPartDefinition = commentStylingPartDefinition;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    @Override
    public final ViewType<MultiRowCommentReplyView> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Always registers PROFILE_PICTURE_OFFSET, even for a top-level comment.
     */
    private Void prepare(SubParts<CommentsEnvironment> subParts) {
        subParts.add(this.commentStylingPartDefinition, new CommentStylingPartDefinition$Props(CommentRowPadding.PROFILE_PICTURE_OFFSET));
        return null;
    }

    private static void bind(CommentReplyPartDefinition$Props props, CommentsEnvironment commentsEnvironment, MultiRowCommentReplyView multiRowCommentReplyView) {
        // The comment is bound with the flag set to false; the view decides what that flag means.
        multiRowCommentReplyView.bindComment(props.comment, false);
        // The environment is cast to HasCommentStylingResolver, and the threaded padding is used
        // for both top and bottom whatever the level. Left and right padding are kept.
        multiRowCommentReplyView.setPadding(multiRowCommentReplyView.getPaddingLeft(), ((HasCommentStylingResolver) commentsEnvironment).getCommentStylingResolver().getThreadedPadding(), multiRowCommentReplyView.getPaddingRight(), ((HasCommentStylingResolver) commentsEnvironment).getCommentStylingResolver().getThreadedPadding());
        // A null listener in the props leaves the view with no click handler.
        multiRowCommentReplyView.setOnClickListener(props.onClickListener);
    }

    private static void unbind(MultiRowCommentReplyView multiRowCommentReplyView) {
        // Matches bind: the listener set there is dropped so the recycled view holds no reference
        // to the old row.
        multiRowCommentReplyView.setOnClickListener(null);
    }
}
