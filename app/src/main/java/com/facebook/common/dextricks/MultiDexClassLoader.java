/*
 * Puts one loader between the app's class loader and that loader's old parent by rewriting the
 * private parent field, so the app loader's parent lookups reach this loader. Nothing is found
 * until configure runs: it builds a DexClassLoader over the listed dex files, and findClass hands
 * that loader only names that match a configured prefix.
 */
package com.facebook.common.dextricks;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Field;

/**
 * The class loader of the secondary dexes. It is put in as the parent of the app's class loader,
 * so the app's classes that stand in a secondary dex are found there.
 */
final class MultiDexClassLoader extends ClassLoader {
  private static MultiDexClassLoader instance;

  private volatile MultiDexClassLoader$Configuration config;
  private volatile ClassLoader dexLoader;

  private MultiDexClassLoader(ClassLoader parent) {
    super(parent);
  }

  static synchronized MultiDexClassLoader get() {
    if (instance == null) {
      ClassLoader appLoader = MultiDexClassLoader.class.getClassLoader();
      // It takes the old parent as its own, so system classes still resolve before the secondary
      // dexes.
      MultiDexClassLoader loader = new MultiDexClassLoader(appLoader.getParent());
      try {
        Field parent = ClassLoader.class.getDeclaredField("parent");
        parent.setAccessible(true);
        parent.set(appLoader, loader);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot install the secondary dex class loader", e);
      }
      instance = loader;
    }
    return instance;
  }

  void configure(MultiDexClassLoader$Configuration config) {
    StringBuilder path = new StringBuilder();
    for (File dex : config.dexFiles) {
      if (path.length() > 0) {
        path.append(File.pathSeparatorChar);
      }
      path.append(dex.getAbsolutePath());
    }
    String odexDir = config.odexDir == null ? null : config.odexDir.getAbsolutePath();
    // config is set before dexLoader, and findClass reads dexLoader first, so a non-null dexLoader
    // always comes with its config.
    this.config = config;
    this.dexLoader = new DexClassLoader(path.toString(), odexDir, null, getParent());
  }

  @Override
  protected Class<?> findClass(String name) throws ClassNotFoundException {
    ClassLoader loader = dexLoader;
    if (loader != null) {
      for (String prefix : config.prefixes) {
        if (name.startsWith(prefix)) {
          // The dex loader's parent is this loader's parent, so the lookup does not come back
          // here.
          return loader.loadClass(name);
        }
      }
    }
    throw new ClassNotFoundException(name);
  }
}
