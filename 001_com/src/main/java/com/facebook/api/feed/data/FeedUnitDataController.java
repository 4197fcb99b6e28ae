/*
 * Hands out one mutable FeedUnitData per unit key. It creates the object on the first request and
 * returns the same one afterwards, so every caller shares state for that key. getFeedUnitData is
 * synchronized so concurrent first lookups of a key create one entry. The single controller is
 * built lazily by getInstance inside the injector's singleton scope.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maintains a map of FeedUnitData objects corresponding to FeedUnits.
 */
@Singleton
public class FeedUnitDataController {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built controller once
     * another thread sets it.
     */
    private static volatile FeedUnitDataController instance;
    private final Map<String, FeedUnitData> dataByKey;

    private static FeedUnitDataController create() {
        return new FeedUnitDataController();
    }

    @Inject
    public FeedUnitDataController() {
        this.dataByKey = Maps.newHashMap();
    }

    /**
     * Get FeedUnitData for given FeedUnit or spawn a new one if not present.
     */
    public final synchronized FeedUnitData getFeedUnitData(FeedUnit unit) {
        Preconditions.checkNotNull(unit);
        String key = getUnitKey(unit);

        FeedUnitData data = this.dataByKey.get(key);
        if (data == null) {
            data = new FeedUnitData();
            this.dataByKey.put(key, data);
        }

        return data;
    }

    public static FeedUnitDataController getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FeedUnitDataController.class) {
                // Checked again under the lock so only one thread creates the controller; with a
                // null injector nothing is created and null is returned while no instance exists.
                if (instance == null && injector != null) {
                    ScopeSet scope = ScopeSet.get();
                    // Restored in the outer finally, after the singleton scope is exited, so the
                    // caller's scope returns even if creation throws.
                    byte origScope = scope.saveScope();
                    try {
                        InjectorThreadStack threadScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = FeedUnitDataController.create();
                        } finally {
                            SingletonScope.exitScope(threadScope);
                        }
                    } finally {
                        scope.restoreScope(origScope);
                    }
                }
            }
        }
        return instance;
    }

    private static String getUnitKey(FeedUnit unit) {
        String baseKey = unit.getId();
        if (baseKey == null) {
            return null;
        } else if (unit instanceof ScrollableItemListFeedUnit && ((ScrollableItemListFeedUnit) unit).getScrollIndex() != 0) {
            return baseKey + ":" + ((ScrollableItemListFeedUnit) unit).getScrollIndex();
        } else {
            return baseKey;
        }
    }
}
