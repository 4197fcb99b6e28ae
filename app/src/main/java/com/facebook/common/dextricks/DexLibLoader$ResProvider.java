package com.facebook.common.dextricks;

import org.tukaani.xz.XZInputStream;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Where the secondary dexes and their metadata are read from. */
abstract class DexLibLoader$ResProvider implements Closeable {

  /** Opens an entry; a missing one throws FileNotFoundException. */
  abstract InputStream open(String name) throws IOException;

  void extract(String name, File out) throws IOException {
    copy(open(name), out);
  }

  void extractXz(String name, File out) throws IOException {
    copy(new XZInputStream(open(name)), out);
  }

  boolean supportsCrossDex() {
    return true;
  }

  /** Truncated jars can be restored only where the dexes can be extracted again. */
  boolean supportsTruncation() {
    return true;
  }

  @Override
  public void close() throws IOException {
  }

  private static void copy(InputStream in, File out) throws IOException {
    File tmp = new File(out.getPath() + ".tmp");
    try {
      OutputStream os = new FileOutputStream(tmp);
      try {
        byte[] buffer = new byte[64 * 1024];
        for (int n; (n = in.read(buffer)) > 0; ) {
          os.write(buffer, 0, n);
        }
      } finally {
        os.close();
      }
    } finally {
      in.close();
    }
    if (!tmp.renameTo(out)) {
      throw new IOException("could not rename " + tmp + " to " + out);
    }
  }
}
