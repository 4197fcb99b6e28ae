/*
 * Renders the placeholder card shown while a comment's place info loads. It supplies a
 * CommentPlaceInfoLoadingAttachmentView row, applies the shared styling and padding to it, and
 * puts the page's name into the place-name text view. getInstance builds one instance per context
 * and reuses it for every row, so the definition holds no per-row state and everything
 * row-specific comes in through the props passed to prepare.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.ui.rows.views.CommentPlaceInfoLoadingAttachmentView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class CommentPlaceInfoLoadingCardPartDefinition extends MultiRowSinglePartDefinition {
    private static CommentPlaceInfoLoadingCardPartDefinition cachedInstance;
    /**
     * getViewType returns this one shared constant for every row, so each row gets its view from
     * this factory.
     */
    public static final ViewType<CommentPlaceInfoLoadingAttachmentView> VIEW_TYPE = new ViewType<CommentPlaceInfoLoadingAttachmentView>() {
        @Override
        public final CommentPlaceInfoLoadingAttachmentView createView(Context context) {
            return new CommentPlaceInfoLoadingAttachmentView(context);
        }
    };
    /**
     * Used both as the monitor that guards creation in getInstance and as the key under which the
     * instance is stored in a context's property bag.
     */
    private static final Object LOCK = new Object();
    private final TextPartDefinition textPartDefinition;
    private CommentPlaceInfoStylingPartDefinition stylingPartDefinition;

    /**
     * getInstance calls this with the injector on top of the thread stack after entering the
     * context, so both sub-part definitions resolve against that context.
     */
    private static CommentPlaceInfoLoadingCardPartDefinition createInstance(InjectorLike injectorLike) {
        return new CommentPlaceInfoLoadingCardPartDefinition(TextPartDefinition.getInstance(injectorLike), CommentPlaceInfoStylingPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Any props value produces a row; nothing hides the loading card.
        return true;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        CommentPlaceInfoLoadingCardPartDefinition$Props props = (CommentPlaceInfoLoadingCardPartDefinition$Props) obj;
        // Styling is added without a view id, unlike the name text below, which is bound to a
        // child found by its id.
        subParts.add(this.stylingPartDefinition, new CommentPlaceInfoStylingPartDefinition$Props(props.stylingType, props.padding));
        // props.page must be non-null, since getName is called on it directly.
        subParts.addWithViewId(R$id.comment_place_info_place_name, this.textPartDefinition, props.page.getName());
        // There is no prepared state to hand to binding.
        return null;
    }

    @Inject
    public CommentPlaceInfoLoadingCardPartDefinition(TextPartDefinition textPartDefinition, CommentPlaceInfoStylingPartDefinition commentPlaceInfoStylingPartDefinition) {
        this.textPartDefinition = textPartDefinition;
        this.stylingPartDefinition = commentPlaceInfoStylingPartDefinition;
    }

    @Override
    public final ViewType<CommentPlaceInfoLoadingAttachmentView> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Context-scoped singleton: kept in the context's property bag, or in a static field when the context has none.
     */
    public static CommentPlaceInfoLoadingCardPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte previousScopes = set.enterScope((byte) 8);
        CommentPlaceInfoLoadingCardPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context-scoped definition can only be built inside a context, so a call without
            // one fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one static lock shared by all contexts, so two threads
            // cannot build two instances for the same bag.
            synchronized (LOCK) {
                if (bag != null) {
                    definition = (CommentPlaceInfoLoadingCardPartDefinition) bag.get(LOCK);
                } else {
                    definition = cachedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    instance.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        // Runs in finally so the context pushed above is popped even if
                        // construction throws; in that case nothing is stored and the next call
                        // tries again.
                        ContextScope.exitContext(injectorThreadStack);
                    }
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
