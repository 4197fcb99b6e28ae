/*
 * Process-wide registry that hands out one mutable FeedUnitData per feed unit cache id. It creates
 * an entry on the first request and keeps it for the life of the controller. getInstance lazily
 * builds the singleton inside the injector's scopes. Lookups go through synchronized methods, so
 * concurrent callers asking for the same id share one object.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.FeedUnit;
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

@Singleton
public class FeedUnitDataController {

    /**
     * Entries are never removed here. HashMap accepts a null key, so every null cache id shares a
     * single entry.
     */
    private final Map<String, FeedUnitData> dataByCacheId = Maps.newHashMap();

    @Inject
    public FeedUnitDataController() {
    }

    /**
     * Volatile, so the unlocked first check in getInstance sees a fully built instance that
     * another thread published.
     */
    private static volatile FeedUnitDataController instance;

    private static FeedUnitDataController createInstance() {
        return new FeedUnitDataController();
    }

    public static FeedUnitDataController getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (FeedUnitDataController.class) {
                if (instance == null) {
                    // With a null injector and no existing instance, nothing is built and null is
                    // returned. A later call with an injector can still create the instance.
                    if (injector != null) {
                        // The instance is built inside the singleton scope; both scopes are restored afterwards.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScopeState = scopeSet.enter();
                        try {
                            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getScopeAwareInjector();
                                instance = createInstance();
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeSet.exit(previousScopeState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    public final synchronized FeedUnitData getFeedUnitData(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        return getFeedUnitDataByCacheId(feedUnit.getCacheId());
    }

    public final synchronized FeedUnitData getFeedUnitDataByCacheId(@Nullable String cacheId) {
        FeedUnitData result;
        result = dataByCacheId.get(cacheId);
        // A missing entry is created and stored, so repeated calls with the same id return the
        // same object, not a fresh one.
        if (result == null) {
            result = new FeedUnitData();
            this.dataByCacheId.put(cacheId, result);
        }
        return result;
    }

    /**
     * Not synchronized itself, but getFeedUnitData holds the controller's lock during the lookup.
     */
    public final FeedUnitData getData(FeedUnit feedUnit) {
        return getFeedUnitData(feedUnit);
    }
}
