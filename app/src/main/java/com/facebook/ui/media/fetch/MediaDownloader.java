/*
 * Runs a blocking HTTP GET for a media request through the shared request processor. download
 * wraps the request's DownloadResultResponseHandler in an Apache ResponseHandler that checks the
 * status and body, passes the body with its length, and closes the stream. The processor executes
 * the request built around that wrapper, and its result is returned to the caller. The media type
 * names the request and keys its counter.
 */
package com.facebook.ui.media.fetch;

import android.content.Context;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequest$Builder;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Downloads media over HTTP on the calling thread and hands the body to the request's handler;
 * what the handler makes of it is the download's result. Each subclass names its media type, which
 * labels its requests and counts them.
 */
public class MediaDownloader {
  private final Context context;
  private final FbHttpRequestProcessor httpRequestProcessor;
  /**
   * Used both as the friendly-name suffix and as the counter key; for "photo" the request is named
   * media_download_photo.
   */
  private final String mediaType;
  private final WebRequestCounters webRequestCounters;
  private final AnalyticsLogger analyticsLogger;
  private final TimeWindowThrottlingPolicy timeWindowThrottlingPolicy;
  private final NetworkDataLogUtils networkDataLogUtils;
  private final CdnHttpRequestHandler cdnHttpRequestHandler;
  private final ConnectionStatusLogger connectionStatusLogger;

  public MediaDownloader(
      Context context,
      FbHttpRequestProcessor httpRequestProcessor,
      String mediaType,
      WebRequestCounters webRequestCounters,
      AnalyticsLogger analyticsLogger,
      TimeWindowThrottlingPolicy timeWindowThrottlingPolicy,
      NetworkDataLogUtils networkDataLogUtils,
      CdnHttpRequestHandler cdnHttpRequestHandler,
      ConnectionStatusLogger connectionStatusLogger) {
    this.context = context;
    this.httpRequestProcessor = httpRequestProcessor;
    this.mediaType = mediaType;
    this.webRequestCounters = webRequestCounters;
    this.analyticsLogger = analyticsLogger;
    this.timeWindowThrottlingPolicy = timeWindowThrottlingPolicy;
    this.networkDataLogUtils = networkDataLogUtils;
    this.cdnHttpRequestHandler = cdnHttpRequestHandler;
    this.connectionStatusLogger = connectionStatusLogger;
  }

  /**
   * Fetches the request's uri and returns what its handler makes of the body. A response other
   * than 2xx, a cancelled request or a failed connection throws.
   */
  public <T> T download(final MediaDownloadRequest<T> request) throws IOException {
    ResponseHandler<T> responseHandler = new ResponseHandler<T>() {
      @Override
      public T handleResponse(HttpResponse response) throws IOException {
        StatusLine status = response.getStatusLine();
        // Only 2xx passes: 200 or 206 go on, while 304 or 404 throw HttpResponseException carrying
        // that code and its reason phrase.
        if (status.getStatusCode() < 200 || status.getStatusCode() >= 300) {
          throw new HttpResponseException(status.getStatusCode(), status.getReasonPhrase());
        }
        HttpEntity entity = response.getEntity();
        // A success with no entity still fails, naming the uri, instead of handing the handler a
        // null stream.
        if (entity == null) {
          throw new IOException("No body in the response for " + request.uri);
        }
        InputStream inputStream = entity.getContent();
        // The stream is closed in finally, also when the handler throws, so a handler must read
        // all it needs before returning.
        try {
          // The CDN header argument is always NOT_IN_GK here; nothing in the response's headers is
          // read for it.
          return request.responseHandler.handleResponse(
              inputStream, entity.getContentLength(), CdnHeaderResponse.NOT_IN_GK);
        } finally {
          inputStream.close();
        }
      }
    };
    FbHttpRequest$Builder<T> builder = FbHttpRequest.<T>newBuilder()
        .setRequest(new HttpGet(request.uri.toString()))
        .setFriendlyName("media_download_" + mediaType)
        .setCallerContext(request.callerContext)
        .setResponseHandler(responseHandler);
    // Set only when the request carries one; requests made with the three-argument constructor
    // have none.
    if (request.cancelTrigger != null) {
      builder.setCancelTrigger(request.cancelTrigger);
    }
    // Counted before execute, so failed and cancelled downloads are counted too.
    webRequestCounters.increment(mediaType);
    return httpRequestProcessor.execute(builder.build());
  }
}
