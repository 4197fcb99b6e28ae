/*
 * Adds a photo row for a comment attachment, but only when that attachment has a photo image.
 * prepare picks a row padding from the comment level and registers it on a styling subpart, with
 * no state returned. bind hands the attachment to the CommentPhotoView. getInstance keeps one
 * instance per context property bag, or one shared instance when the context has no bag, creating
 * it under LOCK inside the context scope.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.CommentPhotoView;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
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
public class CommentPhotoAttachmentPartDefinition extends MultiRowSinglePartDefinition {
    private static CommentPhotoAttachmentPartDefinition singleton;
    /**
     * Static view type that getViewType returns, so every photo row shares one recyclable view
     * type.
     */
    public static final ViewType VIEW_TYPE = new CommentPhotoAttachmentPartDefinition$1();
    /**
     * Both the monitor for getInstance and the key for this class's instance in a context's
     * property bag.
     */
    private static final Object LOCK = new Object();
    private final CommentStylingPartDefinition commentStylingPartDefinition;

    private static CommentPhotoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentPhotoAttachmentPartDefinition(CommentStylingPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Environment is unused. Props must be CommentAttachmentProps, or the cast throws.
        return prepare(subParts, (CommentAttachmentProps) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bind((CommentAttachmentProps) props, (CommentPhotoView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Decides before prepare whether this row exists at all. Attachments without a photo image
        // get no photo row.
        return isNeeded((CommentAttachmentProps) props);
    }

    @Inject
    public CommentPhotoAttachmentPartDefinition(CommentStylingPartDefinition commentStylingPartDefinition) {
        this.commentStylingPartDefinition = commentStylingPartDefinition;
    }

    /**
     * Enters scope 8 and restores the previous scopes in finally. It throws ProvisioningException
     * when no context is current, then returns the instance cached in the property bag or the
     * shared slot, creating it only on first use.
     */
    public static CommentPhotoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enter((byte) 8);
        CommentPhotoAttachmentPartDefinition commentPhotoAttachmentPartDefinition;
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
                    commentPhotoAttachmentPartDefinition = (CommentPhotoAttachmentPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    commentPhotoAttachmentPartDefinition = singleton;
                }
                // Creation happens inside the context scope, which is exited in finally even if
                // createInstance throws.
                if (commentPhotoAttachmentPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        commentPhotoAttachmentPartDefinition = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, commentPhotoAttachmentPartDefinition);
                    } else {
                        singleton = commentPhotoAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return commentPhotoAttachmentPartDefinition;
    }

    private static boolean isNeeded(CommentAttachmentProps commentAttachmentProps) {
        return commentAttachmentProps.attachment.hasPhotoImage();
    }

    @Override
    public final ViewType<CommentPhotoView> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Padding is chosen only from the level; the row has no state of its own.
     */
    private Void prepare(SubParts<CommentsEnvironment> subParts, CommentAttachmentProps commentAttachmentProps) {
        CommentRowPadding commentRowPadding;
        // Only THREADED gets THREADED_PROFILE_PICTURE_OFFSET. TOP_LEVEL, or a null level, since
        // equals is called on the constant, gets PROFILE_PICTURE_OFFSET.
        if (CommentLevel.THREADED.equals(commentAttachmentProps.level)) {
            commentRowPadding = CommentRowPadding.THREADED_PROFILE_PICTURE_OFFSET;
        } else {
            commentRowPadding = CommentRowPadding.PROFILE_PICTURE_OFFSET;
        }
        subParts.add(this.commentStylingPartDefinition, new CommentStylingPartDefinition$Props(commentRowPadding));
        return null;
    }

    /**
     * All attachment rendering is left to the view; this part passes only the attachment.
     */
    private static void bind(CommentAttachmentProps commentAttachmentProps, CommentPhotoView commentPhotoView) {
        commentPhotoView.bindAttachment(commentAttachmentProps.attachment);
    }
}
