/*
 * Specializes the shared media downloader for live photos by passing it the tag live_photo along
 * with the HTTP, counter, logging and CDN helpers it needs. An instance comes either from the
 * injected constructor or from getInstance, which builds one process-wide instance with every
 * dependency resolved from the application injector.
 */
package com.facebook.livephotos.downloader;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.fetch.MediaDownloader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LivePhotosMediaDownloader extends MediaDownloader {
  private static volatile LivePhotosMediaDownloader INSTANCE;

  /**
   * Adds no behavior of its own: every argument goes straight to the superclass in the same order,
   * with the tag inserted third.
   */
  @Inject
  public LivePhotosMediaDownloader(
      @ForAppContext Context context,
      FbHttpRequestProcessor fbHttpProcessor,
      WebRequestCounters requestCounters,
      AnalyticsLogger analyticsLogger,
      TimeWindowThrottlingPolicy perfLoggingThrottlingPolicy,
      NetworkDataLogUtils networkDataLogUtils,
      CdnHttpRequestHandler cdnHttpRequestHandler,
      ConnectionStatusLogger connectionStatusLogger
  ) {
    super(
        context,
        fbHttpProcessor,
        "live_photo",
        requestCounters,
        analyticsLogger,
        perfLoggingThrottlingPolicy,
        networkDataLogUtils,
        cdnHttpRequestHandler,
        connectionStatusLogger
    );
  }

  /**
   * The context is looked up under the ForAppContext qualifier to match the constructor's
   * annotation. The CDN handler comes from DefaultCdnHttpRequestHandler and is cast to the
   * interface type the constructor expects.
   */
  private static LivePhotosMediaDownloader createInstance(InjectorLike injectorLike) {
    return new LivePhotosMediaDownloader(
        injectorLike.getInstance(Context.class, ForAppContext.class),
        (FbHttpRequestProcessor) FbHttpRequestProcessor.a(injectorLike),
        (WebRequestCounters) WebRequestCounters.a(injectorLike),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.a(injectorLike),
        (TimeWindowThrottlingPolicy) TimeWindowThrottlingPolicy.getInstance(injectorLike),
        (NetworkDataLogUtils) NetworkDataLogUtils.getInstance(injectorLike),
        (CdnHttpRequestHandler) DefaultCdnHttpRequestHandler.getInstance(injectorLike),
        (ConnectionStatusLogger) ConnectionStatusLogger.a(injectorLike));
  }

  /**
   * Follows the same lazy pattern as the other singletons here: the volatile field plus the second
   * null check inside the lock make creation happen once even when first calls race. The scope is
   * entered before creation and left in nested finally blocks, so a throwing constructor still
   * restores it. A null injector with no instance yet yields null.
   */
  public static LivePhotosMediaDownloader getInstance(@Nullable InjectorLike injectorLike) {
    if(INSTANCE == null) {
      synchronized(LivePhotosMediaDownloader.class) {
        if (INSTANCE == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.a();
          byte scopeState = scopeSet.b();
          try {
            SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = singletonScope.enterScope();
            try {
              INSTANCE = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.a(threadStack);
            }
          } finally {
            scopeSet.c(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
