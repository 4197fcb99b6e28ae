/*
 * Chooses which loading view a Quicksilver game shows: the carded view when the gatekeeper helper
 * reports Quicksilver enabled, otherwise the default view. The factory is context scoped, so
 * getInstance finds or builds one factory per context. The gatekeeper is asked on every
 * createLoadingView call, not once at construction.
 */
package com.facebook.quicksilver;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.quicksilver.context.QuicksilverGatekeeperHelper;
import com.facebook.quicksilver.views.loading.DefaultQuicksilverLoadingView;
import com.facebook.quicksilver.views.loading.QuicksilverCardedLoadingView;
import com.facebook.ultralight.Inject;

@ContextScoped
public class QuicksilverLoadingViewFactory {
    /**
     * Fallback factory for contexts without a property bag; it is read and written only while
     * holding lock.
     */
    private static QuicksilverLoadingViewFactory instance;
    /**
     * Guards both stores and also serves as the key under which the factory is kept in each
     * context's property bag.
     */
    private static final Object lock = new Object();
    private QuicksilverGatekeeperHelper gatekeeperHelper;

    @Inject
    private QuicksilverLoadingViewFactory(QuicksilverGatekeeperHelper gatekeeperHelper) {
        this.gatekeeperHelper = gatekeeperHelper;
    }

    public final View createLoadingView(Context context) {
        if (this.gatekeeperHelper.isQuicksilverEnabled()) {
            return new QuicksilverCardedLoadingView(context);
        }
        return new DefaultQuicksilverLoadingView(context);
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static QuicksilverLoadingViewFactory getInstance(InjectorLike injector) {
        ScopeSet scope = ScopeSet.get();
        // Scope 8 stays entered for the whole lookup; the outer finally restores the saved scope
        // id even when provisioning throws.
        byte scopeSetId = scope.enter((byte) 8);
        try {
            Context scopedContext = (Context)injector.getScopeAwareInjector().getContext();
            if (scopedContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
            PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(scopedContext);
            synchronized (lock) {
                // The check and the creation happen inside the same lock, so two threads asking
                // for the same context share one factory.
                QuicksilverLoadingViewFactory scopedInstance = contextScopePropertyBag != null ?
                        (QuicksilverLoadingViewFactory) contextScopePropertyBag.get(lock) : instance;
                if (scopedInstance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // The factory is built with the injector on top of the thread stack after
                    // entering the context, so its helper resolves in that context's scope.
                    // exitContext in finally pops it even if creation fails, and a failed creation
                    // stores nothing.
                    contextScope.enterContext(scopedContext, injectorThreadStack);

                    try {
                        scopedInstance = QuicksilverLoadingViewFactory.createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }

                    if (contextScopePropertyBag != null) {
                        contextScopePropertyBag.put(lock, scopedInstance);
                    } else {
                        instance = scopedInstance;
                    }
                }

                return scopedInstance;
            }
        } finally {
            scope.restore(scopeSetId);
        }
    }

    private static QuicksilverLoadingViewFactory createInstance(InjectorLike injector) {
        return new QuicksilverLoadingViewFactory((QuicksilverGatekeeperHelper) QuicksilverGatekeeperHelper.getInstance(injector));
    }
}
