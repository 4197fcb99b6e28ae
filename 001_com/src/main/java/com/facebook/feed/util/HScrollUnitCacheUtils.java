/*
 * Records how far a horizontally scrolling feed unit has been scrolled by writing the position
 * into that unit's data object, which FeedUnitDataController keeps per unit. The injector supplies
 * an operation factory, a gatekeeper flag and the data controller, all fixed at construction.
 * updateScrollPosition goes from a FeedUnit straight to its data object, with no state kept in
 * this class between calls.
 */
package com.facebook.feed.util;

import com.facebook.api.feed.annotation.IsHScrollPositionPersistentCachingEnabled;
import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.api.feed.module.Boolean_IsHScrollPositionPersistentCachingEnabledGatekeeperAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class HScrollUnitCacheUtils {
    protected final BlueServiceOperationFactory blueServiceOperationFactory;
    private final FeedUnitDataController feedUnitDataController;
    private final boolean isPersistentCachingEnabled;

    private static HScrollUnitCacheUtils createInstance(InjectorLike injectorLike) {
        return new HScrollUnitCacheUtils((BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injectorLike), (Boolean) Boolean_IsHScrollPositionPersistentCachingEnabledGatekeeperAutoProvider.provideInstance(injectorLike), (FeedUnitDataController) FeedUnitDataController.getInstance(injectorLike));
    }

    @Inject
    public HScrollUnitCacheUtils(BlueServiceOperationFactory blueServiceOperationFactory, @IsHScrollPositionPersistentCachingEnabled Boolean bool, FeedUnitDataController feedUnitDataController) {
        this.blueServiceOperationFactory = blueServiceOperationFactory;
        this.feedUnitDataController = feedUnitDataController;
        // Unboxing here means a null flag from the provider throws NullPointerException during
        // construction.
        this.isPersistentCachingEnabled = bool.booleanValue();
    }

    /**
     * Returns a fresh instance on each call; nothing is cached here.
     */
    public static HScrollUnitCacheUtils getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final void updateScrollPosition(FeedUnit feedUnit, int position) {
        // Overwrites any position stored earlier for the same unit; the value is not
        // range-checked.
        this.feedUnitDataController.getData(feedUnit).setScrollPosition(position);
    }
}
