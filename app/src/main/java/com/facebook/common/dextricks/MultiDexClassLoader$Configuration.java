package com.facebook.common.dextricks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The secondary dexes to load, and the class name prefixes that are looked up in them. */
final class MultiDexClassLoader$Configuration {
  final List<String> prefixes = new ArrayList<String>();
  final List<File> dexFiles = new ArrayList<File>();
  File odexDir;

  void addPrefix(String prefix) {
    prefixes.add(prefix);
  }

  void addDex(File dexFile, File odexDir) {
    dexFiles.add(dexFile);
    this.odexDir = odexDir;
  }
}
