/*
 * Keeps one bounded, process-wide set of string keys: add records a key and contains checks for
 * it. Once more than 50 keys are held, the key inserted earliest is dropped. getInstance creates
 * the single instance lazily inside the singleton scope. It returns null when called without an
 * injector before any instance exists.
 */
package com.facebook.feedback.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InlineRecentCommentsStateMap {
    private static volatile InlineRecentCommentsStateMap sInstance;
    // Keeps only the 50 most recently inserted keys.
    private Set<String> keys = Collections.newSetFromMap(new LinkedHashMap<String, Boolean>() {
        @Override
        protected final boolean removeEldestEntry(Map.Entry<String, Boolean> entry) {
            // This runs after each insertion. Adding the 51st distinct key makes the size 51,
            // which removes the first key and leaves 50.
            return size() > 50;
        }
    });

    private static InlineRecentCommentsStateMap createInstance() {
        return new InlineRecentCommentsStateMap();
    }

    @Inject
    public InlineRecentCommentsStateMap() {
    }

    public final boolean contains(String str) {
        return this.keys.contains(str);
    }

    /**
     * Adding a key that is already present changes neither the contents nor the eviction order.
     */
    public final void add(String str) {
        this.keys.add(str);
    }

    public static InlineRecentCommentsStateMap getInstance(@Nullable InjectorLike injectorLike) {
        // This is double-checked locking; sInstance is volatile, so other threads see the finished
        // assignment.
        if (sInstance == null) {
            synchronized (InlineRecentCommentsStateMap.class) {
                // With no injector and no instance, nothing is created and null is returned. A
                // later call with an injector can still create the instance.
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The caller's scopes are cleared while the singleton is created and restored
                    // in finally.
                    byte previousScopes = scopeSet.clearScopes();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The result is discarded, and createInstance itself takes no
                            // dependencies.
                            injectorLike.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return sInstance;
    }
}
