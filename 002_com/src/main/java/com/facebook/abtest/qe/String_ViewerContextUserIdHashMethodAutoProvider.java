/*
 * Provides a per-user-scope cached hash of the viewer context user id. provideUserIdHash looks in
 * the current user scope's scoped-object map under one lazily created static key; on a miss it
 * enters the scope set and the user scope, computes the hash, leaves both scopes and stores the
 * result with putIfAbsent, so concurrent callers end up sharing one value. A null result is cached
 * too, as the scope's sentinel. The instance get() path computes the hash fresh on every call,
 * using this provider as the injector, and skips the cache.
 */
package com.facebook.abtest.qe;

import android.content.Context;

import com.facebook.auth.module.String_ViewerContextUserIdMethodAutoProvider;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Provider;

public final class String_ViewerContextUserIdHashMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so the double-checked creation below hands the fully built key to other threads.
     * Only the object's identity matters, as a map key.
     */
    private static volatile Object scopeKey;

    public static String provideUserIdHash(InjectorLike injector) {
        // Key under which the hash is cached in the user scope, created once
        if (scopeKey == null) {
            // The second null check inside the lock ensures a single key object is ever assigned,
            // even when several threads see null at once.
            synchronized (String_ViewerContextUserIdHashMethodAutoProvider.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
        Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
        // The user scope info is looked up from this context, so without one no scope can be
        // chosen and the call fails at once.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo userScopeInfo = userScope.getScopeInfo(context);
        // The finally pairs getScopeInfo with release on every path, including the early returns
        // and any exception.
        try {
            ConcurrentMap<Object, Object> scopedObjects = userScopeInfo.getScopedObjects();
            Object value = scopedObjects.get(scopeKey);
            // A cached null result is stored as the scope's sentinel value
            if (value == UserScope.NULL_VALUE) {
                return null;
            } else if (value != null) {
                return (String) value;
            } else {
                // The scope set is switched to the value 4 while computing, and the prior value is
                // saved so the outer finally can restore it.
                byte previousScope = scopeSet.enter((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterScope(userScopeInfo);
                    String computeUserIdHash;
                    try {
                        // Computing with the entered stack's injector resolves dependencies within
                        // this user's scope. The finally undoes enterScope even if the computation
                        // throws.
                        computeUserIdHash = computeUserIdHash(stack.getInjector());
                    } finally {
                        UserScope.exitScope(stack);
                    }
                    if (computeUserIdHash == null) {
                        // A stored null could not be told apart from an absent entry in
                        // putIfAbsent's return, so the sentinel is stored in its place.
                        value = scopedObjects.putIfAbsent(scopeKey, UserScope.NULL_VALUE);
                    } else {
                        value = scopedObjects.putIfAbsent(scopeKey, computeUserIdHash);
                    }
                    // A null return means this thread's value won, so its own result is returned.
                    // A sentinel stored by another thread stands for null.
                    if (value == null) {
                        value = computeUserIdHash;
                    } else if (value == UserScope.NULL_VALUE) {
                        value = null;
                    }
                    return (String) value;
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
        } finally {
            userScopeInfo.release();
        }
    }

    private static String computeUserIdHash(InjectorLike injector) {
        // Reads the viewer context user id from the given injector, casts it to String and hashes
        // it through the client module.
        return QuickExperimentClientModule.provideViewerContextUserIdHash((String) String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injector));
    }

    public static Provider<String> getUserIdHashProvider(final InjectorLike injector) {
        // Each call builds a new generated provider bound to this injector.
        return new com.facebook.abtest.qe.Provider_String_ViewerContextUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_ViewerContextUserIdHash__INJECTED_BY_TemplateInjector(injector);
    }

    @Override
    public final Object get() {
        return getUserIdHash();
    }

    private String getUserIdHash() {
        return QuickExperimentClientModule.provideViewerContextUserIdHash((String) String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(this));
    }
}
