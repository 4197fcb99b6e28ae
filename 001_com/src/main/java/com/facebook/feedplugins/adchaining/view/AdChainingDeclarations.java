/*
 * Registers the ad-chaining item view type with the recyclable view pool and exposes one
 * process-wide instance of that declaration. registerViews passes the item view class, the legacy
 * feed default pool size and prefill count, and a factory that builds new item views. getInstance
 * creates the instance lazily with double-checked locking inside the injector's singleton scope.
 */
package com.facebook.feedplugins.adchaining.view;

import com.facebook.feed.recycle.LegacyFeedRecyclableViewsDeclaration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdChainingDeclarations implements RecyclableViewsDeclaration {
    /**
     * Volatile so the unlocked first null check in getInstance sees a fully constructed instance
     * once another thread has set it.
     */
    private static volatile AdChainingDeclarations instance;

    @Inject
    public AdChainingDeclarations() {
    }

    @Override
    public final void registerViews(RecyclableViewPoolManager recyclableViewPoolManager) {
        // The pool calls the factory whenever it needs another AdChainingFeedUnitItemView, both
        // for prefilling and when no recycled view is free.
        recyclableViewPoolManager.registerViewType(AdChainingFeedUnitItemView.class, LegacyFeedRecyclableViewsDeclaration.DEFAULT_POOL_SIZE, LegacyFeedRecyclableViewsDeclaration.DEFAULT_PREFILL_COUNT, new AdChainingDeclarations$1(this));
    }

    /**
     * Returns null when no instance exists yet and injectorLike is null; once created, later calls
     * return the same instance whatever injector they pass.
     */
    public static com.facebook.feedplugins.adchaining.view.AdChainingDeclarations getInstance(@Nullable com.facebook.inject.InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (com.facebook.feedplugins.adchaining.view.AdChainingDeclarations.class) {
                // Second check under the class lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null && injectorLike != null) {
                    // The singleton is created inside the singleton scope; the scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static com.facebook.feedplugins.adchaining.view.AdChainingDeclarations createInstance() {
        return new com.facebook.feedplugins.adchaining.view.AdChainingDeclarations();
    }
}
