package com.facebook.moments.install;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Whether the Moments app is installed; opens it, or its store listing when it is not. */
public class MomentsInstallHelper {
  public static final String MOMENTS_PACKAGE = "com.facebook.moments";
  private static final String MOMENTS_SCHEME_URI = "moments://";
  private static final String MARKET_URI = "market://details?id=" + MOMENTS_PACKAGE;
  private static final String STORE_WEB_URI =
      "https://play.google.com/store/apps/details?id=" + MOMENTS_PACKAGE;

  private final SecureContextHelper secureContextHelper;

  public static MomentsInstallHelper getInstance(@Nullable InjectorLike injector) {
    return new MomentsInstallHelper(DefaultSecureContextHelper.getInstance(injector));
  }

  @Inject
  public MomentsInstallHelper(SecureContextHelper secureContextHelper) {
    this.secureContextHelper = secureContextHelper;
  }

  /** True when an installed app answers Moments links. */
  public static boolean isInstalled(Context context) {
    Intent momentsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MOMENTS_SCHEME_URI));
    return !context.getPackageManager().queryIntentActivities(momentsIntent, 0).isEmpty();
  }

  /** Opens Moments when it is installed, else its store listing. */
  public final void launchMoments(Context context) {
    if (isInstalled(context)) {
      PackageManager packageManager = context.getPackageManager();
      Intent launch = packageManager.getLaunchIntentForPackage(MOMENTS_PACKAGE);
      if (launch == null) {
        launch = new Intent(Intent.ACTION_VIEW, Uri.parse(MOMENTS_SCHEME_URI));
      }
      secureContextHelper.startNonFacebookActivity(launch, context);
    } else {
      launchInstall(context);
    }
  }

  /** Opens the store listing of Moments (the store app, else its web page). */
  public final void launchInstall(Context context) {
    try {
      secureContextHelper.startNonFacebookActivity(
          new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI)), context);
    } catch (ActivityNotFoundException e) {
      secureContextHelper.startNonFacebookActivity(
          new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URI)), context);
    }
  }
}
