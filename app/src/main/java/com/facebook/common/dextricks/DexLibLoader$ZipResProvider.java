/*
 * Opens the zip once, when constructed, and serves each entry by its name at the zip root; closing
 * the provider closes the zip, and with it any entry streams still open.
 */
package com.facebook.common.dextricks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Reads the secondary dexes from the root of a zip file, the APK itself. */
class DexLibLoader$ZipResProvider extends DexLibLoader$ResProvider {
  private final ZipFile zip;

  DexLibLoader$ZipResProvider(String path, byte unused) throws IOException {
    this.zip = new ZipFile(path);
  }

  @Override
  final InputStream open(String name) throws IOException {
    ZipEntry entry = zip.getEntry(name);
    // An absent name throws, as the base class contract requires.
    if (entry == null) {
      throw new FileNotFoundException(name);
    }
    return zip.getInputStream(entry);
  }

  @Override
  public final void close() throws IOException {
    zip.close();
  }
}
