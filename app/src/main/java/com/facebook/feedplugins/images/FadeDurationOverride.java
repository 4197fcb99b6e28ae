/*
 * A context-scoped holder whose two static queries need no instance: shouldOverride returns false
 * and getFadeDuration returns 0. getInstance uses the same per-context pattern as the feed part
 * definitions, caching one instance in the context's property bag, or in a static field when the
 * context has no bag.
 */
package com.facebook.feedplugins.images;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FadeDurationOverride {
    /**
     * Fallback for contexts without a property bag, shared by all of them and guarded by
     * INSTANCE_KEY.
     */
    private static FadeDurationOverride INSTANCE;
    // Used both as the lock and as the key of the instance in the context's property bag
    private static final Object INSTANCE_KEY = new Object();

    @Inject
    public FadeDurationOverride() {}

    /**
     * There are no dependencies, so no injector is passed in.
     */
    private static FadeDurationOverride createInstance() {
        return new FadeDurationOverride();
    }

    /**
     * Static and constant, so a caller gets false without calling getInstance.
     */
    public static boolean shouldOverride() {
        return false;
    }

    /**
     * Also static; it returns 0 whatever shouldOverride says.
     */
    public static int getFadeDuration() {
        return 0;
    }

    /**
     * Returns the instance for the current context, creating it if needed.
     */
    public static FadeDurationOverride getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Scope 8 is held for the whole lookup, and the outer finally restores the previous scope
        // even on failure.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FadeDurationOverride instance;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // Context scoping needs a context to key on, so a missing one fails with
            // ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One static lock serves every context, so the lookup and creation cannot interleave
            // between threads.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    instance = (FadeDurationOverride) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    instance = INSTANCE;
                }
                // The context is entered around creation and exited in finally, so the thread's
                // injector stack is restored even if construction throws.
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        instance = createInstance();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The instance is stored where it was looked for, so the next call for this
                    // context returns the same instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, instance);
                    } else {
                        INSTANCE = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return instance;
    }
}
