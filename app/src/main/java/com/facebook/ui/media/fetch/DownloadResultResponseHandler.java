package com.facebook.ui.media.fetch;

import com.facebook.cdn.handler.CdnHeaderResponse;

import java.io.IOException;
import java.io.InputStream;

/**
 * Turns the body of a downloaded media response into the download's result.
 */
public interface DownloadResultResponseHandler<T> {
  /**
   * @param inputStream the response body; the downloader closes it afterwards
   * @param contentLength the body's length, or a negative number when unknown
   */
  T handleResponse(InputStream inputStream, long contentLength, CdnHeaderResponse cdnHeaderResponse)
      throws IOException;
}
