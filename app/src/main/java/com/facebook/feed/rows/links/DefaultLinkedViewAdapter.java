/*
 * Identity view adapter: adapt returns the view it is given, for callers that need a
 * LinkedViewAdapter but no view mapping. getInstance caches one instance per context and falls
 * back to a static instance when the context has no property bag.
 */
package com.facebook.feed.rows.links;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class DefaultLinkedViewAdapter implements LinkedViewAdapter<View> {
    private static DefaultLinkedViewAdapter instance;
    private static final Object LOCK = new Object();

    private static DefaultLinkedViewAdapter createInstance() {
        return new DefaultLinkedViewAdapter();
    }

    @Inject
    public DefaultLinkedViewAdapter() {
    }

    @Override
    public final View adapt(View view) {
        // Returns its argument unchanged, including null.
        return view;
    }

    /** Returns the instance cached for the current context, creating it on first use. */
    public static DefaultLinkedViewAdapter getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope byte 8 is entered here, and the previous value is restored in the finally.
        byte previousScope = scopeSet.enter((byte) 8);
        DefaultLinkedViewAdapter defaultLinkedViewAdapter;
        try {
            // A context from the scope-aware injector is required; without one,
            // ProvisioningException is thrown.
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // LOCK both guards the lookup and keys the instance in the property bag, so concurrent
            // first calls create one adapter.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    defaultLinkedViewAdapter = (DefaultLinkedViewAdapter) propertyBag.getProperty(LOCK);
                } else {
                    defaultLinkedViewAdapter = instance;
                }
                if (defaultLinkedViewAdapter == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The scope is entered even though construction needs no dependencies, and the
                    // finally always exits it.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        defaultLinkedViewAdapter = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, defaultLinkedViewAdapter);
                    } else {
                        instance = defaultLinkedViewAdapter;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return defaultLinkedViewAdapter;
    }
}
