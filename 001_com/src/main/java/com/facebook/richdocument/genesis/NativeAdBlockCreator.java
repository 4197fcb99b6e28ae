/*
 * Builds native-ad blocks. BaseBlockCreator inflates ia_native_ad_block, createView wraps the
 * inflated view in a NativeAdBlockViewImpl, and createPresenter attaches a NativeAdBlockPresenter
 * to it. The creator reports view type 23.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.NativeAdBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.impl.NativeAdBlockViewImpl;

import javax.inject.Inject;

public class NativeAdBlockCreator extends BaseBlockCreator {
    private static NativeAdBlockCreator create() {
        return new NativeAdBlockCreator();
    }

    private static BlockPresenter presenterFor(NativeAdBlockViewImpl view) {
        return new NativeAdBlockPresenter(view);
    }

    private static NativeAdBlockViewImpl viewFor(View itemView) {
        return NativeAdBlockViewImpl.create(itemView);
    }

    @Inject
    public NativeAdBlockCreator() {
        super(R$layout.ia_native_ad_block, 23);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // The cast expects a view made by this creator's createView; any other BlockView subtype
        // throws ClassCastException here.
        return presenterFor((NativeAdBlockViewImpl) blockView);
    }

    /**
     * The injector is not consulted because this creator has no dependencies, so each call returns
     * a fresh instance.
     */
    public static NativeAdBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
