/*
 * Provides the media downloader used for font downloads, set up under the name
 * "instant_article_fonts" with injected HTTP, analytics, throttling, network logging and CDN
 * helpers. fromInjector keeps one instance per context scope. It looks in the context's property
 * bag, or in a static field when the context has none, and builds the downloader inside that
 * context only on the first request.
 */
package com.facebook.richdocument.fonts;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.media.fetch.MediaDownloader;

import javax.inject.Inject;

@ContextScoped
public class FontsDownloader extends MediaDownloader {
  private static FontsDownloader instance;
  private static final Object INSTANCE_LOCK = new Object();

  private static FontsDownloader createInstance(InjectorLike injector) {
    return new FontsDownloader(injector.getInstance(Context.class), FbHttpRequestProcessor.fromInjector(injector), WebRequestCounters.fromInjector(injector), AnalyticsLoggerMethodAutoProvider.fromInjector(injector), TimeWindowThrottlingPolicy.getInstance(injector), NetworkDataLogUtils.getInstance(injector), CdnHttpRequestHandler.getInstance(injector), ConnectionStatusLogger.fromInjector(injector));
  }

  public static FontsDownloader fromInjector(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 stays entered for the whole call and is restored in the finally block even if
    // provisioning throws.
    byte scopeId = scopeSet.enter((byte) 8);
    try {
      Context contextScopeContext = injector.getInjector().getContextHolder().getContext();
      // Calling this without a current context fails at once rather than creating an unscoped
      // downloader.
      if (contextScopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextScopeContext);
      FontsDownloader fontsDownloader;
      // Check and creation share one lock, so concurrent first calls in one context build only one
      // downloader.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          // The lock object is reused as the property-bag key for this instance.
          fontsDownloader = (FontsDownloader) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          fontsDownloader = instance;
        }
        if (fontsDownloader == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are resolved with the context entered; exitContext runs even if the build
          // throws, and then nothing is stored, so a later call tries again.
          contextScope.enterContext(contextScopeContext, stack);
          try {
            fontsDownloader = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, fontsDownloader);
          } else {
            instance = fontsDownloader;
          }
        }
      }
      return fontsDownloader;
    } finally {
      scopeSet.restore(scopeId);
    }
  }

  @Inject
  public FontsDownloader(Context context, FbHttpRequestProcessor fbHttpRequestProcessor, WebRequestCounters webRequestCounters, AnalyticsLogger analyticsLogger, TimeWindowThrottlingPolicy timeWindowThrottlingPolicy, NetworkDataLogUtils networkDataLogUtils, CdnHttpRequestHandler cdnHttpRequestHandler, ConnectionStatusLogger connectionStatusLogger) {
    // The name string is the only value fixed here; everything else comes from the injected
    // helpers passed through to the superclass.
    super(context, fbHttpRequestProcessor, "instant_article_fonts", webRequestCounters, analyticsLogger, timeWindowThrottlingPolicy, networkDataLogUtils, cdnHttpRequestHandler, connectionStatusLogger);
  }
}
