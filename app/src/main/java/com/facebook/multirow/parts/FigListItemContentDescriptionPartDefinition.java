/*
 * Sets a FigListItem's accessibility content description from a CharSequence, as a multirow part
 * with one shared instance per context. getInstance looks that instance up under a class-wide
 * lock, in the context's property bag or in a static field when the context has none. It creates
 * the instance inside an entered context scope on first lookup. bind casts the props and view and
 * hands them to applyContentDescription.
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
public class FigListItemContentDescriptionPartDefinition extends BaseSinglePartDefinition {
    /**
     * Read and written only when the context has no property bag, so all such contexts share one
     * instance.
     */
    private static FigListItemContentDescriptionPartDefinition sInstance;
    // Lock for the instance and key of the instance in the context's property bag.
    private static final Object sInstanceKey;

    private static FigListItemContentDescriptionPartDefinition createInstance() {
        return new FigListItemContentDescriptionPartDefinition();
    }

    @Override
    public final void bind(Object obj, Object obj2, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View obj3) {
        // The props must be a CharSequence or null and the view a FigListItem, or the casts throw
        // ClassCastException.
        applyContentDescription((CharSequence) obj, (FigListItem) obj3);
    }

    @Inject
    public FigListItemContentDescriptionPartDefinition() {
    }

    static {
        sInstanceKey = new Object();
    }

    private static void applyContentDescription(CharSequence contentDescription, FigListItem view) {
        // The value is passed on unchanged, with no null check, so a null description goes
        // straight to the view.
        view.setContentDescription(contentDescription);
    }

    // Returns the instance for the current context scope, creating it on first use.
    public static FigListItemContentDescriptionPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enterScope((byte) 8);
        try {
            // A null context means the caller is outside any context scope, and the call is
            // rejected before any lookup or lock.
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            FigListItemContentDescriptionPartDefinition figListItemContentDescriptionPartDefinition;
            // Lookup and creation sit under one class-wide lock, so concurrent callers for one
            // context cannot create two instances. Callers for different contexts also wait on
            // each other.
            synchronized (sInstanceKey) {
                figListItemContentDescriptionPartDefinition = (FigListItemContentDescriptionPartDefinition) (propertyBag != null ? propertyBag.getProperty(sInstanceKey) : sInstance);
                if (figListItemContentDescriptionPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.currentContext();
                        figListItemContentDescriptionPartDefinition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, figListItemContentDescriptionPartDefinition);
                    } else {
                        sInstance = figListItemContentDescriptionPartDefinition;
                    }
                }
            }
            return figListItemContentDescriptionPartDefinition;
        } finally {
            scopeSet.exitScope(previousScopes);
        }
    }
}
