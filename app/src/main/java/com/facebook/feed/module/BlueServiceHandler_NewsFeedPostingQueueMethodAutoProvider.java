/*
 * Provides the newsfeed posting-queue BlueServiceHandler, built by NewsFeedModule from the handler
 * the ForNewsfeed provider supplies. getPostingQueueHandler scopes the result to the current
 * Context. It throws if there is none, looks for a handler in the context's property bag or in a
 * static fallback, and creates one under postingQueueLock with the context entered when the lookup
 * finds nothing. The instance get() goes straight to the module without that lookup.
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

public final class BlueServiceHandler_NewsFeedPostingQueueMethodAutoProvider extends AbstractProvider {
    /**
     * Used in place of a property bag when ContextScope returns null for the context. It stays
     * null until the first such request.
     */
    private static BlueServiceHandler cachedPostingQueueHandler;
    /**
     * Also the bag key. Each queue provider here uses its own lock object, so their handlers
     * occupy separate slots in the same bag.
     */
    private static final Object postingQueueLock = new Object();
    @Override
    public final Object get() {
        return createPostingQueueHandler();
    }

    private BlueServiceHandler createPostingQueueHandler() {
        return NewsFeedModule.provideNewsFeedPostingQueueHandler(BlueServiceHandler_ForNewsfeedMethodAutoProvider.getNewsfeedBlueServiceHandler(this));
    }

    private static BlueServiceHandler createPostingQueueHandlerFromInjector(InjectorLike injector) {
        return NewsFeedModule.provideNewsFeedPostingQueueHandler(BlueServiceHandler_ForNewsfeedMethodAutoProvider.getNewsfeedBlueServiceHandler(injector));
    }

    public static BlueServiceHandler getPostingQueueHandler(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope entry and exit are paired by the try/finally. Both the early throw and the return
        // inside the synchronized block pass through exitScope.
        final byte $scopeId$ = scopeSet.enterScope((byte) 8);
        try {
            final Context context = injector.getInjector().getThreadContext().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope $contextScope = injector.getInstance(ContextScope.class);
            final PropertyBag $property = ContextScope.getPropertyBag(context);

            // one instance per context property bag, or a shared one when the context has no bag
            synchronized (postingQueueLock) {
                // Chooses the cache by bag presence. Example: a context with a bag reads
                // bag[postingQueueLock], and a context without one reads
                // cachedPostingQueueHandler.
                BlueServiceHandler postingQueueHandler = (BlueServiceHandler) ($property != null ? $property.getProperty(postingQueueLock) : cachedPostingQueueHandler);
                if (postingQueueHandler == null) {
                    final InjectorThreadStack $threadStack = injector.getInjector().getThreadStack();
                    // The thread stack's current injector only reflects this context between
                    // enterContext and exitContext, so it is read inside that window.
                    $contextScope.enterContext(context, $threadStack);
                    try {
                        postingQueueHandler = createPostingQueueHandlerFromInjector($threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext($threadStack);
                    }
                    // Writes back to the same slot that was read, so the next call for this
                    // context takes the cached path.
                    if ($property != null) {
                        $property.setProperty(postingQueueLock, postingQueueHandler);
                    } else {
                        cachedPostingQueueHandler = postingQueueHandler;
                    }
                }
                return postingQueueHandler;
            }
        } finally {
            scopeSet.exitScope($scopeId$);
        }
    }
}
