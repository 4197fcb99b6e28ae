/*
 * Answers whether the app holds given permissions and opens the app's system settings page. Both
 * use the injected Context, and the settings page is launched through the SecureContextHelper.
 * Overlay permission needs a separate path because from Marshmallow on the system reports it
 * through Settings.canDrawOverlays, not through a normal permission check.
 */
package com.facebook.runtimepermissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RuntimePermissionsUtil {
  private final Context context;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public RuntimePermissionsUtil(
      @ForAppContext Context context,
      SecureContextHelper secureContextHelper) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
  }

  public static RuntimePermissionsUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Builds a new instance on every call, so getInstance returns no shared object.
   */
  private static RuntimePermissionsUtil createInstance(InjectorLike injector) {
    return new RuntimePermissionsUtil(
        injector.getInstance(Context.class, ForAppContext.class),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Before Marshmallow, Settings.canDrawOverlays does not exist, so the normal permission check is
   * used there instead.
   */
  private boolean canDrawOverlays() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return hasPermission(android.Manifest.permission.SYSTEM_ALERT_WINDOW);
    }
    return Settings.canDrawOverlays(context);
  }

  /**
   * Stops at the first permission not held. An empty array returns true, and a null array throws
   * NullPointerException.
   */
  public final boolean hasAllPermissions(String[] permissions) {
    for (int i = 0; i < permissions.length; i++) {
      if (!hasPermission(permissions[i])) {
        return false;
      }
    }
    return true;
  }

  /**
   * SYSTEM_ALERT_WINDOW is compared ignoring case and, on Marshmallow and later, is answered by
   * canDrawOverlays. Any RuntimeException, including the NullPointerException from a null
   * permission, is swallowed and reported as false.
   */
  public final boolean hasPermission(String permission) {
    try {
      boolean hasPermission;
      if ((!permission.equalsIgnoreCase(android.Manifest.permission.SYSTEM_ALERT_WINDOW)) ||
          (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)) {
        // checkCallingOrSelfPermission counts the permission as granted if either the calling
        // process or this app holds it.
        if (context.checkCallingOrSelfPermission(permission) ==
            PackageManager.PERMISSION_GRANTED) {
          hasPermission = true;
        } else {
          hasPermission = false;
        }
      } else {
        return canDrawOverlays();
      }
      return hasPermission;
    } catch (RuntimeException e) {
    }

    return false;
  }

  public final void openAppSettings() {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.parse("package:" + context.getPackageName());
    intent.setData(uri);
    // The injected context is not known to be an Activity, and Android requires NEW_TASK to start
    // an activity from a non-Activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    secureContextHelper.startActivity(intent, context);
  }

}
