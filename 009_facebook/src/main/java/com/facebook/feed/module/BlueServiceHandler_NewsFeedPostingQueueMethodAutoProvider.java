/*
 * Supplies the BlueServiceHandler for the news feed posting queue, which NewsFeedModule builds
 * from the newsfeed BlueServiceHandler. get() builds a fresh handler on every call, while the
 * static getInstance caches one handler per Android Context. getInstance needs a context from the
 * scope-aware injector and looks up the cached handler in that context's property bag while
 * holding the lock. On a miss it creates the handler inside the context scope. The ScopeSet value
 * it changes on entry is put back on every exit path, including exceptions.
 */
package com.facebook.feed.module;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

public final class BlueServiceHandler_NewsFeedPostingQueueMethodAutoProvider
        extends AbstractProvider<BlueServiceHandler> {
    /**
     * Fallback cache used only when the context has no property bag, so all such contexts share
     * this one handler; it is read and written only while holding lock.
     */
    private static BlueServiceHandler instance;
    // Created lazily; serves both as the lock and as the key in the context's property bag.
    private static volatile Object lock;

    /**
     * Nothing is cached here: each call resolves the newsfeed handler through this provider itself
     * and wraps it again.
     */
    @Override
    public final BlueServiceHandler get() {
        return provide();
    }

    /**
     * Same wrapping as provide, but dependencies resolve through the given injector; getInstance
     * passes the injector that is current inside the context scope.
     */
    private static BlueServiceHandler create(InjectorLike like) {
        return NewsFeedModule.provideNewsFeedPostingQueueHandler((BlueServiceHandler) BlueServiceHandler_ForNewsfeedMethodAutoProvider.getNewsfeedBlueServiceHandler(like));
    }

    private BlueServiceHandler provide() {
        return NewsFeedModule.provideNewsFeedPostingQueueHandler((BlueServiceHandler) BlueServiceHandler_ForNewsfeedMethodAutoProvider.getNewsfeedBlueServiceHandler(this));
    }

    public static BlueServiceHandler getInstance(InjectorLike like) {
        // The volatile read skips the class lock once the lock exists. The second check inside
        // stops two racing threads from each creating a different lock, which would also split the
        // property-bag key.
        if (lock == null) {
            synchronized (BlueServiceHandler_NewsFeedPostingQueueMethodAutoProvider.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.current();
        // The returned value is saved so the finally block can put the ScopeSet back even when
        // provisioning throws.
        byte previous = set.enter((byte) 8);
        BlueServiceHandler handler;
        try {
            Context context = like.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding the lock across both the lookup and the creation means two threads cannot
            // create two handlers for the same context, though it also serializes creation across
            // all contexts.
            synchronized (lock) {
                // Instances live in the context's property bag, or in a static field when there is none.
                if (bag != null) {
                    handler = (BlueServiceHandler) bag.get(lock);
                } else {
                    handler = instance;
                }
                if (handler == null) {
                    InjectorThreadStack stack = like.getInjector().getInjectorThreadStack();
                    // ContextScope.exit runs in finally, so a failing create still leaves the
                    // scope. In that case nothing is cached, and the next call tries again.
                    scope.enter(context, stack);
                    try {
                        handler = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.put(lock, handler);
                    } else {
                        instance = handler;
                    }
                }
            }
        } finally {
            set.restore(previous);
        }
        return handler;
    }
}
