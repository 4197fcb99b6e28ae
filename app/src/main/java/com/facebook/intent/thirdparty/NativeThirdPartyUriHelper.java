package com.facebook.intent.thirdparty;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.inject.FbInjector;

import java.net.URISyntaxException;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Links that name another app: a URI of that app's own scheme (not a web URI and not one of this
 * app's schemes), or an "intent:" URI, which may also give the app's package and a web fallback.
 * Such a link opens in the installed app that handles it, else on the web, else in the store page
 * of the app.
 */
public final class NativeThirdPartyUriHelper {

  private static final String INTENT_SCHEME = "intent";
  private static final String BROWSER_FALLBACK_URL = "browser_fallback_url";
  private static final String EXTRA_APP_NAME = "extra_app_name";

  private NativeThirdPartyUriHelper() {
  }

  /** A link of another app's own scheme, or an "intent:" link. */
  public static boolean isNativeThirdPartyUri(@Nullable Uri uri) {
    return uri != null
        && !TextUtils.isEmpty(uri.getScheme())
        && !FacebookUriUtil.isWebUri(uri)
        && !FacebookUriUtil.isFacebookInternalUri(uri);
  }

  public static boolean isNativeThirdPartyUri(@Nullable String uri) {
    return !TextUtils.isEmpty(uri) && isNativeThirdPartyUri(Uri.parse(uri));
  }

  /** Short name of {@link #isNativeThirdPartyUri(String)}. */
  public static boolean a(@Nullable String uri) {
    return isNativeThirdPartyUri(uri);
  }

  /** A link that leads neither to the server's pages nor into this app. */
  public static boolean isThirdPartyUri(@Nullable String uri) {
    if (TextUtils.isEmpty(uri)) {
      return false;
    }
    Uri parsed = Uri.parse(uri);
    return !TextUtils.isEmpty(parsed.getScheme())
        && !FacebookUriUtil.isFacebookUri(parsed)
        && !FacebookUriUtil.isFacebookInternalUri(parsed);
  }

  /**
   * The ways to open the link: in the installed app that handles it (with that app's name in
   * "extra_app_name"), on the web, or in the store page of the app when it is not installed.
   */
  public static NativeThirdPartyUriHelper$NativeThirdPartyIntents getIntentsForUri(
      Context context, @Nullable Uri uri) {
    if (uri == null) {
      return new NativeThirdPartyUriHelper$NativeThirdPartyIntents(null, null, null);
    }
    Intent target;
    Intent webIntent = null;
    String packageName = null;
    if (INTENT_SCHEME.equalsIgnoreCase(uri.getScheme())) {
      try {
        target = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
      } catch (URISyntaxException e) {
        return new NativeThirdPartyUriHelper$NativeThirdPartyIntents(null, null, null);
      }
      // A link may only open what a browser may open: no fixed component or selector.
      target.addCategory(Intent.CATEGORY_BROWSABLE);
      target.setComponent(null);
      target.setSelector(null);
      packageName = target.getPackage();
      String fallbackUrl = target.getStringExtra(BROWSER_FALLBACK_URL);
      target.removeExtra(BROWSER_FALLBACK_URL);
      if (fallbackUrl != null && FacebookUriUtil.isWebUri(Uri.parse(fallbackUrl))) {
        webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
      }
    } else {
      target = new Intent(Intent.ACTION_VIEW, uri);
    }

    Intent appIntent = null;
    Intent installIntent = null;
    PackageManager packageManager = context.getPackageManager();
    ResolveInfo resolveInfo = packageManager.resolveActivity(target, 0);
    if (resolveInfo != null) {
      appIntent = target;
      CharSequence label = resolveInfo.loadLabel(packageManager);
      if (!TextUtils.isEmpty(label)) {
        appIntent.putExtra(EXTRA_APP_NAME, label.toString());
      }
    } else if (!TextUtils.isEmpty(packageName)) {
      installIntent = new Intent(
          Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + Uri.encode(packageName)));
    }
    return new NativeThirdPartyUriHelper$NativeThirdPartyIntents(webIntent, appIntent, installIntent);
  }

  /**
   * The one intent that opens the link straight away: the app's, else the web fallback, else the
   * store page; null when there is none.
   */
  @Nullable
  public static Intent getIntent(Context context, @Nullable Uri uri) {
    NativeThirdPartyUriHelper$NativeThirdPartyIntents intents = getIntentsForUri(context, uri);
    Intent intent = intents.getAppIntent() != null ? intents.getAppIntent()
        : intents.getWebIntent() != null ? intents.getWebIntent()
        : intents.getInstallIntent();
    if (intent != null) {
      intent.removeExtra(EXTRA_APP_NAME);
    }
    return intent;
  }

  /**
   * An intent for any link: an app link goes through the chooser activity, which offers the app,
   * the web or the store; any other link is viewed as it is.
   */
  public static Intent createIntent(Context context, Uri uri) {
    if (isNativeThirdPartyUri(uri)) {
      return new Intent(context, ThirdPartyUriActivity.class).setData(uri);
    }
    return new Intent(Intent.ACTION_VIEW, uri);
  }

  /** Logs that the given intent, such as the one that opened a screen, led to an app link. */
  public static void logIntent(Context context, @Nullable Intent intent) {
    HoneyClientEvent event = new HoneyClientEvent("native_third_party_uri_open");
    if (intent != null) {
      event.addParameter("uri", intent.getDataString());
    }
    AnalyticsLoggerMethodAutoProvider.getInstance(FbInjector.get(context)).logClientEvent(event);
  }

  /** Logs the launch of an app link's intent, with the parameters its starter gave. */
  public static void logIntentLaunch(
      Context context, Intent intent, @Nullable Map<String, String> params) {
    HoneyClientEvent event = new HoneyClientEvent("native_third_party_uri_launch")
        .addParameter("uri", intent.getDataString())
        .addParameter("package", intent.getPackage());
    if (params != null) {
      for (Map.Entry<String, String> param : params.entrySet()) {
        event.addParameter(param.getKey(), param.getValue());
      }
    }
    AnalyticsLoggerMethodAutoProvider.getInstance(FbInjector.get(context)).logClientEvent(event);
  }
}
