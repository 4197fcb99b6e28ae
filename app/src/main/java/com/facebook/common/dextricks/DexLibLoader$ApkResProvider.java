/*
 * Opens each secondary dex entry from the APK's assets under one fixed folder, returning a stream
 * that the base class copies to disk.
 */
package com.facebook.common.dextricks;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Reads the secondary dexes from the APK's assets. */
final class DexLibLoader$ApkResProvider extends DexLibLoader$ResProvider {
  private static final String ASSET_DIR = "secondary-program-dex-jars/";

  private final Context context;

  /**
   * The byte argument is ignored.
   */
  DexLibLoader$ApkResProvider(Context context, byte unused) {
    this.context = context;
  }

  @Override
  InputStream open(String name) throws IOException {
    return context.getAssets().open(ASSET_DIR + name);
  }
}
