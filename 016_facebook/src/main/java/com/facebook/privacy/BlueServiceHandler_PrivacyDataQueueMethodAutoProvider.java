/*
 * Supplies the privacy data queue BlueServiceHandler, built by
 * PrivacyModule.createPrivacyDataQueue from the feed memory-cache, feed DB-cache, privacy-cache
 * and privacy service handlers. get() builds a new handler on every call, using this provider as
 * the injector. getInstance instead reuses one handler per context. It stores the handler in the
 * context's property bag, keyed by the shared lock object, or in a static field when the context
 * has no bag.
 */
package com.facebook.privacy;

import android.content.Context;

import com.facebook.api.feedcache.db.FeedDbCacheServiceHandler;
import com.facebook.api.feedcache.memory.FeedMemoryCacheServiceHandler;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.privacy.service.PrivacyCacheServiceHandler;
import com.facebook.privacy.service.PrivacyServiceHandler;

public final class BlueServiceHandler_PrivacyDataQueueMethodAutoProvider extends AbstractProvider<BlueServiceHandler> {
    /**
     * Created once under the class lock with double-checked locking, and volatile so other threads
     * see the set reference. The same object is also the property-bag key for the cached handler.
     */
    private static volatile Object $ul__lock;
    private static BlueServiceHandler $ul__method;

    @Override
    public final Object get() {
        return createHandler_method();
    }

    /**
     * getInstance calls this with the injector that is current inside the entered context, so
     * dependencies resolve against that context.
     */
    private static BlueServiceHandler $ul_blueservicehandlerInstance(InjectorLike $ul_injector) {
        return PrivacyModule.createPrivacyDataQueue((FeedMemoryCacheServiceHandler) FeedMemoryCacheServiceHandler.getInstance($ul_injector), (FeedDbCacheServiceHandler) FeedDbCacheServiceHandler.getInstance($ul_injector), (PrivacyCacheServiceHandler) PrivacyCacheServiceHandler.getInstance($ul_injector), (PrivacyServiceHandler) PrivacyServiceHandler.getInstance($ul_injector));
    }

    private BlueServiceHandler createHandler_method() {
        return PrivacyModule.createPrivacyDataQueue((FeedMemoryCacheServiceHandler) FeedMemoryCacheServiceHandler.getInstance(this), (FeedDbCacheServiceHandler) FeedDbCacheServiceHandler.getInstance(this), (PrivacyCacheServiceHandler) PrivacyCacheServiceHandler.getInstance(this), (PrivacyServiceHandler) PrivacyServiceHandler.getInstance(this));
    }

    public static BlueServiceHandler getInstance(InjectorLike $ul_injector) {
        if ($ul__lock == null) {
            synchronized (BlueServiceHandler_PrivacyDataQueueMethodAutoProvider.class) {
                if ($ul__lock == null) {
                    $ul__lock = new Object();
                }
            }
        }
        ScopeSet $ul_scopes = ScopeSet.getInstance();
        // The state returned here is restored in the outer finally, so the scope is left even when
        // provisioning throws.
        byte $ul_scopeState = $ul_scopes.enterScope((byte) 8);
        BlueServiceHandler $ul_result;
        try {
            Context $ul_scopeAwareContext = $ul_injector.getInjector().getContextSource().getContext();
            if ($ul_scopeAwareContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope $ul_contextScope = (ContextScope) $ul_injector.getInstance(ContextScope.class);
            // With no bag, the handler falls back to the static field, shared by every context
            // without one.
            PropertyBag $ul_contextScopedPropertyBag = ContextScope.getPropertyBag($ul_scopeAwareContext);
            // Holding the lock across lookup and creation stops two threads from each building a
            // handler for the same slot.
            synchronized ($ul__lock) {
                if ($ul_contextScopedPropertyBag != null) {
                    $ul_result = (BlueServiceHandler) $ul_contextScopedPropertyBag.getProperty($ul__lock);
                } else {
                    $ul_result = $ul__method;
                }
                if ($ul_result == null) {
                    InjectorThreadStack $ul_injectorThreadStack = $ul_injector.getInjector().getInjectorThreadStack();
                    // Entering the context makes the thread stack's current injector
                    // context-aware, and exitContext in finally pops it even if construction
                    // fails.
                    $ul_contextScope.enterContext($ul_scopeAwareContext, $ul_injectorThreadStack);
                    try {
                        $ul_result = $ul_blueservicehandlerInstance($ul_injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext($ul_injectorThreadStack);
                    }
                    // The result is cached only after construction succeeds, so a thrown exception
                    // leaves the slot empty and the next call tries again.
                    if ($ul_contextScopedPropertyBag != null) {
                        $ul_contextScopedPropertyBag.setProperty($ul__lock, $ul_result);
                    } else {
                        $ul__method = $ul_result;
                    }
                }
            }
        } finally {
            $ul_scopes.exitScope($ul_scopeState);
        }
        return $ul_result;
    }
}
