/*
 * Provides one shared, stateless instance, created lazily with double-checked locking. The build
 * enters the injector's singleton scope, and finally blocks leave it and restore the thread's
 * previous scope, so a failed creation leaves the scope state as it was.
 */
package com.facebook.search.util.keyword;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KeywordSuggestionHighlightingUtil {
    /**
     * Volatile so the first, unlocked null check sees a fully built instance.
     */
    private static volatile KeywordSuggestionHighlightingUtil instance;

    private static KeywordSuggestionHighlightingUtil createInstance() {
        return new KeywordSuggestionHighlightingUtil();
    }

    @Inject
    public KeywordSuggestionHighlightingUtil() {
    }

    public static KeywordSuggestionHighlightingUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (KeywordSuggestionHighlightingUtil.class) {
                // Without an injector and no earlier build, nothing is created and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.getCurrentScope();
                    try {
                        // The singleton is built inside the singleton scope, which is always left again
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.setCurrentScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
