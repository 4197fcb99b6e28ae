package com.facebook.common.dextricks;

import android.content.Context;

import java.io.IOException;

/**
 * Reads the secondary dexes from the APK's root. The fast way to do so uses a method that not
 * every platform has; where it is missing the constructor throws NoSuchMethodException and the
 * caller reads the APK as a plain zip.
 */
final class DexLibLoader$ApkRootResProvider extends DexLibLoader$ZipResProvider {

  DexLibLoader$ApkRootResProvider(Context context, byte unused)
      throws IOException, NoSuchMethodException {
    super(context.getApplicationInfo().sourceDir, unused);
  }
}
