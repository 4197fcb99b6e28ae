/*
 * Decides whether chat heads may be shown. It requires all of these: the app's product is
 * Messenger, the injected gatekeeper flag is true, the overlay permission check passes on Android
 * versions before 23, and the display meets the minimum size resources. The flag, app type,
 * context and resources are injected once, and the checks are re-run on every isPermitted call.
 */
package com.facebook.messaging.chatheads.prefs;

import android.Manifest;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.chatheads.annotations.IsChatHeadsPermittedGk;

import javax.inject.Inject;

public class IsChatHeadsPermittedProvider {
  private static final Class<?> tagClass = IsChatHeadsPermittedProvider.class;

  private final Context context;
  private final Boolean permittedGk;
  private final FbAppType appType;
  private final Resources resources;

  private static IsChatHeadsPermittedProvider createInstance(InjectorLike injector) {
    return new IsChatHeadsPermittedProvider(
        injector.getInstance(Context.class),
        (Boolean) Boolean_IsChatHeadsPermittedGkGatekeeperAutoProvider.getInstance(injector),
        injector.getInstance(FbAppType.class),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public IsChatHeadsPermittedProvider(
      Context context,
      @IsChatHeadsPermittedGk Boolean permittedGk,
      FbAppType appType,
      Resources resources) {
    this.context = context;
    this.permittedGk = permittedGk;
    this.appType = appType;
    this.resources = resources;
  }

  /**
   * Builds a new provider on every call; nothing is cached, so two callers may get different
   * instances.
   */
  public static IsChatHeadsPermittedProvider getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * The checks short-circuit left to right, so the permission and screen checks only run for
   * Messenger with the gatekeeper on. permittedGk is unboxed here, so it must be non-null. From
   * SDK 23 the permission check is skipped entirely; before that, any result other than -1
   * (PackageManager.PERMISSION_DENIED) passes.
   */
  public final boolean isPermitted() {
    return appType.getProduct() == Product.MESSENGER &&
        permittedGk &&
        (Build.VERSION.SDK_INT >= 23 || context.checkCallingOrSelfPermission(
            Manifest.permission.SYSTEM_ALERT_WINDOW) != -1) &&
        isScreenSizeSupported();
  }

  private boolean isScreenSizeSupported() {
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // Using min and max makes the check independent of orientation. For example, a 1920x1080
    // landscape display compares 1080 against the portrait width minimum and 1920 against the
    // portrait height minimum, exactly as 1080x1920 would.
    int minScreenDimension = Math.min(metrics.widthPixels, metrics.heightPixels);
    int maxScreenDimension = Math.max(metrics.widthPixels, metrics.heightPixels);
    int minScreenWidth = resources.getDimensionPixelSize(R$dimen.chat_heads_minimum_portrait_width);
    int minScreenHeight = resources.getDimensionPixelSize(
        R$dimen.chat_heads_minimum_portrait_height);
    // Either dimension being too small rejects the screen; equal values pass.
    if (minScreenDimension < minScreenWidth || maxScreenDimension < minScreenHeight) {
      new StringBuilder("screen size not supported: ").append(metrics.widthPixels).append(",")
          .append(metrics.heightPixels);
      return false;
    }
    return true;
  }
}
