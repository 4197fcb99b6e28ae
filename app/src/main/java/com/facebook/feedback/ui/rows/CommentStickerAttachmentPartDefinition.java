/*
 * Renders a sticker attachment under a comment as a separate row. prepare chooses how far the row
 * is indented from the comment's level and adds the styling sub-part carrying that choice. bind
 * then hands the attachment to CommentStickerView. getInstance returns one instance per Android
 * context, stored in that context's property bag or, lacking one, in a static field. The instance
 * is created inside the context scope so its styling dependency belongs to the same context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.R$style;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.feedback.ui.rows.views.CommentStickerView;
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
public class CommentStickerAttachmentPartDefinition extends MultiRowSinglePartDefinition {
    private static CommentStickerAttachmentPartDefinition cachedInstance;
    /**
     * The theme wrapper makes views built here resolve their styles from the comment background
     * theme over the host context.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new CommentStickerView(new ContextThemeWrapper(context, R$style.CommentViewBackgroundTheme));
        }
    };
    // Lock for the cached instance and key of the instance in a context's property bag.
    private static final Object SCOPE_KEY = new Object();
    private final CommentStylingPartDefinition commentStylingPartDefinition;

    private static CommentStickerAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentStickerAttachmentPartDefinition(CommentStylingPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        CommentAttachmentProps commentAttachmentProps = (CommentAttachmentProps) obj;
        CommentRowPadding commentRowPadding;
        // Only the THREADED level gets the extra indent; every other level, null included, falls
        // to the single profile picture offset.
        if (CommentLevel.THREADED.equals(commentAttachmentProps.level)) {
            commentRowPadding = CommentRowPadding.THREADED_PROFILE_PICTURE_OFFSET;
        } else {
            commentRowPadding = CommentRowPadding.PROFILE_PICTURE_OFFSET;
        }
        // A new Props object is created on each prepare, carrying just the padding choice for the
        // styling part.
        subParts.add(this.commentStylingPartDefinition, new CommentStylingPartDefinition$Props(commentRowPadding));
        return null;
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        ((CommentStickerView) view).bindAttachment(((CommentAttachmentProps) obj).attachment);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return true;
    }

    @Inject
    public CommentStickerAttachmentPartDefinition(CommentStylingPartDefinition commentStylingPartDefinition) {
        this.commentStylingPartDefinition = commentStylingPartDefinition;
    }

    public static CommentStickerAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        CommentStickerAttachmentPartDefinition commentStickerAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // Scope state entered here is always restored in the finally block, so a failed lookup
        // cannot leak a changed scope.
        byte scopeState = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a context bound to the injector there is nowhere to keep a per-context
            // instance, hence the ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock guards both the read and the store, so concurrent calls for a context
            // cannot create two instances.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    commentStickerAttachmentPartDefinition = (CommentStickerAttachmentPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    commentStickerAttachmentPartDefinition = cachedInstance;
                }
                if (commentStickerAttachmentPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context scope before createInstance ensures the styling part it
                    // fetches is the instance kept for this context.
                    contextScope.enterScope(context, threadStack);
                    try {
                        commentStickerAttachmentPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // A context with no property bag falls back to the single static field shared
                    // by all bag-less contexts.
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, commentStickerAttachmentPartDefinition);
                    } else {
                        cachedInstance = commentStickerAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(scopeState);
        }
        return commentStickerAttachmentPartDefinition;
    }

    @Override
    public final ViewType<CommentStickerView> getViewType() {
        return viewType;
    }
}
