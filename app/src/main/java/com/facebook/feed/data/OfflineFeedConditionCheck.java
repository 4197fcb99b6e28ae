/*
 * Holds a network manager and the news feed experiment spec in one shared instance. The shown code
 * only builds that instance through the injector and hands it out via getInstance, using the same
 * locked, scoped pattern as the other singletons here.
 */
package com.facebook.feed.data;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.feed.abtest.AutoQESpecForNewsFeedAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflineFeedConditionCheck {
    /**
     * Volatile, so the unlocked read in getInstance sees either null or a fully built object.
     */
    private static volatile OfflineFeedConditionCheck instance;
    private final FbNetworkManager fbNetworkManager;
    private final AutoQESpecForNewsFeedAbTestModule newsFeedQESpec;

    private static OfflineFeedConditionCheck createInstance(InjectorLike injectorLike) {
        // The injector given here is the application injector that getInstance passes in, so both
        // dependencies come from the application-wide graph.
        return new OfflineFeedConditionCheck(FbNetworkManager.getInstance(injectorLike), AutoQESpecForNewsFeedAbTestModule.getInstance(injectorLike));
    }

    @Inject
    public OfflineFeedConditionCheck(FbNetworkManager fbNetworkManager, AutoQESpecForNewsFeedAbTestModule autoQESpecForNewsFeedAbTestModule) {
        this.fbNetworkManager = fbNetworkManager;
        this.newsFeedQESpec = autoQESpecForNewsFeedAbTestModule;
    }

    // Lazily creates the singleton inside the injector's singleton scope.
    public static OfflineFeedConditionCheck getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (OfflineFeedConditionCheck.class) {
                // Checked again under the lock, so only the first thread to get the lock builds
                // the instance.
                if (instance == null) {
                    // A null injector leaves the instance unbuilt, and getInstance then returns
                    // null.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The current scope is saved here and restored in the outer finally, after
                        // the inner finally has left the singleton scope, so the caller's scope is
                        // back even if construction throws.
                        byte savedScope = scopeSet.save();
                        try {
                            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = OfflineFeedConditionCheck.createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeSet.restore(savedScope);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
