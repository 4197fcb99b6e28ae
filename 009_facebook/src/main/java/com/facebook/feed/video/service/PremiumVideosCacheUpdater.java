/*
 * Marks a premium-videos feed unit as past its first view. It starts a service operation carrying
 * the unit's cache id and type, then returns a rebuilt unit with first view set to false. It does
 * not wait for the operation or check its result. getInstance creates one shared instance lazily
 * through the injector, and callers may also build it directly with an operation factory.
 */
package com.facebook.feed.video.service;

import android.os.Bundle;

import com.facebook.api.feed.SetVideoFirstViewParams;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class PremiumVideosCacheUpdater {
    /**
     * It is volatile so that the unlocked null check in getInstance sees a fully constructed
     * instance once another thread has published it.
     */
    private static volatile PremiumVideosCacheUpdater instance;
    private final BlueServiceOperationFactory blueServiceOperationFactory;

    /**
     * getInstance calls this inside the singleton scope and passes it the scoped injector.
     */
    private static PremiumVideosCacheUpdater createInstance(InjectorLike injectorLike) {
        return new PremiumVideosCacheUpdater((BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injectorLike));
    }

    @Inject
    public PremiumVideosCacheUpdater(BlueServiceOperationFactory blueServiceOperationFactory) {
        this.blueServiceOperationFactory = blueServiceOperationFactory;
    }

    /**
     * Callers must use the returned unit, which is built from a builder seeded with the argument.
     * The service operation is started before the new unit is built, so the request goes out even
     * if the caller drops the result.
     */
    public final GraphQLPremiumVideosFeedUnit updateFirstView(GraphQLPremiumVideosFeedUnit graphQLPremiumVideosFeedUnit) {
        SetVideoFirstViewParams setVideoFirstViewParams = new SetVideoFirstViewParams(graphQLPremiumVideosFeedUnit.getCacheId(), graphQLPremiumVideosFeedUnit.getType());
        Bundle bundle = new Bundle();
        bundle.putParcelable("setVideoFirstViewParamsKey", setVideoFirstViewParams);
        BlueServiceOperationFactory$Operation operation = this.blueServiceOperationFactory.newInstance("set_video_first_view_params_key", bundle);
        // prepare() comes before start(). The operation is not kept afterwards, so nothing here
        // waits for it to finish or learns if it fails.
        operation.prepare();
        operation.start();
        GraphQLPremiumVideosFeedUnit$Builder builder = GraphQLPremiumVideosFeedUnit$Builder.from(graphQLPremiumVideosFeedUnit);
        builder.setFirstView(false);
        return builder.build();
    }

    /**
     * Creates the instance on the first call that passes a non-null injector. A null injector
     * before creation returns null, and after creation the argument is ignored.
     */
    public static PremiumVideosCacheUpdater getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PremiumVideosCacheUpdater.class) {
                // Checking again under the class lock means two threads racing past the first
                // check still create only one instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The outer finally restores this state even if creation throws, so the
                    // caller's scope state is left as it was.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopedInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
