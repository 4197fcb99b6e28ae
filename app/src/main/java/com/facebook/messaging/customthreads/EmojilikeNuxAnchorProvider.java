/*
 * Supplies one EmojilikeNuxAnchorProvider per user scope, backed by shared preferences.
 * getInstance finds the user scope for the injector's current context and looks the instance up in
 * that scope's concurrent map. On a miss, it creates the instance inside the scope and publishes
 * it with putIfAbsent, so concurrent callers settle on one stored value. Finally blocks release
 * the scope info and restore the scope state whatever happens.
 */
package com.facebook.messaging.customthreads;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class EmojilikeNuxAnchorProvider {
    /**
     * Identity key for this class in each scope's instance map; a fresh Object cannot equal any
     * other key.
     */
    private static final Object userScopeKey = new Object();
    private final FbSharedPreferences fbSharedPreferences;
    private final Map<ThreadKey, String> anchorsByThread = new HashMap();

    @Inject
    public EmojilikeNuxAnchorProvider(FbSharedPreferences fbSharedPreferences) {
        this.fbSharedPreferences = fbSharedPreferences;
    }

    public static EmojilikeNuxAnchorProvider getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injector.getInstance(UserScope.class);
        Context ambientScopeAwareContext = injector.getScopeAwareInjector().getContext();
        // Without a context the user scope cannot be determined, so provisioning fails
        // immediately.
        if (ambientScopeAwareContext == null) throw new ProvisioningException("Called user scoped provider outside of context scope");

        // The scope info stays held until release() in the outer finally, including on the early
        // null return.
        UserScopeInfo scopeInfo = userScope.getScopeInfo(ambientScopeAwareContext);
        try {
            ConcurrentMap scopeMap = scopeInfo.getScopedInstances();
            Object emojilikeNuxAnchorProvider = scopeMap.get(userScopeKey);

            // A cached null result is stored as a marker object.
            if (emojilikeNuxAnchorProvider == UserScope.NULL_INSTANCE) return null;
            if (emojilikeNuxAnchorProvider == null) {
                // The scope state is switched for construction, and the previous byte is restored
                // in the finally below.
                byte previousScope = scopeSet.enter((byte) 4);
                try {
                    InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
                    Object obj = null;
                    try {
                        InjectorLike localInjector = injectorThreadStack.getCurrentInjector();
                        // Dependencies are resolved through the scope's own injector, so they
                        // belong to the same user scope.
                        obj = createInstance(localInjector);
                    } finally {
                        UserScope.exitScope(injectorThreadStack);
                    }
                    if (obj == null) {
                        // putIfAbsent returns the value already stored if another thread got there
                        // first, or null when this thread's value was stored.
                        emojilikeNuxAnchorProvider = scopeMap.putIfAbsent(userScopeKey, UserScope.NULL_INSTANCE);
                    } else {
                        emojilikeNuxAnchorProvider = scopeMap.putIfAbsent(userScopeKey, obj);
                    }
                    // Null here means this thread's store succeeded, so its own object is
                    // returned; if obj was null, the marker was stored and null is returned.
                    if (emojilikeNuxAnchorProvider == null) {
                        emojilikeNuxAnchorProvider = obj;
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
            return (EmojilikeNuxAnchorProvider) emojilikeNuxAnchorProvider;
        } finally {
            scopeInfo.release();
        }
    }

    private static EmojilikeNuxAnchorProvider createInstance(InjectorLike injector) {
        return new EmojilikeNuxAnchorProvider(FbSharedPreferencesImpl.getInstance(injector));
    }
}
