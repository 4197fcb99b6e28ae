/*
 * Specializes MediaDownloader for images. The constructor passes the string "image" to the
 * superclass along with the HTTP processor, request counters, analytics logger, throttling policy,
 * network-log utilities, CDN handler and connection-status logger. getInstance builds a new
 * downloader on each call, and getLazy defers that build until first use.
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
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.media.fetch.MediaDownloader;

import javax.inject.Inject;

/**
 * Media downloader for images.
 */
public class ImageMediaDownloader extends MediaDownloader {
  /**
   * Not cached: each call returns a newly constructed downloader.
   */
  public static ImageMediaDownloader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static ImageMediaDownloader createInstance(InjectorLike injector) {
    // Context comes from the application injector, while every other collaborator is resolved from
    // the injector passed in.
    return new ImageMediaDownloader(
        injector.getApplicationInjector().getInstance(Context.class),
        FbHttpRequestProcessor.getInstance(injector),
        WebRequestCounters.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        TimeWindowThrottlingPolicy.getInstance(injector),
        NetworkDataLogUtils.getInstance(injector),
        CdnHttpRequestHandler.getInstance(injector),
        ConnectionStatusLogger.getInstance(injector));
  }

  @Inject
  public ImageMediaDownloader(
      Context context,
      FbHttpRequestProcessor httpRequestProcessor,
      WebRequestCounters webRequestCounters,
      AnalyticsLogger analyticsLogger,
      TimeWindowThrottlingPolicy timeWindowThrottlingPolicy,
      NetworkDataLogUtils networkDataLogUtils,
      CdnHttpRequestHandler cdnHttpRequestHandler,
      ConnectionStatusLogger connectionStatusLogger) {
    super(context,
          httpRequestProcessor,
          "image",
          webRequestCounters,
          analyticsLogger,
          timeWindowThrottlingPolicy,
          networkDataLogUtils,
          cdnHttpRequestHandler,
          connectionStatusLogger);
  }

  /**
   * The returned Lazy calls getInstance only on its first get and returns that same downloader
   * afterwards.
   */
  public static Lazy<ImageMediaDownloader> getLazy(InjectorLike injector) {
    return new Lazy_ImageMediaDownloader__com_facebook_ui_images_fetch_ImageMediaDownloader__INJECTED_BY_TemplateInjector(injector);
  }
}
