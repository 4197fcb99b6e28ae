/*
 * Builds an ACTION_VIEW Intent by writing each setting as an extra under a fixed string key. Most
 * setters write straight to the Intent through putExtra, so calling one twice keeps only the last
 * value. Menu items, action menu items and cookie entries are gathered as lists of Bundles and
 * attached in build(). build() returns the same Intent the setters write to, so a setter called
 * afterwards still changes it.
 */
package com.facebook.browser.lite.ipc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Locale;

import javax.annotation.Nullable;

public final class BrowserLiteIntent$Builder {

  /**
   * Created once in the constructor; every setter mutates this one object and build() hands out
   * the same reference.
   */
  private final Intent intent;

  /**
   * Null until the first add, so build() leaves the extra out entirely instead of writing an empty
   * list; the same holds for the other two lists.
   */
  @Nullable
  private ArrayList<Bundle> menuItems;

  @Nullable
  private ArrayList<Bundle> actionMenuItems;

  @Nullable private ArrayList<Bundle> cookies;

  public BrowserLiteIntent$Builder() {
    intent = new Intent(Intent.ACTION_VIEW);
    menuItems = null;
    actionMenuItems = null;
    cookies = null;
  }

  public final BrowserLiteIntent$Builder addActionMenuItem(String label, int icon, String action) {
    if (actionMenuItems == null) {
      actionMenuItems = new ArrayList<>();
    }
    // Each item is a Bundle with a label, an icon resource id and an action string, under the same
    // three keys addMenuItem uses.
    Bundle actionMenuItem = new Bundle();
    actionMenuItem.putString("KEY_LABEL", label);
    actionMenuItem.putInt("KEY_ICON_RES", icon);
    actionMenuItem.putString("action", action);
    actionMenuItems.add(actionMenuItem);
    return this;
  }

  public final BrowserLiteIntent$Builder addMenuItem(
      String label, int icon, String action) {
    if (menuItems == null) {
      menuItems = new ArrayList<>();
    }

    Bundle menuItem = new Bundle();
    menuItem.putString("KEY_LABEL", label);
    menuItem.putInt("KEY_ICON_RES", icon);
    menuItem.putString("action", action);
    menuItems.add(menuItem);
    return this;
  }

  public final BrowserLiteIntent$Builder addMenuItem(String label) {
    // Passes -1 as the icon and null as the action, so the item Bundle maps its action key to null
    // rather than leaving it out.
    return addMenuItem(label, -1, null);
  }

  public final BrowserLiteIntent$Builder addCookies(String url, ArrayList<String> cookiesList) {
    // A null or empty list adds nothing, and the url is dropped with it; repeated calls for one
    // url are not merged, each adds its own entry.
    if ((cookiesList != null) && (!cookiesList.isEmpty())) {
      Bundle cookiesBundle = new Bundle();
      cookiesBundle.putString("KEY_URL", url);
      cookiesBundle.putStringArrayList("KEY_STRING_ARRAY", cookiesList);
      if (cookies == null) {
        cookies = new ArrayList<>();
      }
      cookies.add(cookiesBundle);
    }
    return this;
  }

  public final BrowserLiteIntent$Builder setAnimation(
      int enterAnim,
      int exitAnim,
      int enterAnimWhenPop,
      int exitAnimWhenPop) {
    // Positions are fixed: setAnimation(a, b, c, d) stores the array [a, b, c, d], so index 0
    // holds enter, 1 exit, and 2 and 3 the pop pair.
    intent.putExtra("BrowserLiteIntent.EXTRA_ANIMATION",
        new int[] { enterAnim, exitAnim, enterAnimWhenPop, exitAnimWhenPop });
    return this;
  }

  public final BrowserLiteIntent$Builder setActionButton(
      String buttonLabel, String action, int icon, @Nullable String requestBlacklist) {

    // A new Bundle on every call, so a second setActionButton replaces the whole button instead of
    // merging with the first.
    Bundle actionButton = new Bundle();
    actionButton.putString("KEY_LABEL", buttonLabel);
    // Optional fields are left out rather than written as empty: a null blacklist, or an icon of
    // 0, Android's null resource id, means that key is absent from the Bundle.
    if (requestBlacklist != null) {
      actionButton.putString("KEY_BLACKLIST_DOMAIN", requestBlacklist);
    }
    actionButton.putString("action", action);
    if (icon != 0) {
      actionButton.putInt("KEY_ICON_RES", icon);
    }

    intent.putExtra("BrowserLiteIntent.EXTRA_ACTION_BUTTON", actionButton);
    return this;
  }

