/*
 * Creates one WebView per tracker tag inside the FrameLayout passed to setContainer. Each view
 * loads either a tracker URL with a Referer or raw HTML against a base URL. Until the startup
 * event arrives, both add methods store requests in pendingTrackers; StartupSubscriber, registered
 * with the event bus in the constructor, then sets startupCompleted and replays them through
 * loadTracker. setContainer must come first, because while the container is null requests are
 * dropped, not queued. Each view carries its tag under trackerUuidTagKey, which hasTrackerView
 * reads to skip duplicates.
 */
package com.facebook.richdocument;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.gk.GK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.ContextScoped;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentStartupUiTasksCompletedSubscriber;
import com.facebook.richdocument.utils.WebViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Loads third party trackers into WebViews added to a container view. Trackers requested
 * before the startup UI tasks have completed are queued and loaded afterwards.
 */
@ContextScoped
public class ThirdPartyTrackerHandler {

  /**
   * A single static map shared by every URL load; it holds only the Referer entry.
   */
  private static final Map<String, String> refererHeaders = new ThirdPartyTrackerHandler$RefererHeaders();
  /**
   * Fixed int key derived from the string's hash, so every instance sets and reads the tracker tag
   * under the same key.
   */
  private static final int trackerUuidTagKey = "tracker_block_uuid".hashCode();

  private final WebViewUtils webViewUtils;
  private final RichDocumentEventBus eventBus;
  private final GatekeeperStore gatekeeperStore;

  private FrameLayout container;

  /**
   * Filled only while startupCompleted is false; StartupSubscriber replays it in insertion order.
   */
  final List<ThirdPartyTrackerHandler$TrackerInfo> pendingTrackers = new ArrayList<ThirdPartyTrackerHandler$TrackerInfo>();
  boolean startupCompleted = false;

  private final RichDocumentEventSubscribers$RichDocumentStartupUiTasksCompletedSubscriber startupUiTasksSubscriber =
      new ThirdPartyTrackerHandler$StartupSubscriber(this);

  /**
   * Static bridge that lets StartupSubscriber call the private loadTracker.
   */
  static void loadQueuedTracker(ThirdPartyTrackerHandler handler, ThirdPartyTrackerHandler$TrackerInfo tracker) {
    handler.loadTracker(tracker);
  }

  @Inject
  public ThirdPartyTrackerHandler(
      WebViewUtils webViewUtils,
      RichDocumentEventBus eventBus,
      GatekeeperStore gatekeeperStore) {
    this.webViewUtils = webViewUtils;
    this.eventBus = eventBus;
    // Registered during construction, so the startup event reaches this handler even if it fires
    // before any tracker is added.
    this.eventBus.register(startupUiTasksSubscriber);
    this.gatekeeperStore = gatekeeperStore;
  }

  public final void setContainer(FrameLayout container) {
    this.container = container;
  }

  private void loadTracker(ThirdPartyTrackerHandler$TrackerInfo tracker) {
    // HTML wins: a three-argument TrackerInfo has html set and url null, so it goes to
    // addTrackerData. A URL entry has null html and goes to addTrackerUrl.
    if (!StringUtil.isEmpty(tracker.html)) {
      addTrackerData(tracker.html, tracker.baseUrl, tracker.tag);
    } else {
      addTrackerUrl(tracker.url, tracker.tag);
    }
  }

