/*
 * Defers lookup of the user-scoped collection name segment: when its instance is requested, it
 * delegates to the auto-provider's getInstance with the given injector.
 */
package com.facebook.omnistore.module;

import com.facebook.inject.AbstractUserScopedLazy;
import com.facebook.inject.InjectorLike;

public final class CollectionNameSegmentLazy extends AbstractUserScopedLazy {
    public CollectionNameSegmentLazy(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return CollectionNameSegment_UserCollectionNameSegmentMethodAutoProvider.getInstance(injectorLike);
    }
}