  public final BrowserLiteIntent$Builder setRageShakeAvailable(boolean isAvailable) {
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_RAGE_SHAKE_AVAILABLE", isAvailable);
    return this;
  }

  public final BrowserLiteIntent$Builder setPrefetchInfo(PrefetchCacheEntry cacheEntry) {
    intent.putExtra("BrowserLiteIntent.EXTRA_PREFETCH_INFO", cacheEntry);
    return this;
  }

  public final BrowserLiteIntent$Builder setNoPrefetchReason(String reason) {
    // A null reason writes nothing and keeps any earlier one, whereas setters such as setTheme
    // store a null value under their key.
    if (reason != null) {
      intent.putExtra("BrowserLiteIntent.EXTRA_NO_PREFETCH_REASON", reason);
    }
    return this;
  }

  public final BrowserLiteIntent$Builder setShowDomainName(boolean showName) {
    intent.putExtra("BrowserLiteIntent.EXTRA_SHOW_DOMAIN_NAME", showName);
    return this;
  }

  public final BrowserLiteIntent$Builder setLocale(Locale locale) {
    intent.putExtra("BrowserLiteIntent.EXTRA_LOCALE", locale);
    return this;
  }

  public final BrowserLiteIntent$Builder setTheme(String theme) {
    intent.putExtra("BrowserLiteIntent.EXTRA_THEME", theme);
    return this;
  }

  public final BrowserLiteIntent$Builder setLogcat(boolean enabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_LOGCAT", enabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setUserAgent(String ua) {
    intent.putExtra("BrowserLiteIntent.EXTRA_UA", ua);
    return this;
  }

  public final BrowserLiteIntent$Builder setSplashScreenColor(int color) {
    // This key and the splash icon key lack the BrowserLiteIntent. prefix most other extras use;
    // extra keys are matched exactly, so they must stay as written.
    intent.putExtra("splash_screen_color", color);
    return this;
  }

  public final BrowserLiteIntent$Builder setSplashIconUrl(String url) {
    intent.putExtra("splash_icon_url", url);
    return this;
  }

  public final BrowserLiteIntent$Builder setPostData(String postData) {
    intent.putExtra("BrowserLiteIntent.EXTRA_POST_DATA", postData);
    return this;
  }

  /**
   * The second argument is the subtitle even though the body is written before it; each value goes
   * to its own key, so write order does not matter.
   */
  public final BrowserLiteIntent$Builder setPreviewTexts(String title, String subtitle, String body) {
    intent.putExtra("BrowserLiteIntent.EXTRA_PREVIEW_TITLE", title);
    intent.putExtra("BrowserLiteIntent.EXTRA_PREVIEW_BODY", body);
    intent.putExtra("BrowserLiteIntent.EXTRA_PREVIEW_SUBTITLE", subtitle);
    return this;
  }

  public final BrowserLiteIntent$Builder setPreviewReason(String reason) {
    intent.putExtra("BrowserLiteIntent.EXTRA_PREVIEW_REASON", reason);
    return this;
  }

  public final BrowserLiteIntent$Builder setPreviewJumpDestination(int destination) {
    intent.putExtra("BrowserLiteIntent.EXTRA_PREVIEW_JUMP_DESTINATION", destination);
    return this;
  }

  public final BrowserLiteIntent$Builder setPreviewMaxLines(int maxLines) {
    intent.putExtra("BrowserLiteIntent.EXTRA_PREVIEW_MAX_LINES", maxLines);
    return this;
  }

  public final BrowserLiteIntent$Builder setPreviewFaviconUrl(String faviconUrl) {
    intent.putExtra("BrowserLiteIntent.EXTRA_PREVIEW_FAVICON_URL", faviconUrl);
    return this;
  }

  public final BrowserLiteIntent$Builder setAutofillExecuteScript(String script, boolean once) {
    // Both extras are written together, so the once-flag is present whenever the script extra is,
    // even if the script is null.
    intent.putExtra("BrowserLiteIntent.EXTRA_JS_TO_EXECUTE", script);
    intent.putExtra("BrowserLiteIntent.EXTRA_AUTOFILL_EXECUTE_ONCE", once);
    return this;
  }

  public final BrowserLiteIntent$Builder setInAppBrowserProfilingEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_IN_APP_BROWSER_PROFILING_ENABLED", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setQuoteShareEntryPointEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_QUOTE_SHARE_ENTRY_POINT_ENABLED", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setAlternativeTitleBarColorScheme(int scheme) {
    intent.putExtra("BrowserLiteIntent.EXTRA_USE_ALTERNATIVE_TITLE_BAR_COLOR_SCHEME", scheme);
    return this;
  }

