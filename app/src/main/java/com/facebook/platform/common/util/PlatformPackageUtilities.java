/*
 * Computes a text fingerprint of an installed package's signing certificate. getSignatureHash asks
 * computeSignatureDigest for a SHA-1 digest and turns it into URL-safe Base64 without padding.
 * Every failure along the way is logged and becomes a null result. getInstance builds a new object
 * each time, using the PackageManager and ActivityManager from the injector.
 */
package com.facebook.platform.common.util;

import android.app.ActivityManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

public class PlatformPackageUtilities {
  private static final Class<?> logClass = PlatformPackageUtilities.class;

  private final PackageManager packageManager;
  private final ActivityManager activityManager;

  @Inject
  public PlatformPackageUtilities(
          PackageManager packageManager,
          ActivityManager activityManager) {
    this.packageManager = packageManager;
    this.activityManager = activityManager;
  }

  public static PlatformPackageUtilities getInstance(InjectorLike injector) {
    return PlatformPackageUtilities.createInstance(injector);
  }

  /**
   * Returns null when the digest can't be computed. For example, a 20-byte SHA-1 digest encodes to
   * 27 characters: 28 with '=' padding, minus the padding. '-' and '_' stand in for '+' and '/'.
   */
  public final String getSignatureHash(String targetPackageName) {
    byte[] signatureBytes = computeSignatureDigest(targetPackageName);
    if (signatureBytes == null) {
      return null;
    }

    return Base64.encodeToString(signatureBytes, Base64.URL_SAFE | Base64.NO_PADDING);
  }

  private byte[] computeSignatureDigest(String targetPackageName) {
    PackageInfo targetPackage = null;

    try {
      // GET_SIGNATURES is needed for the signatures array to be filled in. A package name that is
      // not installed is logged and gives null.
      targetPackage = packageManager.getPackageInfo(targetPackageName, PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException ex) {
      BLog.error(logClass, "Failed to read calling package's signature.");
      return null;
    }

    MessageDigest sha1Digester = null;
    try {
      // SHA-1 is requested by name, so a missing provider gives NoSuchAlgorithmException, which is
      // logged and turned into null.
      sha1Digester = MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException ex) {
      BLog.error(logClass, "Failed to instantiate SHA-1 algorithm. It is evidently missing from this system.");
      return null;
    }
    // Only the first signature is hashed; any further signatures do not change the result.
    sha1Digester.update(targetPackage.signatures[0].toByteArray());

    return sha1Digester.digest();
  }

  private static PlatformPackageUtilities createInstance(InjectorLike injector) {
    return new PlatformPackageUtilities(
      PackageManagerMethodAutoProvider.getPackageManager(injector),
      ActivityManagerMethodAutoProvider.getActivityManager(injector));
  }
}
