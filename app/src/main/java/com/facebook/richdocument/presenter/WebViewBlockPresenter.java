// Written from its callers: no file holds it.
package com.facebook.richdocument.presenter;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.WebViewBlockData;
import com.facebook.richdocument.view.block.WebViewBlockView;

/**
 * Binds a web view block's data to its view: the frame's size, then the section's HTML where it
 * gives one, else its page.
 */
public class WebViewBlockPresenter extends AbstractBlockPresenter<WebViewBlockView> {

  public WebViewBlockPresenter(WebViewBlockView view) {
    super(view);
  }

  @Override
  public void bindData(BlockData blockData) {
    WebViewBlockData data = (WebViewBlockData) blockData;
    getView().setFrameSize(data.getWidth(), data.getHeight());
    if (data.getHtml() != null) {
      getView().loadHtml(data.getUrl(), data.getHtml());
    } else if (data.getUrl() != null) {
      getView().loadUrl(data.getUrl());
    }
  }
}