  public final BrowserLiteIntent$Builder setBurdV1Enabled(boolean enabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_BURD_V1_ENABLED", enabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setDebugOverlayEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_DEBUG_OVERLAY_ENABLED", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder addTrackingData(Bundle bundle) {
    // The first call stores the given Bundle; later calls merge into the stored one with putAll,
    // so a repeated key keeps the newest value, e.g. {a=1} then {a=2, b=3} leaves a=2 and b=3.
    Bundle tracking = intent.getBundleExtra("BrowserLiteIntent.EXTRA_TRACKING");
    if (tracking == null) {
      intent.putExtra("BrowserLiteIntent.EXTRA_TRACKING", bundle);
    } else {
      tracking.putAll(bundle);
    }
    return this;
  }

  public final BrowserLiteIntent$Builder setRefreshButtonEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_REFRESH_BUTTON_ENABLED", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setTextZoomEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_TEXT_ZOOM_ENABLED", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setUltraTextZoomOutEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_ULTRA_TEXT_ZOOM_OUT_ENABLED", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setSavedTextZoomLevel(int savedTextZoomLevel) {
    intent.putExtra("BrowserLiteIntent.EXTRA_SAVED_TEXT_ZOOM_LEVEL", savedTextZoomLevel);
    return this;
  }

  public final BrowserLiteIntent$Builder setBurdV1WhiteChromeEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_BURD_V1_WHITE_CHROME_ENABLED", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setVideoLogEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_VIDEO_LOG", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setBurdV1WithBackArrowEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_BURD_V1_WITH_BACK_ARROW_ENABLED", isEnabled);
    return this;
  }

  @Deprecated
  public final BrowserLiteIntent$Builder setSeparateDirEnabled(boolean isEnabled) {
    // Only writes an Intent extra; it does not change the static flag in BrowserLiteDirController.
    intent.putExtra("BrowserLiteIntent.SEPARATE_DIR_ENABLED", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setDisplayHeightRatio(double ratio) {
    intent.putExtra("BrowserLiteIntent.DISPLAY_HEIGHT_RATIO", ratio);
    return this;
  }

  public final BrowserLiteIntent$Builder setBurdV1WhiteWithBackArrowEnabled(boolean isEnabled) {
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_BURD_V1_WHITE_WITH_BACK_ARROW_ENABLED", isEnabled);
    return this;
  }

  public final BrowserLiteIntent$Builder setBurdBlueChrome(String closeButtonIcon, String urlTextColor) {
    // The enabled flag is always written as true, and both strings are written even when null; no
    // method in this builder writes false to that key.
    intent.putExtra("BrowserLiteIntent.EXTRA_IS_BURD_BLUE_ENABLED", true);
    intent.putExtra("BrowserLiteIntent.EXTRA_CLOSE_BUTTON_ICON", closeButtonIcon);
    intent.putExtra("BrowserLiteIntent.EXTRA_URL_TEXT_COLOR", urlTextColor);
    return this;
  }

  public final BrowserLiteIntent$Builder setJsBridge(Parcelable jsBridge) {
    // Stored as a Parcelable extra, so the bridge object travels with the Intent and is rebuilt
    // from a Parcel when the Intent crosses processes.
    intent.putExtra("BrowserLiteIntent.JS_BRIDGE", jsBridge);
    return this;
  }

  public final BrowserLiteIntent$Builder setMenuButtonIcon(int icon) {
    intent.putExtra("extra_menu_button_icon", icon);
    return this;
  }

  public final BrowserLiteIntent$Builder setToastResId(int toastResId) {
    intent.putExtra("BrowserLiteIntent.EXTRA_TOAST_RES_ID", toastResId);
    return this;
  }

  public final Intent build() {
    // The three lists reach the Intent only here; if build() is never called, nothing added
    // through addMenuItem, addActionMenuItem or addCookies is on the Intent.
    if (menuItems != null) {
      intent.putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_MENU_ITEMS", menuItems);
    }
    if (actionMenuItems != null) {
      intent.putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_ACTION_MENU_ITEMS",
          actionMenuItems);
    }
    if (cookies != null) {
      intent.putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_COOKIES", cookies);
    }
    return this.intent;
  }

  public final BrowserLiteIntent$Builder setAutofillRequestAuthToken(String authToken) {
    intent.putExtra("BrowserLiteIntent.EXTRA_FB_AUTOFILL_REQUEST_AUTH_TOKEN", authToken);
    return this;
  }

  public final BrowserLiteIntent$Builder setAutofillEnabledDomain(String domain) {
    intent.putExtra("BrowserLiteIntent.EXTRA_FB_AUTOFILL_ENABLED_DOMAIN", domain);
    return this;
  }
}
