package com.facebook.soloader;

import dalvik.system.BaseDexClassLoader;

import java.io.File;

/** Finds the app's native libraries and executables. */
public final class SoLoader {

  private SoLoader() {
  }

  /** Loads the native library of the given short name; throws UnsatisfiedLinkError if none is found. */
  public static void loadLibrary(String shortName) {
    System.load(b(shortName).getAbsolutePath());
  }

  public static void a(String shortName) {
    loadLibrary(shortName);
  }

  /** The file of the native library of the given short name, as the app's class loader finds it. */
  public static File b(String shortName) {
    ClassLoader loader = SoLoader.class.getClassLoader();
    String path = loader instanceof BaseDexClassLoader
        ? ((BaseDexClassLoader) loader).findLibrary(shortName)
        : null;
    if (path == null) {
      String fileName = System.mapLibraryName(shortName);
      for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
        File candidate = new File(dir, fileName);
        if (!dir.isEmpty() && candidate.isFile()) {
          return candidate;
        }
      }
      throw new UnsatisfiedLinkError("couldn't find native library " + shortName);
    }
    return new File(path);
  }
}
