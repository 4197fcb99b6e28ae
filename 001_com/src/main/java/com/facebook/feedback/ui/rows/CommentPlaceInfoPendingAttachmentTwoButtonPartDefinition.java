/*
 * Sets up the two-button variant of the pending-place attachment. prepare attaches the add-place
 * listener to a yes button and the remove listener to a no button, and bind sets the view's
 * two-button style, which unbind clears with reset. It mirrors the one-button part, differing only
 * in the child view ids and the style it sets. It works on the
 * CommentPlaceInfoPendingAttachmentView row it is added to, and getInstance supplies one instance
 * per context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedback.ui.rows.views.CommentPlaceInfoPendingAttachmentView;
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
public class CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition extends BaseSinglePartDefinition {
    private static CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition cachedInstance;
    /**
     * Both the creation monitor in getInstance and this class's key in a context's property bag.
     */
    private static final Object LOCK = new Object();
    private final CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition addPendingPlaceClickListenerPartDefinition;
    private final CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition removeAttachmentClickListenerPartDefinition;

    /**
     * The same two listener definitions as the one-button variant, so yes and no behave like add
     * and remove.
     */
    private static CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition(CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition.get(injectorLike), CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Props carry only attachment and page; both listeners get the same pair.
        CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition$Props props = (CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition$Props) obj;
        // The yes button, with id two_button_pending_place_yes_button, gets the add-pending-place
        // listener.
        subParts.addWithViewId(R$id.two_button_pending_place_yes_button, this.addPendingPlaceClickListenerPartDefinition, new CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$Props(props.attachment, props.page));
        // The no button, with id two_button_pending_place_no_button, gets the remove listener,
        // with false as the third argument as in the one-button part.
        subParts.addWithViewId(R$id.two_button_pending_place_no_button, this.removeAttachmentClickListenerPartDefinition, new CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition$Props(props.attachment, props.page, false));
        // bind ignores the prepared value, so none is produced.
        return null;
    }

    @Inject
    public CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition(CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition commentPlaceInfoAddPendingPlaceClickListenerPartDefinition, CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition commentPlaceInfoRemoveAttachmentClickListenerPartDefinition) {
        this.addPendingPlaceClickListenerPartDefinition = commentPlaceInfoAddPendingPlaceClickListenerPartDefinition;
        this.removeAttachmentClickListenerPartDefinition = commentPlaceInfoRemoveAttachmentClickListenerPartDefinition;
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        CommentPlaceInfoPendingAttachmentView commentPlaceInfoPendingAttachmentView = (CommentPlaceInfoPendingAttachmentView) view;
        // Tells the shared view class to show the two-button layout.
        CommentPlaceInfoPendingAttachmentView.ButtonStyle buttonStyle = CommentPlaceInfoPendingAttachmentView.ButtonStyle.TWO_BUTTONS;
        commentPlaceInfoPendingAttachmentView.setButtonStyle(buttonStyle);
    }

    /**
     * reset clears the style set in bind before the view is reused for another row.
     */
    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        ((CommentPlaceInfoPendingAttachmentView) view).reset();
    }

    /**
     * Context-scoped singleton: kept in the context's property bag, or in a static field when the context has none.
     */
    public static CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        // Scope entry is paired with exitScope in the outer finally, so the caller's scopes come
        // back on any exit.
        byte previousScopes = set.enterScope((byte) 8);
        CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Rejects calls made with no active context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // All contexts share this lock, so at most one thread creates an instance of this
            // class at a time.
            synchronized (LOCK) {
                if (bag != null) {
                    definition = (CommentPlaceInfoPendingAttachmentTwoButtonPartDefinition) bag.get(LOCK);
                } else {
                    definition = cachedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context makes the injector on top of the stack resolve
                    // dependencies for this context.
                    instance.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        // Exits in finally so a throwing constructor does not leave the context on
                        // the stack.
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The instance is cached in the bag per context, or in the static field when
                    // the context has no bag.
                    if (bag != null) {
                        bag.put(LOCK, definition);
                    } else {
                        cachedInstance = definition;
                    }
                }
            }
        } finally {
            set.exitScope(previousScopes);
        }
        return definition;
    }
}
