/*
 * Provider whose instance requests go through the auto-provider's getInstance, so results are
 * cached per user scope like every other route.
 */
package com.facebook.omnistore.module;

import com.facebook.inject.AbstractUserScopedProvider;
import com.facebook.inject.InjectorLike;

public final class CollectionNameSegmentProvider extends AbstractUserScopedProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return CollectionNameSegment_UserCollectionNameSegmentMethodAutoProvider.getInstance(injectorLike);
    }

    CollectionNameSegmentProvider(InjectorLike injector) {
        super(injector);
    }
}
