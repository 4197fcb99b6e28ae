/*
 * Sets up SoLoader with a library source chosen from the flag and the app's install state, and
 * sends library loads through SoLoader. Both methods hold the class lock, so a load waits for an
 * init that is still running.
 */
package com.facebook.sosource;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.StrictMode;

import com.facebook.soloader.ApkSoSource;
import com.facebook.soloader.ExoSoSource;
import com.facebook.soloader.SoLoader;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

public class FBSoLoader {
  /**
   * Initializes native library loading.
   * @param context - context
   * @param enableBackup - whether libraries are loaded through an ExoSoSource
   */
  public static synchronized void init(@Nullable Context context, boolean enableBackup) {
    // Disk writes are allowed while init runs, and the previous policy is restored in the finally
    // block even on failure.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
    try {
      if (context == null) {
        SoLoader.a(context, enableBackup);
        return;
      }
      ApplicationInfo ai = context.getApplicationInfo();
      // True only for a preinstalled system app that has not been updated; an updated system app
      // has both flags set and takes the directory path.
      boolean isPrioritySystemApp = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0
        && (ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0;

      if (enableBackup) {
        ExoSoSource exoSoSource = new ExoSoSource(context);
        SoLoader.a(context, exoSoSource);
      } else if (isPrioritySystemApp) {
        ApkSoSource apkSoSource = new ApkSoSource(context);
        SoLoader.a(context, apkSoSource);
      } else {
        DirectorySoSourceWithAssets directorySoSource =
            new DirectorySoSourceWithAssets(
              context,
              new File(context.getApplicationInfo().nativeLibraryDir),
              1);
        // The source is registered with SoLoader before its libraries are unpacked.
        SoLoader.a(context, directorySoSource);
        directorySoSource.unpackSoFiles();
      }
    } catch (IOException e) {
      // An IOException from unpacking surfaces as an unchecked RuntimeException.
      throw new RuntimeException(e);
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }

  public static synchronized void loadLibrary(String shortName) {
    SoLoader.a(shortName);
  }
}
