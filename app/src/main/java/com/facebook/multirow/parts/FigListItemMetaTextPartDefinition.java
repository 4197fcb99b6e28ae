/*
 * Binds meta text and an optional line limit from FigListItemMetaTextPartDefinition$Props onto a
 * FigListItem, as a multirow part with one shared instance per context. getInstance finds or
 * builds that instance under a class-wide lock. It keeps the instance in the context's property
 * bag or, without one, in a static field. bind only casts its arguments and delegates to
 * applyMetaTextProps.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class FigListItemMetaTextPartDefinition extends BaseSinglePartDefinition {
    /**
     * Holds the instance only for contexts without a property bag, which therefore all share it.
     */
    private static FigListItemMetaTextPartDefinition sInstance;
    // Lock for the instance and key of the instance in the context's property bag.
    private static final Object sInstanceKey;

    private static FigListItemMetaTextPartDefinition createInstance() {
        return new FigListItemMetaTextPartDefinition();
    }

    @Override
    public final void bind(Object obj, Object obj2, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View obj3) {
        // Props must be a non-null FigListItemMetaTextPartDefinition$Props and the view a
        // FigListItem; otherwise the cast or the field reads throw.
        applyMetaTextProps((FigListItemMetaTextPartDefinition$Props) obj, (FigListItem) obj3);
    }

    @Inject
    public FigListItemMetaTextPartDefinition() {
    }

    static {
        sInstanceKey = new Object();
    }

    private static void applyMetaTextProps(FigListItemMetaTextPartDefinition$Props props, FigListItem view) {
        // With maxLines 2 the meta text is capped at two lines; with null, the limit left by a
        // previous bind of the same view remains.
        if (props.maxLines != null) {
            view.setMetaMaxLines(props.maxLines.intValue());
        }
        // The text is passed on whether or not a limit was set, null included.
        view.setMetaText(props.text);
    }

    // Returns the instance for the current context scope, creating it on first use.
    public static FigListItemMetaTextPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            // The ContextScope is fetched before the lock but used only if an instance has to be
            // created.
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            FigListItemMetaTextPartDefinition figListItemMetaTextPartDefinition;
            synchronized (sInstanceKey) {
                figListItemMetaTextPartDefinition = (FigListItemMetaTextPartDefinition) (propertyBag != null ? propertyBag.getProperty(sInstanceKey) : sInstance);
                if (figListItemMetaTextPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.currentContext();
                        figListItemMetaTextPartDefinition = createInstance();
                    } finally {
                        // Leaves the context scope even when construction throws, so the thread
                        // stack is not left pointing at this context.
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, figListItemMetaTextPartDefinition);
                    } else {
                        sInstance = figListItemMetaTextPartDefinition;
                    }
                }
            }
            return figListItemMetaTextPartDefinition;
        } finally {
            scopeSet.exitScope(previousScopes);
        }
    }
}
