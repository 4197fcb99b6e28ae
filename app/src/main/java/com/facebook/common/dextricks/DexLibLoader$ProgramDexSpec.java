package com.facebook.common.dextricks;

import java.io.File;

/**
 * One secondary program dex named by the metadata: the entry it is stored under, the hash its
 * extracted files are named by, and a class that it holds, loaded to check that it is in use.
 */
final class DexLibLoader$ProgramDexSpec {
  final String name;
  final String hash;
  final String canaryClass;

  DexLibLoader$ProgramDexSpec(String name, String hash, String canaryClass, byte unused) {
    this.name = name;
    this.hash = hash;
    this.canaryClass = canaryClass;
  }

  File getDexFile(File dir) {
    return new File(dir, "program-" + hash + ".dex.jar");
  }
}
