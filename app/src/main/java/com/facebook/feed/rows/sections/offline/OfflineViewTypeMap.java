/*
 * Keeps a map from each original ViewType to the ViewType that OfflinePartViewTypeFactory chose
 * for it, written through putViewType and read back through getViewType. One application-wide
 * instance is created lazily in getInstance under the class lock. Creation needs a non-null
 * injector, which is used only to enter singleton scope.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds a map of ViewType and their wrapped ViewTypes with an Offline wrapper
 */
@Singleton
public class OfflineViewTypeMap {

    private static volatile OfflineViewTypeMap instance;
    /**
     * Keys are looked up through ViewType's equals and hashCode.
     */
    private final Map<ViewType, ViewType> wrappedViewTypes = Maps.newHashMap();

    private static OfflineViewTypeMap createInstance() {
        return new OfflineViewTypeMap();
    }

    public final void putViewType(ViewType key, ViewType value) {
        // An existing entry for the same key is replaced.
        this.wrappedViewTypes.put(key, value);
    }

    public final ViewType getViewType(ViewType key) {
        // Returns null for a type that was never put.
        return this.wrappedViewTypes.get(key);
    }

    public static OfflineViewTypeMap getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (OfflineViewTypeMap.class) {
                // With a null injector and no instance yet, nothing is created and getInstance
                // returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public OfflineViewTypeMap() {
    }
}
