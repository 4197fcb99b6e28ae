package com.facebook.vault.momentsupsell.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Utility class for dealing with Facebook Moments app/package
 */
public class MomentsAppHelper {
  private static final String logTag = MomentsAppHelper.class.getSimpleName();

  private final SecureContextHelper secureContextHelper;
  private final GooglePlayIntentHelper googlePlayIntentHelper;

  private static MomentsAppHelper createInstance(final InjectorLike injector) {
    return new MomentsAppHelper(
        DefaultSecureContextHelper.getInstance(injector),
        GooglePlayIntentHelper.getInstance(injector));
  }

  /**
   * Builds a new helper on every call; the instance is not cached.
   */
  public static MomentsAppHelper getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public MomentsAppHelper(
      final SecureContextHelper secureContextHelper,
      final GooglePlayIntentHelper googlePlayIntentHelper) {
    this.secureContextHelper = secureContextHelper;
    this.googlePlayIntentHelper = googlePlayIntentHelper;
  }

  /**
   * Checks whether at least one installed app can handle a moments:// view intent.
   */
  public static boolean isMomentsAppInstalled(Context context) {
    PackageManager packageManager = context.getPackageManager();
    Intent queryIntent = new Intent(Intent.ACTION_VIEW);
    queryIntent.setData(Uri.parse("moments://"));
    // Starting from an empty list means a failed query leaves nothing to count, so the method
    // returns false.
    List<ResolveInfo> activities = Lists.newArrayList();
    try {
      activities = packageManager.queryIntentActivities(
          queryIntent, PackageManager.MATCH_DEFAULT_ONLY);
    } catch (RuntimeException e) {
      // Swallow it; the app is then treated as not installed.
    BLog.error(logTag, "Failed to get installed apps", e);
    }
    return !activities.isEmpty();
  }

  public final void openMarketOrUrl(
      final String packageName,
      final Context context) {
    final Intent id = googlePlayIntentHelper.getGooglePlayIntent(packageName);

    // When no store intent comes back, the same string is handed to openUrl and parsed there as a
    // URI.
    if (id == null) {
      openUrl(packageName, context);
    } else {
      // setFlags replaces any flags the helper put on the intent with just NEW_TASK, which Android
      // requires when starting an activity from a non-Activity context.
      id.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      secureContextHelper.launchActivity(id, context);
    }
  }

  public final void openUrl(
      final String url,
      final Context context) {
    final Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    // NEW_TASK lets this start from any Context. CLEAR_TOP brings an existing instance of the
    // target activity in that task to the front and clears the activities above it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
        Intent.FLAG_ACTIVITY_CLEAR_TOP);
    secureContextHelper.launchActivity(intent, context);
  }
}
