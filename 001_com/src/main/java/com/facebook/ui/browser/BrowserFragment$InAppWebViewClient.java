/*
 * Handles the WebView callbacks for an in-app browser and routes them into the owning
 * BrowserFragment, whose fields and helper methods hold all shared state. Resource requests go
 * through shouldInterceptRequest. It may block mixed content, answer from a prefetch cache or
 * prefetch info, or fetch eligible static or CDN resources itself through a ResourceInputStream.
 * Navigations go through shouldOverrideUrlLoading, which runs browser commands, redirects, or
 * hands the URL back to the WebView. onPageStarted records the current URL that the interception
 * and SSL checks later compare against, and onPageFinished dispatches events and closes sequence
 * events. Most callbacks catch Throwable and report it as a soft error instead of letting it
 * propagate.
 */
package com.facebook.ui.browser;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.sequencelogger.Sequence;
import com.facebook.ui.browser.common.BrowserURLUtil;
import com.facebook.ui.browser.event.BrowserEvents$OnPageFinishedEvent;
import com.facebook.ui.browser.event.BrowserEvents$OnPageFinishedEvent$MAP_KEYS;
import com.facebook.ui.browser.event.BrowserEvents$OnPageStartedEvent;
import com.facebook.ui.browser.event.BrowserEvents$ShouldOverrideUrlLoadingEvent;
import com.facebook.ui.browser.event.BrowserEvents$ShouldOverrideUrlLoadingEvent$ACTIVE_LOGGERS;
import com.facebook.ui.browser.event.BrowserEvents$ShouldOverrideUrlLoadingEvent$MAP_KEYS;
import com.facebook.ui.browser.logging.BrowserNavigationTracker$NavUpdateData;
import com.facebook.ui.browser.logging.BrowserSequences;
import com.facebook.ui.browser.widget.BrowserWebView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.HashSet;

import javax.annotation.Nullable;

/**
 * Custom WebViewClient, used to intercept events fired by the WebView.
 */
public class BrowserFragment$InAppWebViewClient extends WebViewClient {
  /**
   * The owning fragment, fixed for the life of this client; every callback reads and writes its
   * state.
   */
  final BrowserFragment fragment;

  // Number of requests seen by shouldInterceptRequest.
  private int interceptCount = 0;

