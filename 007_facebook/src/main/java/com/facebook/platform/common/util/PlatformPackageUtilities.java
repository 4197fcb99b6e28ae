/*
 * Identifies an installed Android package by the hash of its signing certificate. getSignatureHash
 * reads the package's signatures from the PackageManager and SHA-1 hashes the first one, and
 * encodeSignatureHash turns those 20 bytes into text. Each failure along the way is logged and
 * becomes a null return instead of an exception. getInstance builds a new instance on every call.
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

/**
 * Utility methods for platform interactions.
 */
public class PlatformPackageUtilities {

  private static final Class<?> logTag = PlatformPackageUtilities.class;

  private final PackageManager packageManager;
  private final ActivityManager activityManager;

  private static PlatformPackageUtilities createUtilities(InjectorLike injector) {
    PackageManager packageManager =
        (PackageManager) PackageManagerMethodAutoProvider.getPackageManager(injector);
    return new PlatformPackageUtilities(
        packageManager,
        (ActivityManager) ActivityManagerMethodAutoProvider.getActivityManager(injector));
  }

  public static PlatformPackageUtilities getInstance(InjectorLike injector) {
    return createUtilities(injector);
  }

  @Inject
  public PlatformPackageUtilities(
      PackageManager packageManager,
      ActivityManager activityManager) {
    this.packageManager = packageManager;
    this.activityManager = activityManager;
  }

  /**
   * Returns the URL-safe, unpadded Base64 form of the SHA-1 hash of the package's first signature.
   */
  public final String encodeSignatureHash(String callingPackage) {
    // getSignatureHash returns null when the package or SHA-1 is missing, and that null is returned
    // to the caller.
    byte[] bytes = getSignatureHash(callingPackage);
    if (bytes == null) {
      return null;
    }
    // SHA-1 yields 20 bytes, so the unpadded string is 27 characters; with padding it would be 28,
    // ending in '='. URL_SAFE uses '-' and '_' in place of '+' and '/'.
    return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.URL_SAFE);
  }

  private byte[] getSignatureHash(String callingPackage) {
    PackageInfo packageInfo;
    try {
      // Without the GET_SIGNATURES flag, PackageInfo.signatures is not filled in.
      packageInfo = packageManager.getPackageInfo(
          callingPackage,
          PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException name_not_found) {
      // An unknown package name is logged and reported as null instead of propagating
      // NameNotFoundException.
      BLog.error(logTag, "Failed to read calling package's signature.");
      return null;
    }

    MessageDigest sha1;
    try {
      sha1 = MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException no_such_algo) {
      BLog.error(logTag, "Failed to instantiate SHA-1 algorithm. It is evidently missing from this" +
              " system.");
      return null;
    }

    // Only the first signature is hashed; any other signatures the package has do not affect the
    // result.
    sha1.update(packageInfo.signatures[0].toByteArray());
    // digest() returns the hash and resets the MessageDigest; the instance is local, so nothing is
    // shared between calls.
    byte[] result = sha1.digest();
    return result;
  }
}
