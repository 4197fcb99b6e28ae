/*
 * Provides the frame Collection, built by SwipeableModule from the injector's Omnistore and the
 * scoped frame-collection string. get builds a new one on every call. getInstance caches one per
 * user scope in that scope's shared object map. To do so it needs an Android Context on the
 * injector thread stack and enters user scope while building. A null result is stored as a marker
 * so it is not rebuilt.
 */
package com.facebook.photos.creativeediting.swipeable;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Omnistore;
import com.facebook.omnistore.module.OmnistoreMethodAutoProvider;

import java.util.concurrent.ConcurrentMap;

public final class Collection_FrameCollectionMethodAutoProvider extends AbstractProvider {
    /**
     * Identity key for this provider's entry in each user scope's map. It is created once with
     * double-checked locking, and volatile makes the published object visible to every thread.
     */
    private static volatile Object scopeKey;

    @Override
    public final Object get() {
        return provideCollection();
    }

    private Collection provideCollection() {
        return SwipeableModule.provideFrameCollection((Omnistore) OmnistoreMethodAutoProvider.getInstance__com_facebook_omnistore_Omnistore__INJECTED_BY_TemplateInjector(this), (String) String_FrameCollectionMethodAutoProvider.provideScoped(this));
    }

    /**
     * Same construction as provideCollection, but dependencies come from the given injector, which
     * getInstance takes from the stack pushed on entering user scope.
     */
    private static Collection createCollection(InjectorLike injectorLike) {
        return SwipeableModule.provideFrameCollection((Omnistore) OmnistoreMethodAutoProvider.getInstance__com_facebook_omnistore_Omnistore__INJECTED_BY_TemplateInjector(injectorLike), (String) String_FrameCollectionMethodAutoProvider.provideScoped(injectorLike));
    }

    public static Collection getInstance(InjectorLike injectorLike) {
        if (scopeKey == null) {
            synchronized (Collection_FrameCollectionMethodAutoProvider.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
        Context context = injectorLike.getInjector().getInjectorThreadStack().getContext();
        // Without a Context the user scope cannot be located, so provisioning fails instead of
        // building an unscoped collection.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
            Object cached = scopedObjects.get(scopeKey);
            // The marker records that this scope already produced a null collection.
            if (cached == UserScope.NULL_MARKER) {
                return null;
            }
            if (cached == null) {
                // Scope 4 is entered only while the collection is built; the finally below
                // restores the previous value even if creation throws.
                byte previousScope = scopeSet.enterScope((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterScope(scopeInfo);
                    Collection collection;
                    try {
                        collection = createCollection(stack.getInjectorLike());
                    } finally {
                        // Leaves user scope before caching, so only the construction itself runs
                        // with the scoped injector.
                        UserScope.exitScope(stack);
                    }
                    if (collection == null) {
                        // putIfAbsent settles races between threads. If another thread stored
                        // first, its value comes back into cached and wins, so every caller in
                        // this scope gets the same object.
                        cached = scopedObjects.putIfAbsent(scopeKey, UserScope.NULL_MARKER);
                    } else {
                        cached = scopedObjects.putIfAbsent(scopeKey, collection);
                    }
                    // A null from putIfAbsent means this thread's value was stored, so the freshly
                    // built collection is returned.
                    if (cached == null) {
                        cached = collection;
                    }
                } finally {
                    scopeSet.restoreScope(previousScope);
                }
            }
            // Turns the stored marker back into null for callers.
            return cached == UserScope.NULL_MARKER ? null : (Collection) cached;
        } finally {
            // Releases the scope info on every path, including the early null return for a cached
            // marker.
            scopeInfo.release();
        }
    }
}
