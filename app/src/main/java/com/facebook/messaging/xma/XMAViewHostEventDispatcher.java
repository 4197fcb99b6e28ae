/*
 * Supplies one dispatcher per Android context. getInstance looks up an instance stored in the
 * context's property bag, or falls back to a single static instance when the context has no bag,
 * and on first use creates the instance and stores it in the same place. The listeners map holds
 * its keys weakly, so it does not keep them alive.
 */
package com.facebook.messaging.xma;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.WeakHashMap;

import javax.inject.Inject;

@ContextScoped
public class XMAViewHostEventDispatcher {
    private static XMAViewHostEventDispatcher instance;
    private static final Object lock = new Object();
    /**
     * Weak keys let registered objects be garbage collected without being removed first.
     */
    private final WeakHashMap<Object, Boolean> listeners = new WeakHashMap();

    @Inject
    public XMAViewHostEventDispatcher() {
    }

    public static XMAViewHostEventDispatcher getInstance(InjectorLike injector) {
        ScopeSet $scopeSet = ScopeSet.get();
        // Enters scope 8 for the lookup; the outer finally restores the previous scope even if
        // provisioning throws.
        byte $previous = $scopeSet.enter((byte) 8);
        XMAViewHostEventDispatcher dispatcher;
        try {
            PropertyBag propertyBag;
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                // A context is required, because the instance is stored per context.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            // Needed only when no instance exists yet, to enter the context scope around
            // construction.
            ContextScope contextScopeUnwrapped = injector.getInstance(ContextScope.class);
            propertyBag = ContextScope.getPropertyBag(context);
            // One static lock guards both the lookup and the store, so concurrent callers for the
            // same context share one instance.
            synchronized (lock) {
                // Without a property bag a single shared instance is used
                if (propertyBag != null) {
                    // The lock object also serves as the property-bag key for this class's
                    // instance.
                    dispatcher = (XMAViewHostEventDispatcher) propertyBag.getProperty(lock);
                } else {
                    dispatcher = instance;
                }
                if (dispatcher == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Construction runs inside this context's scope; exit sits in finally so that
                    // a failed construction does not leave the scope entered.
                    contextScopeUnwrapped.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.enterProvisioning();
                        dispatcher = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The instance is stored where it was looked up, so the next call with the
                    // same context finds it.
                    if (propertyBag == null) {
                        instance = dispatcher;
                    } else {
                        propertyBag.setProperty(lock, dispatcher);
                    }
                }
            }
        } finally {
            $scopeSet.restore($previous);
        }
        return dispatcher;
    }

    private static XMAViewHostEventDispatcher createInstance() {
        return new XMAViewHostEventDispatcher();
    }
}
