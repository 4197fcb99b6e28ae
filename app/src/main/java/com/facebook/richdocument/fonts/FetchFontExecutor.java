package com.facebook.richdocument.fonts;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.http.common.FbHttpRequestCancelTrigger;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.media.fetch.MediaDownloadRequest;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * One instance per context that carries a property bag, otherwise one process-wide instance;
 * fetchFont de-duplicates concurrent fetches of the same family and variant.
 */
@ContextScoped
public class FetchFontExecutor {
  private final Lazy<ListeningExecutorService> executorService;
  private final Lazy<FontsDownloader> downloader;
  private static FetchFontExecutor instance;
  final Lazy<FontCache> fontCache;
  final Lazy<FontResourceCache> resourceCache;
  final Lazy<FbErrorReporter> errorReporter;

  private static FetchFontExecutor createInstance(InjectorLike injector) {
    // Argument order follows the constructor: the font resource cache comes before the font cache.
    return new FetchFontExecutor(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.DEFAULT_LISTENING_EXECUTOR_SERVICE), IdBasedLazy.of(injector, IdBasedBindingIds.FONTS_DOWNLOADER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FONT_RESOURCE_CACHE), IdBasedLazy.of(injector, IdBasedBindingIds.FONT_CACHE), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_ERROR_REPORTER));
  }

  /**
   * Throws ProvisioningException when no context is current; the scope entered here is restored on
   * every exit path, including that throw.
   */
  public static FetchFontExecutor fromInjector(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeId = scopeSet.enter((byte) 8);
    try {
      Context contextScopeContext = injector.getInjector().getContextHolder().getContext();
      if (contextScopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextScopeContext);
      FetchFontExecutor fetchFontExecutor;
      // Lookup and creation happen under one lock, so two threads in the same context never build
      // two instances.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          // The lock object doubles as the property key, so each context bag holds at most one
          // instance of this class.
          fetchFontExecutor = (FetchFontExecutor) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          fetchFontExecutor = instance;
        }
        if (fetchFontExecutor == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created inside the context scope so they bind to the same context;
          // exitContext runs even if creation throws.
          contextScope.enterContext(contextScopeContext, stack);
          try {
            fetchFontExecutor = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, fetchFontExecutor);
          } else {
            instance = fetchFontExecutor;
          }
        }
      }
      return fetchFontExecutor;
    } finally {
      scopeSet.restore(scopeId);
    }
  }

  static final Class<?> selfClass = FetchFontExecutor.class;
  // Fonts whose fetch is in progress; an entry is removed once the downloaded archive has been read.
  static final Map<FontResourceCache$FontResourceKey, Boolean> inFlightFonts = Collections.synchronizedMap(new HashMap<>());
  private static final Object INSTANCE_LOCK = new Object();

  @Inject
  public FetchFontExecutor(@DefaultExecutorService Lazy<ListeningExecutorService> executorService, Lazy<FontsDownloader> downloader, Lazy<FontResourceCache> resourceCache, Lazy<FontCache> fontCache, Lazy<FbErrorReporter> errorReporter) {
    this.executorService = executorService;
    this.downloader = downloader;
    this.resourceCache = resourceCache;
    this.fontCache = fontCache;
    this.errorReporter = errorReporter;
  }

  // Returns null when the same font is already being fetched.
  public final ListenableFuture<FontResourceCache$FontResourceEntry> fetchFont(FetchFontParams params) {
    final FontResourceCache$FontResourceKey key = new FontResourceCache$FontResourceKey(params.getFamily(), params.getVariant());
    ListenableFuture<FontResourceCache$FontResourceEntry> future = null;
    if (!inFlightFonts.containsKey(key)) {
      inFlightFonts.put(key, Boolean.valueOf(true));
      // The key is never removed when the download throws, so a failed font keeps returning null
      // until the process restarts.
      future = this.executorService.get().submit(new Callable<FontResourceCache$FontResourceEntry>() {
        private FontResourceCache$FontResourceEntry fetchAndCache() {
          // The resource cache is written and flushed only after a successful download; on failure
          // nothing is cached.
          FontResourceCache$FontResourceEntry fontResourceEntry = FetchFontExecutor.this.fetchFontResource(params.getFamily(), params.getVariant(), params.getFontUrl());
          FetchFontExecutor.this.resourceCache.get().put(key, fontResourceEntry);
          FetchFontExecutor.this.resourceCache.get().flush();
          return fontResourceEntry;
        }

        @Override
        public FontResourceCache$FontResourceEntry call() {
          return fetchAndCache();
        }
      });
    }
    return future;
  }

  /**
   * Blocks on the network and the archive read, so it is meant to run on the executor, not the
   * caller thread.
   */
  final FontResourceCache$FontResourceEntry fetchFontResource(String family, String variant, String fontUrl) {
    MediaDownloadRequest request = new MediaDownloadRequest(Uri.parse(fontUrl), new FetchFontExecutor$FontsResponseHandler(this, family, variant), new FbHttpRequestCancelTrigger(), CallerContext.create(getClass()));
    try {
      FontsDownloader fontsDownloader = this.downloader.get();
      return (FontResourceCache$FontResourceEntry) fontsDownloader.download(request);
    } catch (IOException e) {
      String message = "Error in fetchFontResource: " + fontUrl + ", " + family + ", " + variant;
      this.errorReporter.get().reportException(selfClass.getSimpleName(), message, e);
      // The IOException is reported first, then rethrown unchecked so the Callable can fail the
      // future.
      throw Throwables.propagate(e);
    }
  }
}
