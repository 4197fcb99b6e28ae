/*
 * Reads values from the application's manifest meta-data through PackageManager. The
 * single-argument form looks in the app's own package. An unknown package, an absent meta-data
 * bundle and a missing key each yield null. Non-string values come back as their toString form.
 */
package com.facebook.common.manifest;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;
import android.util.Log;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This is a wrapper around reading metadata from AndroidManifest.xml. A failed package lookup
 * or a DeadObjectException from the package manager is logged and yields {@code null}.
 */
public class ManifestReader {
  private final Context context;

  @Inject
  public ManifestReader(Context applicationContext) {
    this.context = applicationContext;
  }

  @Nullable
  public final String getMetaData(String key) {
    String pkgName = context.getPackageName();
    return getMetaData(key, pkgName);
  }

  @Nullable
  public final String getMetaData(String key, String pkgName) {
    Object result;

    ApplicationInfo app;
    try {
      app = context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      logError(e);
      return null;
    } catch (RuntimeException e) {
      if (e.getCause() instanceof DeadObjectException) {
        logError(e);
        return null;
      } else {
        throw e;
      }
    }

    // metaData is null when the package declares no meta-data entries at all.
    if (app == null || app.metaData == null) {
      return null;
    }

    result = app.metaData.get(key);
    if (result == null) {
      return null;
    }

    // Values of any type are stringified, so an integer entry of 42 comes back as "42".
    return result.toString();
  }

  private static void logError(Exception e) {
    // Logs at error level with the fully qualified class name as tag, and includes the exception.
    Log.e(ManifestReader.class.getName(), "Error reading <meta-data> from AndroidManifest.xml.", e);
  }
}
