/*
 * Produces pager binders from a FlatPageBinderFactory$Delegate. createBinder wraps the delegate in
 * the PagerBinder$Delegate adapter, then hands that adapter and the delegate's page style to the
 * injected PagerBinderProvider. The provider returns a Binder for RowViewPager.
 */
package com.facebook.feed.rows.pager;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public final class FlatPageBinderFactory<SubProps> {
    private final PagerBinderProvider pagerBinderProvider;

    private static FlatPageBinderFactory createInstance(InjectorLike injectorLike) {
        return new FlatPageBinderFactory((PagerBinderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(PagerBinderProvider.class));
    }

    /**
     * Builds a fresh factory on each call through createInstance; no instance is cached here.
     */
    public static FlatPageBinderFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public FlatPageBinderFactory(PagerBinderProvider pagerBinderProvider) {
        this.pagerBinderProvider = pagerBinderProvider;
    }

    public final <SubProps, V extends View> Binder<RowViewPager> createBinder(FlatPageBinderFactory$Delegate<SubProps, V> delegate) {
        // getPageStyle is read once, when the binder is created; the other delegate methods are
        // called later, through the adapter.
        return this.pagerBinderProvider.get(new FlatPageBinderFactory$1(this, delegate), delegate.getPageStyle());
    }
}
