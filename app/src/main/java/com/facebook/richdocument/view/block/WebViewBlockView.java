// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block;

import com.facebook.richdocument.presenter.WebViewBlockPresenter;

/**
 * A block that shows an embedded page of the document in a web view.
 */
public interface WebViewBlockView extends BlockView<WebViewBlockPresenter> {
    /**
     * The web view takes the frame's height for the block's width, at the frame's aspect ratio.
     */
    void setFrameSize(int width, int height);

    /**
     * Loads the given HTML, its links resolved against the base URL (which may be null).
     */
    void loadHtml(String baseUrl, String html);

    void loadUrl(String url);
}
