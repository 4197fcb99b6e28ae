/*
 * Download callback for one frame asset. It streams the response body into a temp file through the
 * manager's image writer, then renames that file onto the final asset path, so the asset path only
 * appears once the write has finished.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.common.file.FileUtils;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;
import com.google.common.io.Closeables;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class FramesAssetManager$1 implements DownloadResultResponseHandler {
    final File tempFile;
    final File outputFile;
    final String assetUrl;
    final FramesAssetManager manager;

    FramesAssetManager$1(FramesAssetManager manager, File tempFile, File outputFile, String assetUrl) {
        this.manager = manager;
        this.tempFile = tempFile;
        this.outputFile = outputFile;
        this.assetUrl = assetUrl;
    }

    @Override
    public final Object handleResponse(InputStream inputStream, long length, CdnHeaderResponse response) throws IOException {
        boolean threw = true;
        FileOutputStream outputStream = new FileOutputStream(this.tempFile);
        try {
            this.manager.imageWriter.write(inputStream, outputStream);
            String tagBeforeRename = FramesAssetManager.TAG;
            // If the write or the rename throws, the success log is skipped and the exception
            // propagates after the stream is closed.
            FileUtils.rename(this.tempFile, this.outputFile);
            String tagAfterRename = FramesAssetManager.TAG;
            threw = false;
            this.manager.logger.logDownloadSucceeded(this.assetUrl);
        } finally {
            // Passing threw keeps a close failure from hiding an earlier exception. On the success
            // path, a close failure is thrown instead.
            Closeables.close(outputStream, threw);
        }
        return null;
    }
}
