/*
 * Uses the same ia_webview_block layout, WebViewBlockViewImpl view and WebViewBlockPresenter as
 * WebViewBlockCreator. It differs only in passing the integer 25 instead of 8 to the base class.
 * createView wraps the View, and createPresenter builds the presenter for it.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.WebViewBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.WebViewBlockView;
import com.facebook.richdocument.view.block.impl.WebViewBlockViewImpl;

import javax.inject.Inject;

public class WebViewAdBlockCreator extends BaseBlockCreator {
    @Inject
    public WebViewAdBlockCreator() {
        super(R$layout.ia_webview_block, 25);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView richDocumentView) {
        // Needs a WebViewBlockView, so views from either web view creator pass this cast. Other
        // types throw ClassCastException.
        return WebViewAdBlockCreator.createWebViewAdPresenter((WebViewBlockView) richDocumentView);
    }

    @Override
    public final BlockView createView(View view) {
        return createWebViewAdView(view);
    }

    private static WebViewAdBlockCreator createInstance(InjectorLike injectorLike) {
        return new WebViewAdBlockCreator();
    }

    /**
     * Each call returns a new instance.
     */
    public static WebViewAdBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static BlockPresenter createWebViewAdPresenter(WebViewBlockView view) {
        return new WebViewBlockPresenter(view);
    }

    private static WebViewBlockView createWebViewAdView(View view) {
        return WebViewBlockViewImpl.create(view);
    }
}
