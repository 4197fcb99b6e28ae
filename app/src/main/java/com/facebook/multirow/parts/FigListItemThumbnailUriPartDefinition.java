/*
 * Sets a FigListItem's thumbnail from a Uri, as a multirow part with one shared instance per
 * context. getInstance returns the instance stored in the context's property bag, or in a static
 * field when the context has none. The first time, it builds the instance under a class-wide lock
 * inside an entered context scope. bind casts the Uri and view and passes them to
 * applyThumbnailUri.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.net.Uri;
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
public class FigListItemThumbnailUriPartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback store for contexts that have no property bag; all of them get this single instance.
     */
    private static FigListItemThumbnailUriPartDefinition sInstance;
    // Lock for the instance and key of the instance in the context's property bag.
    private static final Object sInstanceKey;

    private static FigListItemThumbnailUriPartDefinition createInstance() {
        return new FigListItemThumbnailUriPartDefinition();
    }

    @Override
    public final void bind(Object obj, Object obj2, com.facebook.multirow.api.AnyEnvironment anyEnvironment, View obj3) {
        // The props must be an android.net.Uri or null and the view a FigListItem, else
        // ClassCastException.
        applyThumbnailUri((Uri) obj, (FigListItem) obj3);
    }

    @Inject
    public FigListItemThumbnailUriPartDefinition() {
    }

    static {
        sInstanceKey = new Object();
    }

    private static void applyThumbnailUri(Uri uri, FigListItem view) {
        // The Uri goes to the view unchecked, so a null Uri is passed straight through.
        view.setThumbnailUri(uri);
    }

    // Returns the instance for the current context scope, creating it on first use.
    public static FigListItemThumbnailUriPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            FigListItemThumbnailUriPartDefinition figListItemThumbnailUriPartDefinition;
            synchronized (sInstanceKey) {
                // The bag is keyed by sInstanceKey, so a null result means this context does not
                // yet have an instance.
                figListItemThumbnailUriPartDefinition = (FigListItemThumbnailUriPartDefinition) (propertyBag != null ? propertyBag.getProperty(sInstanceKey) : sInstance);
                if (figListItemThumbnailUriPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.currentContext();
                        figListItemThumbnailUriPartDefinition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The new instance is stored before the lock is released, so later callers in
                    // this context find it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, figListItemThumbnailUriPartDefinition);
                    } else {
                        sInstance = figListItemThumbnailUriPartDefinition;
                    }
                }
            }
            return figListItemThumbnailUriPartDefinition;
        } finally {
            // Restores the saved scope set whether the method returns or throws.
            scopeSet.exitScope(previousScopes);
        }
    }
}
