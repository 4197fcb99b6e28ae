/*
 * Specializes the shared media downloader for images. It resolves the same collaborators the base
 * class needs from the injector and fixes the media type label passed to the base constructor to
 * "image".
 */
package com.facebook.ui.images.fetch;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.fetch.MediaDownloader;

import javax.inject.Inject;

public class ImageMediaDownloader extends MediaDownloader {

  /**
   * Resolves every dependency from the injector. The Context is the one bound under the
   * application-context qualifier, not an activity context.
   */
  private static ImageMediaDownloader createInstance(InjectorLike injector) {
    return new ImageMediaDownloader(
      injector.getInstance(Context.class, ForAppContext.class),
      FbHttpRequestProcessor.getInstance(injector),
      WebRequestCounters.getInstance(injector),
      AnalyticsLoggerMethodAutoProvider.getInstance(injector),
      TimeWindowThrottlingPolicy.getInstance(injector),
      NetworkDataLogUtils.getInstance(injector),
      CdnHttpRequestHandler.getInstance(injector),
      ConnectionStatusLogger.getInstance(injector));
  }

  @SuppressWarnings("unused")
  public static ImageMediaDownloader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ImageMediaDownloader(
      @ForAppContext Context applicationContext,
      FbHttpRequestProcessor httpRequestProcessor,
      WebRequestCounters webRequestCounters,
      AnalyticsLogger analyticsLogger,
      TimeWindowThrottlingPolicy timeWindowThrottlingPolicy,
      NetworkDataLogUtils networkDataLogUtils,
      CdnHttpRequestHandler cdnHttpRequestHandler,
      ConnectionStatusLogger connectionStatusLogger) {
    // The "image" label in third position is all this class adds; every other behaviour comes
    // unchanged from MediaDownloader.
    super(
        applicationContext,
        httpRequestProcessor,
        "image",
        webRequestCounters,
        analyticsLogger,
        timeWindowThrottlingPolicy,
        networkDataLogUtils,
        cdnHttpRequestHandler,
        connectionStatusLogger);
  }

}
