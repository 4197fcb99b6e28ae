// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block.impl;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.richdocument.presenter.WebViewBlockPresenter;
import com.facebook.richdocument.view.block.WebViewBlockView;

/**
 * The web view block's view: a web view inside the block's root layout.
 */
public class WebViewBlockViewImpl extends AbstractBlockView<WebViewBlockPresenter> implements WebViewBlockView {
  private final WebView webView;

  private WebViewBlockViewImpl(ViewGroup root) {
    super(root);
    this.webView = new WebView(root.getContext());
    root.addView(this.webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public final void setFrameSize(int width, int height) {
    if (width <= 0 || height <= 0) {
      return;
    }
    int blockWidth = getRootView().getResources().getDisplayMetrics().widthPixels;
    ViewGroup.LayoutParams params = this.webView.getLayoutParams();
    params.height = blockWidth * height / width;
    this.webView.setLayoutParams(params);
  }

  @Override
  public final void loadHtml(String baseUrl, String html) {
    this.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
  }

  @Override
  public final void loadUrl(String url) {
    this.webView.loadUrl(url);
  }

  public static WebViewBlockView create(View view) {
    // The block's layout root is a view group that holds the web view.
    return new WebViewBlockViewImpl((ViewGroup) view);
  }
}
