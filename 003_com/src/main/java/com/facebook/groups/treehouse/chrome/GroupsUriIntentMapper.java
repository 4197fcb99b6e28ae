/*
 * Turns a group-related URL into an Intent. mapUrl first unwraps a faceweb href wrapper and makes
 * path-only URLs absolute. It then rewrites group and permalink pages into native fb links;
 * otherwise it lets the faceweb URI builder supply a target and wraps remaining Facebook URLs in
 * an href link. getIntentForUri hands the rewritten URL to the default mapper and opens
 * GroupsChromeActivity only when that mapper returns null. One shared instance is built by
 * getInstance inside the injector's singleton scope, and the generated provider in this package
 * gives lazy access to it.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.config.server.NetworkLogUrl;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebUriBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps group URIs to faceweb or native intents.
 */
@Singleton
public class GroupsUriIntentMapper implements UriIntentMapper {
  /**
   * Matches a group root path with an optional trailing slash; group 1 is the segment after
   * /groups/, so "/groups/123/" gives "123".
   */
  private static final Pattern groupPattern =
      Pattern.compile("/groups/([^/]+)/?");
  /**
   * For "/groups/abc/permalink/456", group 1 is "abc" and group 2 is "456"; matches() needs the
   * whole path, so deeper paths fail.
   */
  private static final Pattern permalinkPattern = Pattern.compile(
      "/groups/([^/]+)/permalink/([^/]+)/?");
  /**
   * Paths that isGroupPath treats as web pages; "group(s)?" accepts both /group/x and /groups/x,
   * and each pattern must match the entire path.
   */
  private static final Pattern[] webPathPatterns = new Pattern[] {
      Pattern.compile("/group(s)?/([^/]+)/?"),
      Pattern.compile("/report/id/?"),
      Pattern.compile("/help/.*"),
      Pattern.compile("/policies/?")
  };

  private final GroupsFacewebUriBuilder facewebUriBuilder;
  private final DefaultUriIntentMapper defaultMapper;

  @Inject
  public GroupsUriIntentMapper(
      DefaultUriIntentMapper defaultMapper,
      GroupsFacewebUriBuilder facewebUriBuilder) {
    this.defaultMapper = defaultMapper;
    this.facewebUriBuilder = facewebUriBuilder;
  }

  @Override
  public final Intent getIntentForUri(Context context, String argUrl) {
    String url = mapUrl(context, argUrl);
    Intent intent = defaultMapper.getIntentForUri(context, url);
    // The default mapper gets the first chance; only when it returns null is the URL loaded in
    // GroupsChromeActivity as the intent data.
    return intent == null
        ? new Intent(context, GroupsChromeActivity.class).setData(Uri.parse(url))
        : intent;
  }

  public final String mapUrl(Context context, String argUrl) {
    // A faceweb href wrapper that has an href parameter is replaced by the decoded inner URL, and
    // any other input is kept. Either result then gets the mobile host prefix if it starts with
    // "/".
    argUrl = absolutizeUrl(context, argUrl.startsWith(FBLinks.FACEWEB_HREF_BASE)
        && Uri.parse(argUrl).getQueryParameter("href") != null
        ? Uri.parse(argUrl).getQueryParameter("href") : argUrl);

    String url;
    // Native group links take priority over faceweb handling; a Facebook URL with path /groups/42
    // and no view parameter becomes the fb link for group/42.
    String groupFbLink = toGroupFbLink(argUrl);
    if (null != groupFbLink) {
      url = groupFbLink;
    } else {
      Intent intent = facewebUriBuilder.buildIntent(context, argUrl);
      // The builder's intent data becomes the URL, made absolute if it is a bare path; with no
      // intent the input URL is kept.
      url = (intent != null) ? absolutizeUrl(context, intent.getData().toString()) : argUrl;
      Uri uri = Uri.parse(url);
      if (FacebookUriUtil.isFacebookUri(uri)) {
        // Facebook URLs that got a builder intent or match a web path are wrapped in the
        // groups-faceweb href scheme, and other Facebook URLs use the generic FACEWEB_HREF format.
        // Non-Facebook URLs pass through unchanged.
        String fallbackFormat = intent != null || isGroupPath(uri)
            ? "fb://groups-faceweb/f?href=%s" : FBLinks.FACEWEB_HREF;
        url = formatFallbackUrl(fallbackFormat, uri);
      }
    }
    return url;
  }

  private static String absolutizeUrl(Context context, String url) {
    if (url.startsWith("/")) {
      url = NetworkLogUrl.format(context, "https://m.%s") + url;
    }
    return url;
  }

