/*
 * Sets the horizontal padding of a comment row view so its content starts after the commenter's
 * profile picture, or after both pictures for a threaded reply. Parent parts add it as a sub-part
 * during their prepare, together with a padding choice. Its own prepare does nothing, and bind
 * reads the sizes from the environment's styling resolver. Only start and end padding change; top
 * and bottom keep the view's current values. One instance is kept per Android context, using the
 * same property-bag scheme as the attachment parts.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.environment.HasCommentStylingResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class CommentStylingPartDefinition extends BaseSinglePartDefinition {
    private static CommentStylingPartDefinition cachedInstance;
    // Lock for the cached instance and key of the instance in a context's property bag.
    private static final Object SCOPE_KEY = new Object();

    private static CommentStylingPartDefinition createInstance() {
        return new CommentStylingPartDefinition();
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return null;
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // The environment must implement HasCommentStylingResolver, or this cast throws
        // ClassCastException.
        applyPadding((CommentStylingPartDefinition$Props) obj, (HasCommentStylingResolver) anyEnvironment, view);
    }

    @Inject
    public CommentStylingPartDefinition() {
    }

    public static CommentStylingPartDefinition getInstance(InjectorLike injectorLike) {
        CommentStylingPartDefinition commentStylingPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeState = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Read and create under one lock, so each context gets exactly one styling instance.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    commentStylingPartDefinition = (CommentStylingPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    commentStylingPartDefinition = cachedInstance;
                }
                if (commentStylingPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, threadStack);
                    try {
                        threadStack.getCurrentInjector();
                        // Has no dependencies, so nothing is taken from the injector.
                        commentStylingPartDefinition = createInstance();
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, commentStylingPartDefinition);
                    } else {
                        cachedInstance = commentStylingPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(scopeState);
        }
        return commentStylingPartDefinition;
    }

    /**
     * Relative padding follows layout direction, so in a right-to-left layout the offset lands on
     * the right side.
     */
    private void applyPadding(CommentStylingPartDefinition$Props props, HasCommentStylingResolver hasCommentStylingResolver, View view) {
        CommentStylingResolver resolver = hasCommentStylingResolver.getCommentStylingResolver();
        // Switching on a null padding throws NullPointerException.
        switch (props.padding) {
            case NO_OFFSET:
                // The start padding is the resolver's base value, so content lines up with the
                // profile picture column.
                ViewCompat.setPaddingRelative(view, resolver.getStartPadding(), view.getPaddingTop(), resolver.getEndPadding(), view.getPaddingBottom());
                return;
            // Example: with start 16, picture 40 and margin 8, the start padding is 16 + 40 + 8 =
            // 64, clearing the picture and its gap.
            case PROFILE_PICTURE_OFFSET:
                ViewCompat.setPaddingRelative(view, (resolver.getStartPadding() + resolver.getProfilePictureSize()) + resolver.getProfilePictureMargin(), view.getPaddingTop(), resolver.getEndPadding(), view.getPaddingBottom());
                return;
            // Adds the threaded picture size and a second margin: with threaded size 24 and the
            // values above, 64 + 24 + 8 = 96.
            case THREADED_PROFILE_PICTURE_OFFSET:
                ViewCompat.setPaddingRelative(view, (((resolver.getStartPadding() + resolver.getProfilePictureSize()) + resolver.getProfilePictureMargin()) + resolver.getThreadedProfilePictureSize()) + resolver.getProfilePictureMargin(), view.getPaddingTop(), resolver.getEndPadding(), view.getPaddingBottom());
                return;
            // Any other padding value leaves the view's padding unchanged.
            default:
                return;
        }
    }
}
