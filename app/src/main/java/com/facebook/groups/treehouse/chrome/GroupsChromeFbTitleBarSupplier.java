/*
 * Supplies a DefaultFbTitleBar built from the injected Context, one supplier per context.
 * getInstance requires an active context on the injector's thread stack and looks the supplier up
 * in that context's property bag. Only on a miss does it create the supplier inside the context
 * scope and store it back, while contexts without a property bag share one static supplier. get
 * returns the same title bar each time.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.titlebar.DefaultFbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarSupplier;

import javax.inject.Inject;

@ContextScoped
public class GroupsChromeFbTitleBarSupplier implements FbTitleBarSupplier {
    private static GroupsChromeFbTitleBarSupplier instance;
    /**
     * Serves both as the monitor guarding lookups and as the key under which the supplier is
     * stored in each property bag.
     */
    private static final Object lock = new Object();
    private final FbTitleBar titleBar;

    @Override
    public Object get() {
        return getTitleBar();
    }

    private static GroupsChromeFbTitleBarSupplier create(InjectorLike injector) {
        return new GroupsChromeFbTitleBarSupplier(injector.getInstance(Context.class));
    }

    @Inject
    public GroupsChromeFbTitleBarSupplier(Context context) {
        this.titleBar = new DefaultFbTitleBar(context);
    }

    private FbTitleBar getTitleBar() {
        return this.titleBar;
    }

    public static GroupsChromeFbTitleBarSupplier getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // addScope returns the scope set as it was, and the finally block restores it even when
        // provisioning throws.
        byte previousScopes = scopeSet.addScope((byte) 8);
        try {
            Context context = injector.getInjector().getInjectorThreadStack().getContext();
            // No context means the caller is outside any context scope, so there is nothing to key
            // the supplier on.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // One instance per context, kept in the context's property bag when it has one.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                GroupsChromeFbTitleBarSupplier supplier;
                if (propertyBag != null) {
                    supplier = (GroupsChromeFbTitleBarSupplier) propertyBag.getProperty(lock);
                } else {
                    supplier = instance;
                }
                if (supplier == null) {
                    InjectorThreadStack threadStack =
                            injector.getInjector().createInjectorThreadStack();
                    // Entering the scope on a fresh thread stack makes the new supplier's Context
                    // dependency resolve to this context; exitScope runs in finally, so a failing
                    // constructor still unwinds it.
                    contextScope.enterScope(context, threadStack);
                    try {
                        supplier = create(threadStack.getInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, supplier);
                    } else {
                        instance = supplier;
                    }
                }
                return supplier;
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
    }
}
