/*
 * Computes a hash of the viewer-context user id and caches it once per user scope.
 * provideUserIdHash finds the user's instance map under a static key made on first use. On a miss
 * it builds the hash inside the user scope with scope-set level 4 entered, then stores it with
 * putIfAbsent so that racing callers share one value. A null hash is cached as
 * UserScope.NULL_INSTANCE.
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
    // Key under which the hash is cached in the user scope.
    private static volatile Object scopeKey;

    /**
     * Recomputes the hash on each call through this provider and does not use the user-scope cache
     * that provideUserIdHash keeps.
     */
    @Override
    public final Object get() {
        return hashForCurrentUser();
    }

    private String hashForCurrentUser() {
        return QuickExperimentClientModule.hashUserId(String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(this));
    }

    private static String createHash(InjectorLike injector) {
        return QuickExperimentClientModule.hashUserId(String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injector));
    }

    /**
     * Precondition: the injector's context source must yield a context, or ProvisioningException
     * is thrown. Returns null when the user's hash is null.
     */
    public static String provideUserIdHash(InjectorLike injector) {
        // Double-checked creation: the lock stops two threads from making different keys, and
        // volatile publishes the single key to all readers. Only the key's identity is used.
        if (scopeKey == null) {
            synchronized (String_ViewerContextUserIdHashMethodAutoProvider.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
        Context context = injector.getInjector().getContextSource().getContext();
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> instances = scopeInfo.getInstanceMap();
            Object value = instances.get(scopeKey);
            // A cached null is stored as a marker value.
            if (value == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (value == null) {
                byte previousScope = scopeSet.enter((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterScope(scopeInfo);
                    String hash;
                    try {
                        hash = createHash(stack.getCurrentInjector());
                    } finally {
                        UserScope.exitScope(stack);
                    }
                    if (hash == null) {
                        // putIfAbsent returns whatever another thread stored first, so in a race
                        // this thread takes that value and does not overwrite it.
                        value = instances.putIfAbsent(scopeKey, UserScope.NULL_INSTANCE);
                    } else {
                        value = instances.putIfAbsent(scopeKey, hash);
                    }
                    // null here means this thread's own value was stored, so the hash just made,
                    // possibly null, is returned.
                    if (value == null) {
                        value = hash;
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
            // A marker stored by another thread stands for null; otherwise value is the hash.
            return value == UserScope.NULL_INSTANCE ? null : (String) value;
        } finally {
            // Released on every exit path, including the early null return and any exception.
            scopeInfo.release();
        }
    }

    public static Provider<String> getProvider(InjectorLike injector) {
        return new Provider_String_ViewerContextUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_ViewerContextUserIdHash__INJECTED_BY_TemplateInjector(injector);
    }
}
