/*
 * Supplies the CollectionNameSegment built from the viewer context user id and caches one per user
 * scope. getInstance finds the current context's scope info and looks in its shared object map
 * under a process-wide key. On a miss it builds the segment through OmnistoreModule inside an
 * injection context. It then stores the segment with putIfAbsent, so threads racing on the same
 * scope all return one value. The provider and lazy factories route back into getInstance, while
 * get() builds directly.
 */
package com.facebook.omnistore.module;

import android.content.Context;

import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.omnistore.naming.CollectionNameSegment;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Provider;

public final class CollectionNameSegment_UserCollectionNameSegmentMethodAutoProvider extends AbstractProvider<CollectionNameSegment> {
    /**
     * Identity key for this binding in each scope's object map; it is created once on first use
     * and shared by all scopes.
     */
    private static volatile Object sInstanceKey;

    private static CollectionNameSegment createInstance(InjectorLike injector) {
        return OmnistoreModule.provideUserCollectionNameSegment((String) String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injector));
    }

    public static Provider<CollectionNameSegment> getProvider(InjectorLike injector) {
        return new CollectionNameSegmentProvider(injector);
    }

    public static Provider<CollectionNameSegment> getContextAwareProvider(InjectorLike injector) {
        return new CollectionNameSegmentProvider(injector);
    }

    public static CollectionNameSegment getInstance(InjectorLike injector) {
        // Double-checked locking: the volatile read skips the lock once the key exists, and the
        // second check inside the lock stops two threads from creating different keys, which would
        // split the cache.
        if (sInstanceKey == null) {
            synchronized (CollectionNameSegment_UserCollectionNameSegmentMethodAutoProvider.class) {
                if (sInstanceKey == null) {
                    sInstanceKey = new Object();
                }
            }
        }
        ScopeSet binder = ScopeSet.a();
        UserScope scopeAwareInjector = (UserScope) UserScopeMethodAutoProvider.getUserScope();
        Context userScope = injector.getInjector().b().a();
        // Without a context there is no user scope to cache into, so provisioning fails instead of
        // building an unscoped instance.
        if (userScope == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo instance = scopeAwareInjector.a(userScope);
        try {
            ConcurrentMap<Object, Object> scopedObjects = instance.b();
            Object obj = scopedObjects.get(sInstanceKey);
            // UserScope.a marks a cached null instance
            if (obj == UserScope.a) {
                return null;
            }
            if (obj == null) {
                byte enterScope = binder.b((byte) 4);
                try {
                    InjectorThreadStack injectionContext = scopeAwareInjector.a(instance);
                    CollectionNameSegment created;
                    try {
                        created = createInstance(injectionContext.e());
                    } finally {
                        UserScope.a(injectionContext);
                    }
                    // A null result is stored as the marker, because a null from get already means
                    // a miss; later calls then return null without rebuilding.
                    if (created == null) {
                        obj = scopedObjects.putIfAbsent(sInstanceKey, UserScope.a);
                    } else {
                        obj = scopedObjects.putIfAbsent(sInstanceKey, created);
                    }
                    // putIfAbsent returns another thread's earlier value, which wins; null means
                    // our value went in, so return created, which for a stored marker is null.
                    if (obj == null) {
                        obj = created;
                    }
                } finally {
                    binder.c(enterScope);
                }
            }
            return (CollectionNameSegment) obj;
        } finally {
            // Runs on every exit path, including the early null return and exceptions from
            // creation.
            instance.c();
        }
    }

    @Override
    public final CollectionNameSegment get() {
        // Builds a fresh segment on every call from this provider's own user id lookup, bypassing
        // the scoped cache used by getInstance.
        return OmnistoreModule.provideUserCollectionNameSegment((String) String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(this));
    }

    public static Lazy<CollectionNameSegment> getLazy(InjectorLike injector) {
        return new CollectionNameSegmentLazy(injector);
    }
}
