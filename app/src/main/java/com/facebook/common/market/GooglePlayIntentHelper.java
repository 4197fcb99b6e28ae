package com.facebook.common.market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Opens an app's page in the Play store app, and tells whether a Play store app is there to open
 * it (some app answers a market:// link).
 */
public class GooglePlayIntentHelper {
  private static final String MARKET_DETAILS_PREFIX = "market://details?id=";

  private final Context context;

  @Inject
  public GooglePlayIntentHelper(Context context) {
    this.context = context;
  }

  public static GooglePlayIntentHelper getInstance(InjectorLike injector) {
    return new GooglePlayIntentHelper(injector.getInstance(Context.class));
  }

  public static GooglePlayIntentHelper fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  private static Intent createAppPageIntent(String packageName) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DETAILS_PREFIX + packageName));
  }

  /** Whether some installed app answers a market:// link (this app's own page is asked for). */
  public boolean isGooglePlayAvailable() {
    return createAppPageIntent(context.getPackageName())
        .resolveActivity(context.getPackageManager()) != null;
  }

  public boolean isAvailable() {
    return isGooglePlayAvailable();
  }

  /** The intent that opens the package's store page, or null when no store app answers it. */
  @Nullable
  public Intent getGooglePlayIntent(String packageName) {
    if (!isGooglePlayAvailable()) {
      return null;
    }
    return createAppPageIntent(packageName);
  }

  /** Opens the store page of the package; from a non-activity context in a new task. */
  public void openAppPage(Context context, String packageName) {
    Intent intent = createAppPageIntent(packageName);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public void launchPlayStore(Context context, String packageName) {
    openAppPage(context, packageName);
  }
}
