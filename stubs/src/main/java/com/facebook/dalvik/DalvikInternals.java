package com.facebook.dalvik;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

/**
 * Stand-in for the native helpers of the dex loader, which are not rebuilt: the file work is done
 * in Java; patching the Dalvik VM for cross-dex optimization is not possible and fails, so the
 * loader falls back to plain loading.
 */
public final class DalvikInternals {

  // An odex file starts with its magic (8 bytes), then the dex offset and length, then the offset
  // and length of the dependency block, each a little-endian u4.
  private static final int DEPS_OFFSET_POSITION = 16;

  private DalvikInternals() {
  }

  /** Checks that the helpers can be called. */
  public static void noop() {
  }

  public static byte[] readOdexDepBlock(String odexPath) throws IOException {
    RandomAccessFile file = new RandomAccessFile(odexPath, "r");
    try {
      file.seek(DEPS_OFFSET_POSITION);
      int offset = Integer.reverseBytes(file.readInt());
      int length = Integer.reverseBytes(file.readInt());
      byte[] block = new byte[length];
      file.seek(offset);
      file.readFully(block);
      return block;
    } finally {
      file.close();
    }
  }

  public static void deleteRecursive(String path) throws IOException {
    File file = new File(path);
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursive(child.getPath());
      }
    }
    if (!file.delete() && file.exists()) {
      throw new IOException("could not delete " + path);
    }
  }

  public static void link(String target, String linkPath, boolean symbolic) throws IOException {
    if (symbolic) {
      Files.createSymbolicLink(new File(linkPath).toPath(), new File(target).toPath());
    } else {
      Files.createLink(new File(linkPath).toPath(), new File(target).toPath());
    }
  }

  public static void fixDvmForCrossDexHack() {
    throw new UnsupportedOperationException("cross-dex optimization needs the Dalvik VM");
  }
}
