/*
 * Runs the video download for a scrubbable GIF block off the calling thread. It passes the first
 * URI to the block's static bridge and logs an IOException instead of rethrowing it, so a failed
 * download only leaves a log entry. The result is always null.
 */
package com.facebook.instantshopping.view.block.impl;

import android.net.Uri;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.debug.log.BLog;

import java.io.IOException;

class InstantShoppingScrubbableGIFBlockViewImpl$DownloadTask extends FbAsyncTask {
    final InstantShoppingScrubbableGIFBlockViewImpl blockView;

    private InstantShoppingScrubbableGIFBlockViewImpl$DownloadTask(InstantShoppingScrubbableGIFBlockViewImpl instantShoppingScrubbableGIFBlockViewImpl) {
        this.blockView = instantShoppingScrubbableGIFBlockViewImpl;
    }

    /**
     * Package-visible constructor for the block view, which passes 0; the byte is ignored and the
     * call goes to the private constructor.
     */
    InstantShoppingScrubbableGIFBlockViewImpl$DownloadTask(InstantShoppingScrubbableGIFBlockViewImpl instantShoppingScrubbableGIFBlockViewImpl, byte b) {
        this(instantShoppingScrubbableGIFBlockViewImpl);
    }

    @Override
    protected final Object runInBackground(Object[] objArr) {
        // The arguments must be a Uri array, and startDownload passes a one-element array.
        return download((Uri[]) objArr);
    }

    private Void download(Uri... uriArr) {
        try {
            // Only the first URI is downloaded.
            InstantShoppingScrubbableGIFBlockViewImpl.requestVideoDownload(this.blockView, uriArr[0]);
        } catch (IOException e) {
            BLog.e(InstantShoppingScrubbableGIFBlockViewImpl.logTag, "Downloading Video Failed", e);
        }
        return null;
    }
}