  public final void addTrackerUrl(@Nullable String url, @Nullable String tag) {
    // A missing container, or a null or empty url or tag, drops the request entirely; it is never
    // queued.
    if (container == null || StringUtil.isEmpty(url) || StringUtil.isEmpty(tag)) {
      return;
    }
    // The duplicate check below is skipped while queueing, so the same tag can be queued twice;
    // the check then catches the second copy on replay.
    if (!startupCompleted) {
      pendingTrackers.add(new ThirdPartyTrackerHandler$TrackerInfo(url, tag));
      return;
    }
    // Compares against views already in the container, so this also covers trackers added through
    // addTrackerData with the same tag.
    if (hasTrackerView(tag)) {
      // don't add it twice
      return;
    }

    // The context comes from the container, or from the application if the gatekeeper is on.
    WebView trackerView = new WebView(getTrackerContext());
    trackerView.setWebViewClient(new ThirdPartyTrackerHandler$TrackerWebViewClient((byte) 0));
    webViewUtils.configureWebView(trackerView);
    // The tag is set before the view joins the container, so any later hasTrackerView call already
    // sees it.
    trackerView.setTag(trackerUuidTagKey, tag);
    container.addView(trackerView);
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
      // Up to KitKat the url is opened through a redirect page loaded with the referer host
      // as base URL instead of passing the referer header.
      String html = StringFormatUtil.formatStrLocaleSafe("<!DOCTYPE HTML>\n" +
          "<html lang=\"en-US\">\n" +
          "    <head>\n" +
          "        <meta charset=\"UTF-8\">\n" +
          "        <meta http-equiv=\"refresh\" content=\"0;url=%s\">\n" +
          "        <script type=\"text/javascript\">\n" +
          "            window.location.href = \"%s\"\n" +
          "        </script>\n" +
          "    </head>\n" +
          "    <body/>\n" +
          "</html>", url, url);
      // The base URL is the same host named in refererHeaders, so the redirect runs with that
      // origin instead of an explicit header.
      trackerView.loadDataWithBaseURL("http://m.social.example", html, "text/html", "UTF-8", null);
    } else {
      // The header map sends the Referer with this first request.
      trackerView.loadUrl(url, refererHeaders);
    }
  }

  public final void addTrackerData(@Nullable String html, @Nullable String baseUrl, @Nullable String tag) {
    // Same rules as addTrackerUrl, plus a required baseUrl.
    if (container == null || StringUtil.isEmpty(html) ||
        StringUtil.isEmpty(baseUrl) || StringUtil.isEmpty(tag)) {
      return;
    }
    if (!startupCompleted) {
      pendingTrackers.add(new ThirdPartyTrackerHandler$TrackerInfo(baseUrl, html, tag));
      return;
    }
    if (hasTrackerView(tag)) {
      // don't add it twice
      return;
    }

    WebView trackerView = new WebView(getTrackerContext());
    trackerView.setWebViewClient(new ThirdPartyTrackerHandler$TrackerWebViewClient((byte) 0));
    webViewUtils.configureWebView(trackerView);
    trackerView.setTag(trackerUuidTagKey, tag);
    container.addView(trackerView);
    // baseUrl acts as the page's origin, so relative links inside the HTML resolve against it.
    trackerView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
  }

  /**
   * Reads container, so it needs a non-null container; both callers check that before calling it.
   * The gatekeeper defaults to false when unset.
   */
  private Context getTrackerContext() {
    Context applicationContext = container.getContext();
    // The gatekeeper switches tracker WebViews to the application context.
    if (gatekeeperStore.getBoolean(GK.useApplicationContextForTrackers, false)) {
      applicationContext = applicationContext.getApplicationContext();
    }
    return applicationContext;
  }

  /**
   * Keeps removing index 0 until the container is empty, so removals never shift indexes being
   * visited. Every child is removed, including any that is not a tracker, and each WebView is
   * released first.
   */
  public final void removeTrackerViews() {
    if (container != null) {
      while (container.getChildCount() > 0) {
        View child = container.getChildAt(0);
        if (child instanceof WebView) {
          WebViewUtils.releaseWebView((WebView) child);
        }
        container.removeView(child);
      }
    }
  }

  /**
   * Linear scan of the container's children; a null tag returns false. Only called after the add
   * methods have confirmed the container is non-null.
   */
  private boolean hasTrackerView(@Nullable String tag) {
    if (tag != null) {
      for (int i = 0; i < container.getChildCount(); i++) {
        View child = container.getChildAt(i);
        if (StringUtil.areEqual((String) child.getTag(trackerUuidTagKey), tag)) {
          return true;
        }
      }
    }
    return false;
  }
}
