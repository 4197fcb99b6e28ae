package com.facebook.phoneid;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.facebook.common.util.SecureHashUtil;
import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * Helper class for app authentication.
 */
public class AppAuthHelper {
  private static final Class<?> logClass = AppAuthHelper.class;

  /**
   * Check if the caller of a phone ID update is trusted.
   *
   * @param context Application context.
   * @param extras GetPhoneIdResult extras from the caller, which should be received from
   *        {@link android.content.BroadcastReceiver#getResultExtras(boolean)}
   * @return True if the caller's signing certificate hash is trusted, false otherwise.
   */
  public static boolean isCallerTrusted(Context context, Bundle extras) {
    // The "auth" PendingIntent names the asking app; a missing or non-PendingIntent entry leaves
    // authIntent null and the caller is treated as untrusted.
    PendingIntent authIntent = extras.getParcelable("auth");
    if (authIntent == null) {
      return false;
    }
    String fromPackage;
    // getCreatorPackage() exists only from JELLY_BEAN_MR1; older releases fall back to the target
    // package.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      fromPackage = authIntent.getCreatorPackage();
    } else {
      fromPackage = authIntent.getTargetPackage();
    }

    boolean trusted;
    try {
      // Signatures are needed for the hash check, so GET_SIGNATURES is required.
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(fromPackage, PackageManager.GET_SIGNATURES);
      trusted = isTrustedPackage(packageInfo);
    } catch (PackageManager.NameNotFoundException e) {
      BLog.error(
          logClass,
          e,
          "Cannot find package: %s",
          fromPackage);
      // An unknown package is treated as untrusted rather than thrown.
      trusted = false;
    }
    return trusted;
  }

  /**
   * Check if the given package is trusted.
   *
   * @param packageInfo The package to check the trust of.
   * @return True if the package's signing certificate hash is trusted, false otherwise.
   */
  public static boolean isTrustedPackage(PackageInfo packageInfo) {
    return FbAppCertificates.isTrustedCertificateHash(getSignatureHash(packageInfo));
  }

  @Nullable
  private static String getSignatureHash(PackageInfo packageInfo) {
    // Packages with no signatures or with more than one signer get a null hash, which is then
    // checked like any other hash.
    if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
      return null;
    }

    return SecureHashUtil.a(packageInfo.signatures[0].toByteArray());
  }
}
