/*
 * Maps each broadcast manager type to one of four lazy FbBroadcastManager handles held by an
 * application-wide singleton. getInstance builds that singleton once. createInstance obtains the
 * four handles from the injector by binding id and hands them to the constructor. getManager
 * switches on the requested type and calls get on the matching handle, so callers choose the
 * local, global, cross-app or cross-process manager per call.
 */
package com.facebook.common.init;

import com.facebook.base.broadcast.CrossFbAppBroadcast;
import com.facebook.base.broadcast.CrossFbProcessBroadcast;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.base.broadcast.GlobalFbBroadcast;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BroadcastManagers {
    private static volatile BroadcastManagers instance;
    private final Lazy<FbBroadcastManager> crossAppManager;
    private final Lazy<FbBroadcastManager> crossProcessManager;
    private final Lazy<FbBroadcastManager> globalManager;
    private final Lazy<FbBroadcastManager> localManager;

    private static BroadcastManagers createInstance(InjectorLike injectorLike) {
        // All four parameters have the same type, so the compiler cannot catch a swap. The ids
        // must stay in constructor order (local, global, cross-app, cross-process), or getManager
        // would hand back the wrong manager for a type.
        return new BroadcastManagers(IdBasedLazy.create(injectorLike, IdBasedBindingIds.localBroadcastManager), IdBasedLazy.create(injectorLike, IdBasedBindingIds.globalFbBroadcastManager), IdBasedLazy.create(injectorLike, IdBasedBindingIds.crossFbAppBroadcastManager), IdBasedLazy.create(injectorLike, IdBasedBindingIds.crossFbProcessBroadcastManager));
    }

    @Inject
    public BroadcastManagers(@LocalBroadcast Lazy<FbBroadcastManager> localManager, @GlobalFbBroadcast Lazy<FbBroadcastManager> globalManager, @CrossFbAppBroadcast Lazy<FbBroadcastManager> crossAppManager, @CrossFbProcessBroadcast Lazy<FbBroadcastManager> crossProcessManager) {
        this.localManager = localManager;
        this.globalManager = globalManager;
        this.crossAppManager = crossAppManager;
        this.crossProcessManager = crossProcessManager;
    }

    /**
     * Each call calls get on the chosen handle. A null type makes the switch throw
     * NullPointerException before any case runs. The default branch fires for any
     * FbBroadcastManagerType constant not listed here.
     */
    public final FbBroadcastManager getManager(FbBroadcastManagerType fbBroadcastManagerType) {
        switch (fbBroadcastManagerType) {
            case LOCAL:
                return this.localManager.get();
            case GLOBAL:
                return this.globalManager.get();
            case CROSS_APP:
                return this.crossAppManager.get();
            case CROSS_PROCESS:
                return this.crossProcessManager.get();
            default:
                throw new IllegalArgumentException("Unknown broadcast manager type!");
        }
    }

    /**
     * The same double-checked, scope-wrapped build as the other singletons here: null with a null
     * injector before the first build, the cached object afterwards.
     */
    public static BroadcastManagers getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (BroadcastManagers.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte saved = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(saved);
                    }
                }
            }
        }
        return instance;
    }
}
