/*
 * Receives the downloaded video and passes its stream to the owning block view, which copies it to
 * a temporary file and points the player at that file. An IOException from the write goes back to
 * whoever called handleResponse, and the result is always null.
 */
package com.facebook.instantshopping.view.block.impl;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;

import java.io.IOException;
import java.io.InputStream;

class InstantShoppingScrubbableGIFBlockViewImpl$ScrubbableGIFResponseHandler implements DownloadResultResponseHandler {
    final InstantShoppingScrubbableGIFBlockViewImpl blockView;

    private InstantShoppingScrubbableGIFBlockViewImpl$ScrubbableGIFResponseHandler(InstantShoppingScrubbableGIFBlockViewImpl instantShoppingScrubbableGIFBlockViewImpl) {
        this.blockView = instantShoppingScrubbableGIFBlockViewImpl;
    }

    /**
     * Package-visible constructor used by downloadVideo with 0; the byte is ignored.
     */
    InstantShoppingScrubbableGIFBlockViewImpl$ScrubbableGIFResponseHandler(InstantShoppingScrubbableGIFBlockViewImpl instantShoppingScrubbableGIFBlockViewImpl, byte b) {
        this(instantShoppingScrubbableGIFBlockViewImpl);
    }

    @Override
    public final Object handleResponse(InputStream inputStream, long j, CdnHeaderResponse cdnHeaderResponse) throws IOException {
        // Only the stream is used; the length and the CDN header are not consulted.
        return saveStream(inputStream);
    }

    private Void saveStream(InputStream inputStream) throws IOException {
        InstantShoppingScrubbableGIFBlockViewImpl.writeVideoStream(this.blockView, inputStream);
        return null;
    }
}
