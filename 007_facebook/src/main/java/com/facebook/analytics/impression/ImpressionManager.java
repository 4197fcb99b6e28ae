/*
 * Keeps the latest impression id for each Context. recordImpression draws a new id from the
 * injected provider and stores it under that context, replacing any earlier one, and
 * getImpressionId reads it back. The map is concurrent, so the two methods can run on different
 * threads. getInstance builds a shared instance lazily, under a class lock and inside the
 * singleton scope.
 */
package com.facebook.analytics.impression;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.MapMaker;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class ImpressionManager {
    private static volatile ImpressionManager instance = null;
    private final Provider<String> impressionIdProvider;
    private final ConcurrentMap<Context, String> impressionIdsByContext;

    public final void recordImpression(Context context) {
        String impressionId = this.impressionIdProvider.get();
        // put overwrites, so a context resumed twice reports only its latest id.
        this.impressionIdsByContext.put(context, impressionId);
    }

    @Nullable
    public final String getImpressionId(Context context) {
        // Returns null for a context that was never recorded.
        return (String)this.impressionIdsByContext.get(context);
    }

    @Inject
    public ImpressionManager(@NewImpressionId Provider<String> provider) {
        this.impressionIdProvider = provider;
        this.impressionIdsByContext = (new MapMaker()).e().makeMap();
    }

    private static ImpressionManager createInstance(InjectorLike injectorLike) {
        Provider<String> impressionIdProvider = String_NewImpressionIdMethodAutoProvider.createProvider(injectorLike);
        return new ImpressionManager(impressionIdProvider);
    }

    public static ImpressionManager getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // instance is built, and the second check inside the lock stops two threads from building
        // it twice.
        if (instance == null) {
            synchronized (ImpressionManager.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeSetState = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope)injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // Restoring in finally puts the scope set back even if construction
                        // throws.
                        scopeSet.restore(scopeSetState);
                    }
                }
            }
        }

        return instance;
    }
}
