/*
 * A MediaDownloader for group files and docs that adds no behavior of its own. It fixes the string
 * "fileordoc" passed to the base class. It forwards everything else unchanged: the HTTP processor,
 * web request counters, analytics logger, throttling policy, network data logging, CDN handler and
 * connection status logger. The injector path gathers each dependency from the injector, taking
 * the Context under the ForAppContext qualifier.
 */
package com.facebook.groups.docsandfiles.loader;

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

public class FileMediaDownloader extends MediaDownloader {
  @Inject
  public FileMediaDownloader(
      @ForAppContext Context context,
      FbHttpRequestProcessor httpProcessor,
      WebRequestCounters counters,
      AnalyticsLogger analyticsLogger,
      TimeWindowThrottlingPolicy throttlingPolicy,
      NetworkDataLogUtils networkDataLogUtils,
      CdnHttpRequestHandler cdnHttpRequestHandler,
      ConnectionStatusLogger connectionStatusLogger) {
    // "fileordoc" is the only value this subclass chooses, so its downloads differ from other
    // MediaDownloader uses only by that string.
    super(
        context,
        httpProcessor,
        "fileordoc",
        counters,
        analyticsLogger,
        throttlingPolicy,
        networkDataLogUtils,
        cdnHttpRequestHandler,
        connectionStatusLogger);
  }

  public static FileMediaDownloader fromInjector(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  private static FileMediaDownloader buildFromInjector(InjectorLike injector) {
    // Each dependency comes from its class's own injector lookup, in the order the constructor
    // declares them.
    return new FileMediaDownloader(
        injector.getInstance(Context.class, ForAppContext.class),
        FbHttpRequestProcessor.fromInjector(injector),
        WebRequestCounters.fromInjector(injector),
        AnalyticsLoggerMethodAutoProvider.fromInjector(injector),
        TimeWindowThrottlingPolicy.getInstance(injector),
        NetworkDataLogUtils.getInstance(injector),
        CdnHttpRequestHandler.getInstance(injector),
        ConnectionStatusLogger.fromInjector(injector));
  }
}
