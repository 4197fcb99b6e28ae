package com.facebook.common.dextricks;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the secondary dexes that a development install pushed to the device beside the APK, in
 * /data/local/tmp/exopackage/<package>/secondary-dex.
 */
final class DexLibLoader$ExoPackageResProvider extends DexLibLoader$ResProvider {
  private final File dir;

  DexLibLoader$ExoPackageResProvider(Context context) {
    this.dir = new File("/data/local/tmp/exopackage/" + context.getPackageName() + "/secondary-dex");
  }

  @Override
  InputStream open(String name) throws IOException {
    return new FileInputStream(new File(dir, name));
  }

  /** Pushed files are not in the APK, so a truncated jar could not be restored. */
  @Override
  boolean supportsTruncation() {
    return false;
  }
}
