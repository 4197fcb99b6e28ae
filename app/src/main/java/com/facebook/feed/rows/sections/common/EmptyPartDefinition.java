/*
 * A part definition that is needed for every item of any type and shows it as a bare Android View.
 * getInstance gives out one instance per context. It caches that instance in the context's
 * property bag under the static lock object, or in a static field when the context has no bag.
 * Callers must be inside a context scope or provisioning fails.
 */
package com.facebook.feed.rows.sections.common;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class EmptyPartDefinition extends MultiRowSinglePartDefinition<Object, Void, AnyEnvironment, View> {
    /**
     * Shared by every instance. Each call makes a new View with no children or content set.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new View(context);
        }
    };
    private static EmptyPartDefinition instance;
    private static final Object lock = new Object();

    @Inject
    public EmptyPartDefinition() {
    }

    private static EmptyPartDefinition createInstance() {
        return new EmptyPartDefinition();
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    @Override
    public final boolean isNeeded(Object object) {
        // Returns true for any input, including null, so this part is never filtered out.
        return true;
    }

    public static EmptyPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte debugType = scopeSet.enterWith((byte) 8);
        try {
            Context ctx = injector.getInjector().getCurrentScope().getContext();
            if (ctx == null) {
                // Without a context the per-context cache cannot be reached, so provisioning fails
                // instead of returning the static instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(ctx);
            // The same lock guards the bag lookup, the static field and creation, so a context
            // never gets two instances.
            synchronized (lock) {
                EmptyPartDefinition emptyPartDefinition;
                if (propertyBag != null) {
                    // The lock object doubles as this class's unique property key.
                    emptyPartDefinition = (EmptyPartDefinition) propertyBag.getProperty(lock);
                } else {
                    emptyPartDefinition = instance;
                }
                if (emptyPartDefinition == null) {
                    InjectorThreadStack scope = injector.getInjector().getInjectorThreadStack();
                    // Creation is wrapped in the context scope like other context-scoped
                    // providers. The finally exits it even if creation throws.
                    contextScope.enterScope(ctx, scope);
                    try {
                        scope.getCurrentInjector();
                        emptyPartDefinition = createInstance();
                    } finally {
                        ContextScope.exitScope(scope);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, emptyPartDefinition);
                    } else {
                        instance = emptyPartDefinition;
                    }
                }
                return emptyPartDefinition;
            }
        } finally {
            // Restores the scope-set state saved at entry on every exit, including the thrown
            // ProvisioningException.
            scopeSet.restore(debugType);
        }
    }
}
