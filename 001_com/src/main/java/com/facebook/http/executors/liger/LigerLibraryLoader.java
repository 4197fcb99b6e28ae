package com.facebook.http.executors.liger;

import com.facebook.http.executors.liger.iface.LibraryLoader;
import com.facebook.jni.Prerequisites;
import com.facebook.soloader.SoLoader;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

/**
 * LibraryLoader for libliger.so and the libraries it depends on.
 */
public class LigerLibraryLoader implements LibraryLoader {

  private static LigerLibraryLoader create() {
    return new LigerLibraryLoader();
  }

  @Inject
  public LigerLibraryLoader() {

  }

  /**
   * @return true if the libraries were loaded, false otherwise
   */
  public final boolean loadLibraries() {
    boolean verified = false;
    try {
      // Prerequisites run first, then the dependency libraries load before liger itself.
      Prerequisites.a();

      SoLoader.a("cares");
      SoLoader.a("double-conversion");
      SoLoader.a("event");
      SoLoader.a("liger");
      // Reached only when every load succeeded; any Throwable, including a link error, leaves this
      // false.
      verified = true;
    } catch (Throwable t) {
      // Any failure while loading is reported as false
    }
    return verified;
  }

  /**
   * Each call returns a new instance; none is cached.
   */
  public static LigerLibraryLoader getInstance() {
    return create();
  }

  public static LigerLibraryLoader getInstance(InjectorLike injector) {
    return getInstance();
  }

}
