/*
 * Turns a download response into a cached file. The response stream is passed to
 * AssetDiskCache.getOrStorePath under the asset name given at construction, and the resulting path
 * becomes the File returned to the downloader. Any exception while storing is logged and gives a
 * null result.
 */
package com.facebook.photos.creativeediting.zenrator.fetch;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.debug.log.BLog;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;

import java.io.File;
import java.io.InputStream;

public class ZenratorDownloadResultResponseHandler implements DownloadResultResponseHandler {

  private final AssetDiskCache assetDiskCache;
  private final String assetName;
  public static final String TAG = ZenratorDownloadResultResponseHandler.class.getSimpleName();

  @Override
  public final Object handleResponse(InputStream inputStream, long l, CdnHeaderResponse cdnHeaderResponse) {
    // The content length and the header response are not used. The result is a File, or null when
    // storing failed.
    return cacheStreamToFile(inputStream);
  }

  public ZenratorDownloadResultResponseHandler(final AssetDiskCache assetDiskCache, final String assetName) {
    this.assetDiskCache = assetDiskCache;
    this.assetName = assetName;
  }

  private File cacheStreamToFile(final InputStream inputStream) {
    String filePath = null;
    try {
      filePath = assetDiskCache.getOrStorePath(assetName, inputStream);
    } catch (Exception e) {
      BLog.error(TAG, "error while streaming.", e);
    }
    return filePath != null ? new File(filePath) : null;
  }
}
