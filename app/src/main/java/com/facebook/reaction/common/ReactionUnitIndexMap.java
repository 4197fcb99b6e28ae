/*
 * Holds one process-wide map from strings to integers that starts empty. Only clear is exposed
 * here, and it empties the map in place. getInstance builds the single instance lazily inside the
 * singleton scope and returns null if no injector has been given before the first creation.
 */
package com.facebook.reaction.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReactionUnitIndexMap {
    private static volatile ReactionUnitIndexMap INSTANCE;
    /**
     * Created once in the constructor and never replaced, so clear empties the same map that every
     * holder of the singleton sees.
     */
    private final Map<String, Integer> indexMap;

    private static ReactionUnitIndexMap create() {
        return new ReactionUnitIndexMap();
    }

    @Inject
    public ReactionUnitIndexMap() {
        this.indexMap = new HashMap<>();
    }

    // Lazily creates the singleton inside the singleton scope.
    public static ReactionUnitIndexMap getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ReactionUnitIndexMap.class) {
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.getState();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The result is discarded; create needs no dependencies.
                            injector.getApplicationInjector();
                            INSTANCE = ReactionUnitIndexMap.create();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return INSTANCE;
    }

    public final void clear() {
        this.indexMap.clear();
    }
}
