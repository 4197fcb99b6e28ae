/*
 * Supplies a title bar object scoped to the current Android context. getInstance looks the
 * supplier up in that context's property bag under a private key, or in a static fallback when the
 * context has no bag, and creates and stores one on the first request. get and getTitleBar both
 * return the held titleBar field, which is null until something assigns it.
 */
package com.facebook.photos.photoset.ui.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarSupplier;

import javax.inject.Inject;

@ContextScoped
public class AlbumPermalinkTitleBarSupplier implements FbTitleBarSupplier {
    private static AlbumPermalinkTitleBarSupplier instance;
    /**
     * Identity key for the property bag and also the lock around lookup and creation, so two
     * threads asking for the same context get one supplier.
     */
    private static final Object PROPERTY_KEY = new Object();
    private FbTitleBar titleBar;

    @Override
    public Object get() {
        return getTitleBar();
    }

    private static AlbumPermalinkTitleBarSupplier createInstance() {
        return new AlbumPermalinkTitleBarSupplier();
    }

    @Inject
    public AlbumPermalinkTitleBarSupplier() {
    }

    public final FbTitleBar getTitleBar() {
        return this.titleBar;
    }

    public static AlbumPermalinkTitleBarSupplier getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.current();
        // The previous scope byte is saved so the finally block can restore it even when
        // provisioning throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        AlbumPermalinkTitleBarSupplier supplier;
        try {
            Context ctx = injector.getInjector().getContextStack().getCurrentContext();
            // Fails with ProvisioningException when the injector's context stack has no current
            // context.
            if (ctx == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = injector.getInstance(ContextScope.class);
            PropertyBag ctxScopePropertyBag = ContextScope.getPropertyBag(ctx);
            // One instance per context, or a shared one when the context has no property bag.
            synchronized (PROPERTY_KEY) {
                if (ctxScopePropertyBag != null) {
                    supplier = (AlbumPermalinkTitleBarSupplier) ctxScopePropertyBag.getProperty(PROPERTY_KEY);
                } else {
                    supplier = instance;
                }
                if (supplier == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs with the context scope entered for ctx, and the scope is
                    // exited in finally whether or not creation throws.
                    scope.enterScope(ctx, threadStack);
                    try {
                        threadStack.enter();
                        supplier = createInstance();
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (ctxScopePropertyBag != null) {
                        ctxScopePropertyBag.setProperty(PROPERTY_KEY, supplier);
                    } else {
                        instance = supplier;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
        return supplier;
    }
}
