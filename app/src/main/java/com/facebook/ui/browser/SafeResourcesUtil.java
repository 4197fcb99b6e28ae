/*
 * Rewrites resource URLs so they point at a configured endpoint carrying the original URL as a
 * query parameter, and recognises and reverses such rewritten URIs. The constructor reads the
 * endpoint URL, a comma-separated host list and a mode value from XConfigReader once and keeps
 * them in final fields. wrapUrl builds the rewritten URL, isSafeResourceUri matches a URI against
 * the cached host and path, and unwrapUri decodes it back. An empty or non-network endpoint leaves
 * the feature disabled, and wrapUrl then returns its input unchanged.
 */
package com.facebook.ui.browser;

import android.net.Uri;
import android.webkit.URLUtil;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.browser.common.BrowserURLUtil;
import com.facebook.ui.browser.config.BrowserPerfConfig;
import com.facebook.xconfig.core.XConfigReader;
import com.google.common.base.Strings;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SafeResourcesUtil {

  private final XConfigReader xConfigReader;

  /**
   * Null unless the configured value passes URLUtil.isNetworkUrl; isEnabled depends only on this
   * field.
   */
  private final String networkUrl;
  /**
   * Host and path of networkUrl, both null when disabled; isSafeResourceUri requires exact matches
   * on both.
   */
  private final String host;
  private final String path;

  /**
   * Duplicates in the config string collapse, so "a,a" gives one entry; an empty value gives an
   * empty set, which makes isAllowedHost return false for every URL.
   */
  private final HashSet <String> allowedHosts;
  /**
   * Empty when not configured; wrapUrl appends the m parameter only when this is non-empty.
   */
  private final String modeParam;

  @Nullable
  private static volatile SafeResourcesUtil instance;

  @Inject
  public SafeResourcesUtil(XConfigReader xConfigReader) {
    this.xConfigReader = xConfigReader;

    String url = this.xConfigReader.getString(BrowserPerfConfig.SAFE_RESOURCES_URL, "");
    networkUrl = URLUtil.isNetworkUrl(url) ? url : null;

    Uri uri = null;
    if (!Strings.isNullOrEmpty(networkUrl)) {
       uri = Uri.parse(networkUrl);
    }

    host = uri != null ? uri.getHost() : null;
    path = uri != null ? uri.getPath() : null;

    String hostString = this.xConfigReader.getString(BrowserPerfConfig.SAFE_RESOURCES_HOSTS, "");
    if (Strings.isNullOrEmpty(hostString)) {
      allowedHosts = new HashSet<String>();
    } else {
      allowedHosts = new HashSet<String>(StringUtil.split(hostString, ','));
    }
    modeParam = this.xConfigReader.getString(BrowserPerfConfig.SAFE_RESOURCES_MODE, "");
  }

  /**
   * Wraps without the timing or mode parameters.
   */
  public final String wrapUrl(String resourceUrl) {
    return wrapUrl(resourceUrl, false, false);
  }

  public final String wrapUrl(String resourceUrl, boolean shouldApplyTimingParam,
                              boolean shouldApplyModeParam) {
    if (!isEnabled()) {
      return resourceUrl;
    }

    try {
      String url = networkUrl + "?url=" + URLEncoder.encode(resourceUrl, "UTF-8");
      // The timing parameter wins: when it applies, the mode parameter is not added even if its
      // conditions also hold.
      if (shouldApplyTimingParam && BrowserURLUtil.isTimingParamUrl(resourceUrl)) {
        url += "&t=1";
      } else if (shouldApplyModeParam && BrowserURLUtil.isModeParamUrl(resourceUrl)
        && !Strings.isNullOrEmpty(modeParam)) {
        url += "&m=" + modeParam;
      }
      return url;
    } catch (UnsupportedEncodingException e) {
    }

    // Reached only when encoding throws; the resource URL is then returned unwrapped.
    return resourceUrl;
  }

  /**
   * For a URI on the configured host and path, returns the decoded url parameter as a new Uri; any
   * exception while decoding, or an empty result, returns the input as is.
   */
  public final Uri unwrapUri(Uri uri) {
    if (isSafeResourceUri(uri)) {
      String decoded;
      try {
        decoded = URLDecoder.decode(uri.getQueryParameter("url"), "UTF-8");
      } catch (Exception e) {
        return uri;
      }
      if (!Strings.isNullOrEmpty(decoded)) {
        return Uri.parse(decoded);
      }
    }
    return uri;
  }

  /**
   * Scheme and query are not compared, and the match is case-sensitive; when disabled, host and
   * path are empty, so no URI matches.
   */
  public final boolean isSafeResourceUri(@Nullable Uri uri) {
    return uri != null &&
      !Strings.isNullOrEmpty(host) &&
      !Strings.isNullOrEmpty(path) &&
      host.equals(uri.getHost()) &&
      path.equals(uri.getPath());
  }

  public final boolean isEnabled() {
    return !Strings.isNullOrEmpty(networkUrl);
  }

  /**
   * Needs a non-empty allowed set and a non-empty extracted host, then checks for exact
   * membership.
   */
  public final boolean isAllowedHost(String url) {
    String host = BrowserURLUtil.getHost(url);
    return allowedHosts != null && !allowedHosts.isEmpty() &&
      !Strings.isNullOrEmpty(host) && allowedHosts.contains(host);
  }

  private static SafeResourcesUtil createInstance(InjectorLike injector) {
    return new SafeResourcesUtil(
      XConfigReader.getInstance(injector)
    );
  }

  // Lazily creates the singleton inside the singleton scope, restoring the previous scope state afterwards
  public static SafeResourcesUtil getInstance(@Nullable InjectorLike injector) {
    // The volatile field lets this unlocked first check see only a fully built instance.
    if (instance == null) {
      synchronized (SafeResourcesUtil.class) {
        if (instance == null) {
          // With a null injector nothing is built and null is returned, so a later call that has
          // an injector can still create the instance.
          if (injector != null) {
            ScopeSet $previousScopeSet = ScopeSet.get();
            final byte $previousScopeState = $previousScopeSet.getState();
            try {
              InjectorThreadStack $injectorThreadStack = injector
                .getInstance(SingletonScope.class).enterScope();
              try {
                // Dependencies come from the application injector, not from the injector passed
                // in.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                // Exiting in finally keeps the thread from staying in singleton scope if the
                // constructor throws.
                SingletonScope.exitScope($injectorThreadStack);
              }
            } finally {
              $previousScopeSet.setState($previousScopeState);
            }
          }
        }
      }
    }
    return instance;
  }
}
