/*
 * Sets up the web view block from the ia_webview_block layout and the integer 8. createView wraps
 * a View as a WebViewBlockViewImpl, and createPresenter builds a WebViewBlockPresenter for it.
 * WebViewAdBlockCreator uses the same layout and types with a different integer.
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

public class WebViewBlockCreator extends BaseBlockCreator {
    @Inject
    public WebViewBlockCreator() {
        super(R$layout.ia_webview_block, 8);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView richDocumentView) {
        // Throws ClassCastException unless the given view is a WebViewBlockView.
        return WebViewBlockCreator.createWebViewPresenter((WebViewBlockView) richDocumentView);
    }

    @Override
    public final BlockView createView(View view) {
        return createWebViewView(view);
    }

    private static BlockPresenter createWebViewPresenter(WebViewBlockView view) {
        return new WebViewBlockPresenter(view);
    }

    private static WebViewBlockCreator createInstance(InjectorLike injectorLike) {
        return new WebViewBlockCreator();
    }

    /**
     * Creates a new WebViewBlockCreator each time it is called.
     */
    public static WebViewBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static WebViewBlockView createWebViewView(View view) {
        return WebViewBlockViewImpl.create(view);
    }
}
