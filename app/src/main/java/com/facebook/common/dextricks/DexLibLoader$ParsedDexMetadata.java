package com.facebook.common.dextricks;

import java.util.Collection;

/** The secondary dexes that the metadata lists, and whether their names are APK-root relative. */
final class DexLibLoader$ParsedDexMetadata {
  Collection<DexLibLoader$ProgramDexSpec> dexSpecs;
  boolean rootRelative;

  DexLibLoader$ParsedDexMetadata(byte unused) {
  }
}
