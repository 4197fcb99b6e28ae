/*
 * Turns incoming link strings into Android intents for the groups app. resolveGroupsUri removes a
 * faceweb href wrapper, turns site-relative paths into full mobile URLs, and rewrites group and
 * group-permalink URLs into base-URL group links. Other Facebook URLs are wrapped in a faceweb
 * href form; the groups faceweb scheme is used when the faceweb builder returned an intent or the
 * path matches a faceweb pattern. getIntentForUri hands the resolved string to the default mapper
 * and falls back to GroupsChromeActivity with the string as data.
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
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class GroupsUriIntentMapper implements UriIntentMapper {
  /**
   * matches() must cover the whole path, so "/groups/123/" matches and captures 123, but
   * "/groups/123/members" does not.
   */
  private static final Pattern groupPattern = Pattern.compile("/groups/([^/]+)/?");
  /**
   * For "/groups/123/permalink/456/", group 1 is 123 and group 2 is 456.
   */
  private static final Pattern permalinkPattern = Pattern.compile("/groups/([^/]+)/permalink/([^/]+)/?");

  // Paths that are opened in groups faceweb even when no faceweb intent was built for them.
  private static final Pattern[] facewebPatterns = new Pattern[] {
    Pattern.compile("/group(s)?/([^/]+)/?"),
    Pattern.compile("/report/id/?"),
    Pattern.compile("/help/.*"),
    Pattern.compile("/policies/?"),
    Pattern.compile("/legal/thirdpartynotices/?")};

  private final DefaultUriIntentMapper defaultMapper;
  private final GroupsFacewebUriBuilder facewebUriBuilder;

  @Inject
  public GroupsUriIntentMapper(
      DefaultUriIntentMapper defaultMapper,
      GroupsFacewebUriBuilder facewebUriBuilder) {
    this.defaultMapper = defaultMapper;
    this.facewebUriBuilder = facewebUriBuilder;
  }

  /**
   * Get a "mobile" URL for a path on the site, of the format https://m.&lt;host&gt;/...
   */
  private static String toMobileUrl(Context context, String maybeNonFullUrl) {
    // Only paths starting with "/" get the mobile scheme and host; absolute URLs are returned
    // unchanged.
    if (maybeNonFullUrl.startsWith("/")) {
      return NetworkLogUrl.formatUrl(context, "https://m.%s") + maybeNonFullUrl;
    }
    return maybeNonFullUrl;
  }

  /**
   * Returns true as soon as any pattern matches the entire path.
   */
  private static boolean isGroupsFacewebPath(Uri uri) {
    boolean found = false;
    for (Pattern p : facewebPatterns) {
      Matcher m = p.matcher(uri.getPath());
      if (m.matches()) {
        found = true;
        break;
      }
    }
    return found;
  }

  /**
   * Returns null when the URL is not a Facebook URI or no group form applies.
   */
  private static String toGroupLink(String maybeGroupUrl) {
    Uri uri = Uri.parse(maybeGroupUrl);
    if (!FacebookUriUtil.isFacebookUri(uri)) {
      return null;
    }
    String ret = null;
    Matcher permalinkMatcher = permalinkPattern.matcher(uri.getPath());
    // A path-form permalink is used only without a query string; with one, groupPattern cannot
    // match a permalink path either, so the result is null.
    if (permalinkMatcher.matches() && uri.getQuery() == null) {
      ret = FBLinks.withBaseUrl(
          "group/" + permalinkMatcher.group(1) + "/permalink/" + permalinkMatcher.group(2));
    } else {
      Matcher groupMatcher = groupPattern.matcher(uri.getPath());
      if (groupMatcher.matches()) {
        // Example: "/groups/123?view=permalink&id=456" becomes the base-URL link
        // "group/123/permalink/456".
        String view = uri.getQueryParameter("view");
        String id = uri.getQueryParameter("id");
        if ("permalink".equals(view) && id != null) {
          ret = FBLinks.withBaseUrl("group/" + groupMatcher.group(1) + "/permalink/" + id);
        } else if ("events".equals(view) || "photos".equals(view) || "files".equals(view)) {
          // These views yield null so that resolveGroupsUri sends them down the faceweb branch
          // instead.
          ret = null;
        } else {
          ret = FBLinks.withBaseUrl("group/" + groupMatcher.group(1));
        }
      }
    }
    return ret;
  }

  /**
   * The URL is percent-encoded so its own "&" and "=" stay inside the href value; pageTitle is
   * percent-encoded likewise.
   */
  private static String formatFacewebUrl(String pathFormat, Uri uri, String pageTitle) {
    // pathFormat must hold two %s slots, the URL first and the title second.
    return StringLocaleUtil.format(
        pathFormat,
        Uri.encode(uri.toString()),
        Uri.encode(pageTitle));
  }

  /**
   * Returns the Uri from the href query parameter when the string has the faceweb href prefix and
   * an href; otherwise it returns the parsed input.
   */
  public static Uri parseUnwrappedUri(String oldUri) {
    Uri uri = Uri.parse(oldUri);
    if (oldUri.startsWith(FBLinks.facewebHrefPrefix)) {
      String wrappedUri = uri.getQueryParameter("href");
      if (wrappedUri != null) {
        uri = Uri.parse(wrappedUri);
      }
    }
    return uri;
  }


  // Maps a link to a group link, or to a faceweb link when it can be opened on the site
  public final String resolveGroupsUri(Context context, String uriString) {

    if (uriString.startsWith(FBLinks.facewebHrefPrefix)) {
      uriString = Uri.parse(uriString).getQueryParameter("href");
    }

    // Relative paths get the mobile host before toGroupLink parses them.
    uriString = toMobileUrl(context, uriString);

    String groupLink = toGroupLink(uriString);
    if (groupLink != null) {
      uriString = groupLink;
    } else {
      String pageTitle = "";
      // If we get a faceweb intent back from the facewebUriBuilder, use that for checking the uri
      Intent facewebIntent = facewebUriBuilder.createIntent(context, uriString);
      // The builder's intent data replaces the URL and is made absolute the same way.
      if (facewebIntent != null) {
        uriString = toMobileUrl(context, facewebIntent.getData().toString());
      }

      Uri uri = Uri.parse(uriString);

      // If the URL has no facewebtitle, the title stays the empty string.
      if (uriString.contains("facewebtitle")) {
        pageTitle = uri.getQueryParameter("facewebtitle");
      }
      // Non-Facebook URIs leave this method as they are after mobile conversion.
      boolean canVisitOnFacebook = FacebookUriUtil.isFacebookUri(uri);

      if (canVisitOnFacebook) {
        String pathFormat;
        if (facewebIntent != null || isGroupsFacewebPath(uri)) {
          pathFormat = "fb://groups-faceweb/f?href=%s&facewebtitle=%s";
        } else {
          // No faceweb intent was built and the path is not a groups faceweb path
          pathFormat = FBLinks.facewebHrefFormat;
        }

        uriString = formatFacewebUrl(pathFormat, uri, pageTitle);
      }
    }
    return uriString;
  }

  @Override
  public final Intent getIntentForUri(Context context, String uriString) {
    String resolvedUri = resolveGroupsUri(context, uriString);
    // The default mapper gets the first chance; a null result means it has no mapping, and only
    // then is the chrome activity used.
    Intent returnIntent = defaultMapper.getIntentForUri(context, resolvedUri);
    if (returnIntent == null) {
      returnIntent = new Intent(context, GroupsChromeActivity.class).setData(Uri.parse(resolvedUri));
    }
    return returnIntent;
  }

  /**
   * volatile lets the unsynchronized first check in getInstance see a fully constructed instance.
   */
  private static volatile GroupsUriIntentMapper sInstance;

  /**
   * Return the Singleton instance of GroupsUriIntentMapper.
   *
   */
  public static GroupsUriIntentMapper getInstance(@Nullable InjectorLike $ui_injector) {
    if (sInstance == null) {
      synchronized (GroupsUriIntentMapper.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (sInstance == null && $ui_injector != null) {
          final ScopeSet $ui_initialScopeSet = ScopeSet.get();
          // The saved scope state is restored in the finally block, so scope changes do not leak
          // even if creation throws.
          final byte $ui_previousScope = $ui_initialScopeSet.save();
          try {
            final SingletonScope $ui_scope = $ui_injector.getInstance(SingletonScope.class);
            final InjectorThreadStack $ui_scopeStack = $ui_scope.enterScope();
            try {
              // Dependencies come from the application injector, not from the caller's injector.
              final InjectorLike $ui_appInjector = $ui_injector.getApplicationInjector();
              sInstance = createInstance($ui_appInjector);
            } finally {
              SingletonScope.exitScope($ui_scopeStack);
            }
          } finally {
            $ui_initialScopeSet.restore($ui_previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static GroupsUriIntentMapper createInstance(
      InjectorLike $ui_injector) {
    return new GroupsUriIntentMapper(
        DefaultUriIntentMapper.getInstance($ui_injector),
        GroupsFacewebUriBuilder.fromInjector($ui_injector)
    );
  }

  /**
   * Both accessors delegate to the generated provider class for this type.
   */
  public static Provider<GroupsUriIntentMapper> getProvider(InjectorLike $ui_injector) {
    return Provider_GroupsUriIntentMapper__com_facebook_groups_treehouse_chrome_GroupsUriIntentMapper__INJECTED_BY_TemplateInjector.getProvider($ui_injector);
  }

  public static Lazy<GroupsUriIntentMapper> getLazy(InjectorLike $ui_injector) {
    return Provider_GroupsUriIntentMapper__com_facebook_groups_treehouse_chrome_GroupsUriIntentMapper__INJECTED_BY_TemplateInjector.getLazy($ui_injector);
  }

}