  public BrowserFragment$InAppWebViewClient(BrowserFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Decides whether a subresource is downloaded by this client instead of by the WebView. A URL
   * qualifies only if all of these hold: it is plain http, it has no query and no fragment, it is
   * not a Facebook or Facebook-internal URI, the current page passes the fragment's access$3200
   * check, and it is not a Safe Resource. It must also be a static resource with static fetching
   * enabled, or a CDN resource with CDN fetching enabled. For example, an http URL ending in
   * "?v=2" fails at the query test.
   */
  private boolean shouldFetchNatively(String resourceUrl) {
    boolean shouldFetchNatively = false;
    Uri uri = Uri.parse(resourceUrl);

    final boolean shouldUseStaticResources =
        BrowserURLUtil.isStaticResourceUrl(resourceUrl);
    final boolean shouldUseCdnResources =
        BrowserURLUtil.isCdnResourceUrl(resourceUrl);
    // perfConfig must be initialized before its enable flags are read below.
    fragment.initPerfConfig();
    shouldFetchNatively =
        URLUtil.isHttpUrl(resourceUrl) &&
        Strings.isNullOrEmpty(uri.getQuery()) &&
        Strings.isNullOrEmpty(uri.getFragment()) &&
        !FacebookUriUtil.isFacebookUri(uri) &&
        !FacebookUriUtil.isFacebookInternalUri(uri) &&
        BrowserFragment.access$3200(fragment, fragment.currentUrl);

    // URLs covered by Safe Resources are not fetched natively.
    shouldFetchNatively = shouldFetchNatively && !fragment.safeResourcesUtil.isSafeResource(resourceUrl);

    // && binds tighter than ||, so each enable flag pairs only with its own kind of URL.
    shouldFetchNatively = shouldFetchNatively && (
        (fragment.perfConfig.staticResourcesEnabled && shouldUseStaticResources ||
        (fragment.perfConfig.cdnResourcesEnabled && shouldUseCdnResources)));

    return shouldFetchNatively;
  }

  /**
   * Builds a WebResourceResponse whose body is a ResourceInputStream, using the fragment's fetch
   * config, executor, HTTP helper and error reporter. When Safe Resources is enabled both in
   * perfConfig and in the util, the URL is first rewritten with the configured from and to values.
   * If construction throws, it logs a fetch failure, reports a soft error and returns null, so the
   * caller lets the WebView load the resource itself.
   */
  @TargetApi(11)
  private WebResourceResponse fetchResourceResponse(
      Uri uri) {
    // Update the URI if Safe Resources is enabled.
    String url = uri.toString();
    fragment.initPerfConfig();

    if (fragment.perfConfig.safeResourcesEnabled && fragment.safeResourcesUtil.isEnabled()) {
      String overrideUrl = fragment.safeResourcesUtil.rewriteUrl(
          url,
          fragment.perfConfig.safeResourcesFrom,
          fragment.perfConfig.safeResourcesTo);

      Uri overrideUri = Uri.parse(overrideUrl);

      // Only a non-null parse replaces uri; otherwise the request keeps its unmodified address.
      if (overrideUri != null) {
        uri = overrideUri;
      }
    }

    WebResourceResponse response = null;

    try {
      response = new WebResourceResponse(
          "",
          "",
          new ResourceInputStream(
              uri,
              fragment.perfConfig.resourceFetchConfig,
              fragment.fetchResourceExecutor,
              fragment.httpRequestHelper,
              fragment.errorReporter));
    } catch (Exception e) {
      fragment.cdnExperimentLogger.logFetchFailure();

      fragment.errorReporter.report(
          SoftError.newBuilder(
              BrowserFragment.TAG + ".InAppWebViewClient.fetchResourceResponseFromAndroidNetwork",
              "Fail create WebResourceResponse: " + uri.toString()
          ).setCause(e).build());
    }

    return response;
  }

  /**
   * Returning null lets the WebView load the request itself, while a non-null response is used in
   * its place. Checks run in order: the mixed-content block, the prefetch cache, and then, only
   * for a qualifying current page, the prefetch info and the native fetch. Each source that yields
   * null falls through to the next. Any throwable is reported, and the method then returns null.
   */
  @Override
  @TargetApi(11)
  public WebResourceResponse shouldInterceptRequest(WebView view, String requestUrl) {
    try {
      interceptCount++;

      Uri uri = Uri.parse(requestUrl);
      if (uri == null) {
        return null;
      }

      // When the flag is on (it defaults to false) and an https page asks for a plain http
      // resource, a response with no data is returned, so the resource never loads.
      if (fragment.interceptMixedContent.get().asBoolean(false) &&
          URLUtil.isHttpsUrl(fragment.currentUrl) &&
          URLUtil.isHttpUrl(requestUrl)) {
        return new WebResourceResponse(null, null, null);
      }

      // Serve the resource from the prefetch cache when the prefetcher covers this URI.
      if (fragment.prefetcher.shouldUsePrefetchCache(uri)) {
        WebResourceResponse response = fragment.prefetchCacheManager.getCachedResponse(requestUrl);
        if (response != null) {
          return response;
        }
      }

      // The remaining handling only applies when the current page qualifies.
      if (BrowserFragment.access$3200(fragment, fragment.currentUrl)) {
        // Loaded here because both the prefetch branch and the native-fetch branch read
        // perfConfig.
        fragment.initPerfConfig();

        if (fragment.perfConfig.prefetchEnabled && fragment.prefetchInfo != null) {
          WebResourceResponse response = fragment.prefetchInfo.getResponse(uri);
          if (response != null) {
            return response;
          }
        }

        // Counted for every request that reaches this point, whereas logNativeFetch below counts
        // only the requests fetched natively.
        fragment.cdnExperimentLogger.logRequestSeen();

        if (shouldFetchNatively(requestUrl)) {
          fragment.cdnExperimentLogger.logNativeFetch();

          WebResourceResponse response = fetchResourceResponse(uri);
          if (response != null) {
            return response;
          }
        }
      }
    } catch (Throwable t) {
      fragment.errorReporter.reportException(
          SoftError.newBuilder(
              BrowserFragment.TAG + ".InAppWebViewClient.shouldInterceptRequest",
              "Caught exception in shouldInterceptRequest").setCause(t).build());
    }

    return null;
  }

  /**
   * Show the top webview and hide the one below it.
   * @param topWebView - Top web view to show.
   */
  private void showTopWebView(BrowserWebView topWebView) {
    topWebView.setVisibility(View.VISIBLE);
    // With at least two web views on the stack, the one at index size - 2 is hidden. For example,
    // with a stack of three, element 1 is set to GONE.
    if (fragment.webViewStack.size() >= 2) {
      BrowserWebView detachedWebView =
          (BrowserWebView) fragment.webViewStack.elementAt(fragment.webViewStack.size() - 2);
      detachedWebView.setVisibility(View.GONE);
    }
  }

  /**
   * Returns true when this client handles or cancels the navigation, and false when the WebView
   * should load the URL itself. about:blank is always cancelled. Any other URL is tried in order
   * as a browser command, then as a redirect by webViewUriRedirector, then as a URL that resolves
   * to itself. A URL that matches none of these is cancelled and opened elsewhere. Every non-blank
   * path dispatches a ShouldOverrideUrlLoadingEvent. On an exception, the error is reported at
   * level 1 and false is returned.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    try {
      BrowserFragment.access$3600(fragment, url);

      BrowserWebView webView = (BrowserWebView) view;
      // Visibility changes only when the navigating view is the fragment's current web view.
      if (webView == fragment.getCurrentWebView()) {
        showTopWebView(webView);
      }

      boolean shouldCancelLoad;

      if ("about:blank".equals(url)) {
        shouldCancelLoad = true;
      } else {
        final Uri oldUri = url != null ? Uri.parse(url) : null;

        // Leaving the cookie sync scope clears the browser cookies.
        if (fragment.isCookieSyncNeeded && !BrowserFragment.access$3000(oldUri)) {
          fragment.isCookieSyncNeeded = false;
          fragment.clearCookies();
        }

        HashSet<BrowserEvents$ShouldOverrideUrlLoadingEvent$ACTIVE_LOGGERS> activeLoggers = new HashSet<>();
        activeLoggers.add(BrowserEvents$ShouldOverrideUrlLoadingEvent$ACTIVE_LOGGERS.X_OUT_ANALYTICS_LOGGER);
        HashMap<BrowserEvents$ShouldOverrideUrlLoadingEvent$MAP_KEYS, Object> behaviorBag = new HashMap<>();
        // A null view records a content height of 0.
        behaviorBag.put(BrowserEvents$ShouldOverrideUrlLoadingEvent$MAP_KEYS.WEBVIEW_CONTENT_HEIGHT,
            view == null ? 0 : view.getContentHeight());

        Uri newUri;

        if (BrowserCommandHandler.handleCommand(url, fragment.getCommandContext())) {
          fragment.eventBus.dispatch(
              new BrowserEvents$ShouldOverrideUrlLoadingEvent(url, activeLoggers, behaviorBag));
          return true;
        } else if ((newUri = BrowserURLUtil.resolveUri(url)) != null
            && fragment.webViewUriRedirector.maybeRedirect(webView, newUri)) {
          // Pop the top web view when it has no URL or shows this URL.
          int successors = fragment.webViewStack.size();
          // For example, with two stacked views and view.getUrl() equal to url, the top view is
          // popped. With a single view, nothing is popped here.
          if (successors >= 2 &&
              (view.getUrl() == null || StringUtil.areEqual(url, view.getUrl()))) {
            fragment.popWebView();
          }

          fragment.eventBus.dispatch(
              new BrowserEvents$ShouldOverrideUrlLoadingEvent(url, activeLoggers, behaviorBag));
          return true;
        } else if (BrowserURLUtil.isSameTarget(Uri.parse(url), newUri)) {
          // The URL resolves to itself, so the WebView loads it.
          BrowserFragment.access$3900(fragment, url);
          // Only the load-in-place path adds the LONG_CLICK_BROWSER logger.
          activeLoggers.add(BrowserEvents$ShouldOverrideUrlLoadingEvent$ACTIVE_LOGGERS.LONG_CLICK_BROWSER);
          fragment.eventBus.dispatch(
              new BrowserEvents$ShouldOverrideUrlLoadingEvent(url, activeLoggers, behaviorBag));
          BrowserFragment.access$2600(fragment, webView);
          // false hands the load back to the WebView.
          return false;
        }

        // newUri was assigned by the redirect condition, which always runs before this point
        // because the command branch returns early. It is null when resolveUri found no target;
        // that URL goes to access$4200, and a resolved URI opens through access$2700.
        if (newUri == null) {
          BrowserFragment.access$4200(fragment, url);
        } else {
          BrowserFragment.access$3900(fragment, url);
          BrowserFragment.access$2700(fragment, webView, newUri);
        }
        // Both branches open the URL outside this load, so the WebView's own navigation is
        // cancelled.
        shouldCancelLoad = true;

        fragment.eventBus.dispatch(
            new BrowserEvents$ShouldOverrideUrlLoadingEvent(url, activeLoggers, behaviorBag));
      }

      return shouldCancelLoad;
    } catch (Throwable t) {
      // Report the throwable and let the WebView handle the load.
      fragment.errorReporter.report(
           SoftError.newBuilder(
               BrowserFragment.TAG + ".InAppWebViewClient.shouldOverrideUrlLoading",
               "Caught exception in shouldOverrideUrlLoading"
           ).setCause(t).setLevel(1).build());

      // false lets the WebView go on loading, so a failure here does not block navigation.
      return false;
    }
  }

  /**
   * Dispatches the started event outside the try, so an exception thrown there is not caught by
   * this method. It then stores currentUrl, which shouldInterceptRequest and isSslErrorForPage
   * compare against. For a qualifying page, it sets up the HTTP response cache through access$2400
   * while the cache is still null.
   */
  @Override
  public void onPageStarted(
      WebView view,
      String url,
      @Nullable Bitmap favicon) {
    fragment.eventBus.dispatch(new BrowserEvents$OnPageStartedEvent(view, url));

    try {
      fragment.currentUrl = url;

      refreshIfFacebookHost(url);
      if (BrowserFragment.access$3200(fragment, fragment.currentUrl) && fragment.httpResponseCache == null) {
        BrowserFragment.access$2400(fragment, fragment.context);
      }

      fragment.performanceLogger.markerStart(
          1835010,
          "BrowserContextNetworkFetch");
      // isInitialized lets the initial_page_load_start event begin only on the first page start
      // this fragment sees.
      if (!fragment.isInitialized) {
        fragment.isInitialized = true;

        Sequence initialPageLoad =
            fragment.sequenceLogger.getSequence(BrowserSequences.INITIAL_PAGE_LOAD);
        if (initialPageLoad != null) {
          initialPageLoad.startEvent("initial_page_load_start");
        }
      }

      // Below API 11 the URL is resolved here instead of in shouldOverrideUrlLoading.
      if (Build.VERSION.SDK_INT < 11) {
        // For example, a URL that resolves to a different target stops this load, opens newUri
        // through access$2700 and passes the original url to access$3900. A same-target URL only
        // goes to access$3900 and keeps loading.
        Uri newUri = BrowserURLUtil.resolveUri(url);

        // Without a resolved URI, stop loading and hand the URL off.
        if (newUri == null) {
          view.stopLoading();
          BrowserFragment.access$4200(fragment, url);
        } else {
          // If the URL resolves elsewhere, stop loading and open the resolved URI instead.

          if (!BrowserURLUtil.isSameTarget(Uri.parse(url), newUri)) {
            view.stopLoading();
            BrowserFragment.access$2700(fragment,
                (BrowserWebView) view,
                newUri);

            BrowserFragment.access$3900(fragment, url);
          } else {
            BrowserFragment.access$3900(fragment, url);
          }
        }
      }
    } catch (Throwable t) {
      // Make sure this doesn't kill our app.
      fragment.errorReporter.reportException(
          SoftError.newBuilder(
              BrowserFragment.TAG + ".InAppWebViewClient.onPageStarted",
              "Exception in page started => " + url
          ).setCause(t).build());
    }
  }

  /**
   * Resets the feedback view for any host ending in facebook.com, such as m.facebook.com; a URL
   * with no host is ignored.
   */
  private void refreshIfFacebookHost(String url){
    Uri uri = Uri.parse(url);
    if (uri.getHost() != null && uri.getHost().endsWith("facebook.com")) {
      fragment.resetFeedbackView();
    }
  }

  /**
   * Uses the web view's own URL instead of the url argument, and returns early for about:blank or
   * a null URL. Otherwise it dispatches an OnPageFinishedEvent, adding navigation data when the
   * tracker returns any. It then records a visit, ends a performance marker and updates the
   * initial page load sequence.
   */
  @Override
  public void onPageFinished(WebView webView, String url) {
    try {
      // url is overwritten too, so the error message below names the same URL that was processed.
      final String topUrl = url = webView.getUrl();
      if ("about:blank".equals(topUrl) || topUrl == null) {
        return;
      }

      final HashMap<BrowserEvents$OnPageFinishedEvent$MAP_KEYS, Object> keysToValues = new HashMap<>();
      BrowserNavigationTracker$NavUpdateData data = fragment.navigationTracker.getNavUpdateData(
          fragment.webViewStack,
          fragment.getCurrentWebView(),
          0);

      if (data != null) {
          keysToValues.put(BrowserEvents$OnPageFinishedEvent$MAP_KEYS.NAV_UPDATE_DATA, data);
      }

      fragment.eventBus.dispatch(
          new BrowserEvents$OnPageFinishedEvent(
              webView,
              topUrl,
              keysToValues));

      fragment.visitationTracker.recordVisit(topUrl);

      fragment.shouldFinishOnError = true;

      fragment.performanceLogger.markerEnd(
          1835015,
          "PerfMarkPageFinished");

      Sequence initialPageLoad =
          fragment.sequenceLogger.getSequence(BrowserSequences.INITIAL_PAGE_LOAD);

      if (initialPageLoad != null) {
        // isPaused makes the start event stop, and the error-or-cancel event get cancelled, only
        // on the first finished page; page_finished is marked on every one.
        if (!fragment.isPaused) {
          fragment.isPaused = true;

          initialPageLoad.stopEvent("initial_page_load_start");

          // Cancel the error/cancel event if it was started.
          if (initialPageLoad.isEventStarted("load_error_or_user_cancel")) {
            initialPageLoad.cancelEvent("load_error_or_user_cancel");
          }
        }

        initialPageLoad.markPoint(
            "page_finished",
            ImmutableMap.of("url", topUrl),
            fragment.monotonicClock.now());
      }

      // The URL and title are passed on only when access$3100 accepts this web view.
      if (BrowserFragment.access$3100(fragment, webView)) {
        BrowserFragment.access$4700(fragment, topUrl);
        BrowserFragment.access$4900(fragment, webView.getTitle());
      }
    } catch (Throwable t) {
      // Make sure this doesn't kill our app.
      fragment.errorReporter.reportException(
          SoftError.newBuilder(
              BrowserFragment.TAG + ".InAppWebViewClient.onPageFinished",
              "Exception in page finished => " + url
          ).setCause(t).build());
    }
  }

  /**
   * Every HTTP authentication challenge is declined; a null handler is skipped.
   */
  @Override
  public void onReceivedHttpAuthRequest(
      WebView view,
      HttpAuthHandler handler,
      String host,
      String realm) {
    if (handler != null) {
      handler.cancel();
    }
  }

  /**
   * Runs the default handling first, then lets the fragment react through access$2300 with the
   * code and URL, and finally reports a soft error naming the code, description and URL.
   */
  @Override
  public void onReceivedError(
      WebView view,
      int errorCode,
      String description,
      String failingUrl) {
    try {
      super.onReceivedError(view, errorCode, description, failingUrl);
      BrowserFragment.access$2300(fragment, errorCode, failingUrl);
      fragment.errorReporter.report(SoftError.newBuilder(
          BrowserFragment.TAG + ".WebViewClient.onReceivedError",
          "Error loading page: " + errorCode + " => " + description + " => " + failingUrl).build());
    } catch (Throwable t) {
      // Make sure this doesn't kill our app.
      fragment.errorReporter.reportException(
          SoftError.newBuilder(
              BrowserFragment.TAG + ".InAppWebViewClient.onReceivedError",
              "Exception in received error => " + failingUrl + " / " + description
          ).setCause(t).build());
    }
  }

  /**
   * Returns whether the SSL error belongs to the current URL. Below API 14 every
   * SSL error is treated as belonging to the page.
   */
  @TargetApi(14)
  private boolean isSslErrorForPage(SslError sslError) {
    // Both URLs must be non-empty and equal. For example, an error for an image on the page
    // carries the image URL, not currentUrl, so it returns false.
    return Build.VERSION.SDK_INT < 14
        || !Strings.isNullOrEmpty(fragment.currentUrl) &&
            !Strings.isNullOrEmpty(sslError.getUrl()) &&
            fragment.currentUrl.equals(sslError.getUrl());
  }

  /**
   * Only an error for the page itself shows the SSLDialog and gets reported. Because the handler
   * is cancelled in the finally block, errors for subresources are cancelled silently, and even a
   * failure while showing the dialog still cancels the load.
   */
  @Override
  public void onReceivedSslError(
      WebView view,
      SslErrorHandler handler,
      SslError error) {
    try {
      if (isSslErrorForPage(error)) {
        // Display a dialog box indicating that an SSL error has occurred.
        FragmentTransaction ft = fragment.d().a();
        Fragment prev = fragment.d().a("SSLDialog");
        if (prev != null) {
            ft.a(prev);
        }
        SSLDialogFragment dialog =
            new SSLDialogFragment();
        dialog.setBrowserFragment(fragment);
        dialog.a(ft, "SSLDialog");

        // Report the SSL error.
        fragment.errorReporter.report(
            SoftError.newBuilder(
                BrowserFragment.TAG + ".WebViewClient.onReceivedSslError",
                "SSL Error: " + error.toString()).build());
      }
    } catch (Throwable t) {
      fragment.errorReporter.reportException(
          SoftError.newBuilder(
              BrowserFragment.TAG + ".InAppWebViewClient.onReceivedSslError",
              "Exception in received ssl error"
          ).setCause(t).build());
    } finally {
      // Always cancel the load on an SSL error.
      handler.cancel();
    }
  }
}