  /**
   * Return {@code true} if this uri is intended for web display.
   */
  private static boolean isGroupPath(Uri uri) {
    // Returns on the first pattern that matches the path; false means none of the four web paths
    // matched.
    for (Pattern pattern : webPathPatterns) {
      if (pattern.matcher(uri.getPath()).matches()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns null when the URL is not a Facebook URI, when the path matches neither pattern, or
   * when a group page carries an unrecognised view parameter.
   */
  private static String toGroupFbLink(String argUrl) {
    Uri uri = Uri.parse(argUrl);
    if (FacebookUriUtil.isFacebookUri(uri)) {
      Matcher permalinkMatcher = permalinkPattern.matcher(uri.getPath());
      // A permalink path with any query string is not rewritten, and groupPattern cannot match
      // such a path either, so it ends with null.
      if (permalinkMatcher.matches() && null == uri.getQuery()) {
        return FBLinks.buildLink("group/" + permalinkMatcher.group(1) + "/permalink/" + permalinkMatcher.group(2));
      } else {
        Matcher groupMatcher = groupPattern.matcher(uri.getPath());
        if (groupMatcher.matches()) {
          String queryParameter =  uri.getQueryParameter("view");
          String id = uri.getQueryParameter("id");
          // On /groups/abc, "?view=permalink&id=7" gives group/abc/permalink/7, while no view or
          // view=group gives group/abc. Any other view, or view=permalink without an id, falls
          // through to null.
          if ("permalink".equals(queryParameter) && null != id) {
            return FBLinks.buildLink("group/" + groupMatcher.group(1) + "/permalink/" + id);
          } else if (null == queryParameter || "group".equals(queryParameter)) {
            return FBLinks.buildLink("group/" + groupMatcher.group(1));
          }
        }
      }
    }
    return null;
  }

  private static String formatFallbackUrl(String fbLink, Uri uri) {
    // The whole URI is percent-encoded before filling the %s slot, so its own query string
    // survives as a single href value.
    return StringLocaleUtil.format(fbLink, Uri.encode(uri.toString()));
  }

  /**
   * Extract the actual Uri if the url is href and return that,
   * return the original parsed url otherwise.
   */
  public static Uri parseHrefUri(String url) {
    Uri uri = Uri.parse(url);
    // The prefix check runs on the raw string, so a URL that only contains the faceweb base later
    // on is returned as parsed.
    if (url.startsWith(FBLinks.FACEWEB_HREF_BASE)) {
      String hrefParam = uri.getQueryParameter("href");
      if (hrefParam != null) {
        // getQueryParameter has already decoded the href value.
        uri = Uri.parse(hrefParam);
      }
    }
    return uri;
  }


  /**
   * Shared instance; it is read and written only under the class lock in getInstance.
   */
  private static GroupsUriIntentMapper instance;

  public static Lazy<GroupsUriIntentMapper> getLazy(InjectorLike injector) {
    return new Provider_GroupsUriIntentMapper__com_facebook_groups_treehouse_chrome_GroupsUriIntentMapper__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * With a null injector this only reads the cached instance, which may still be null; the
   * generated provider uses that to probe before building. Building saves the scope set state,
   * enters the singleton scope and constructs from the application injector. The nested finally
   * blocks pop the scope and restore the state even if construction throws.
   */
  public static GroupsUriIntentMapper getInstance(@Nullable InjectorLike injector) {
    synchronized (GroupsUriIntentMapper.class) {
      if (null == instance && null != injector)
      {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte saveScopeAwareState_groupsStore = scopeSet.saveState();
          InjectorThreadStack saveScopeAwareInjectorContext_groupsStore = null;
          try {
              saveScopeAwareInjectorContext_groupsStore = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
              InjectorLike injector3 = injector.getApplicationInjector();
              instance = newInstance(injector3);
          } finally {
              try {
                if (null != saveScopeAwareInjectorContext_groupsStore) {
                  SingletonScope.popScope(saveScopeAwareInjectorContext_groupsStore);
                }
              } finally {
                scopeSet.restoreState(saveScopeAwareState_groupsStore);
              }
          }
      }
    }
    return instance;
  }

  private static GroupsUriIntentMapper newInstance(InjectorLike injector) {
    // Each dependency comes from its own getInstance; the faceweb builder is obtained without an
    // injector.
    return new GroupsUriIntentMapper(
        (DefaultUriIntentMapper) DefaultUriIntentMapper.getInstance(injector),
        (GroupsFacewebUriBuilder) GroupsFacewebUriBuilder.getInstance());
  }
}
