package com.facebook.common.dextricks;

import java.io.File;

/** The folders that the extracted secondary dexes and their optimized forms are kept in. */
final class DexLibPaths {
  private final DexLibLoader$1 dirs;

  DexLibPaths(DexLibLoader$1 dirs) {
    this.dirs = dirs;
  }

  File getDexDir() {
    return dirs.getDir("secondary_dex");
  }

  File getOdexDir() {
    return dirs.getDir("secondary_odex");
  }
}
