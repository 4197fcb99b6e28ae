/*
 * Creates empty temp files in a cache directory chosen by a privacy setting, through one shared
 * instance. getInstance builds that instance once, inside the singleton scope, from the Context
 * that the application injector gives. createTempFile asks getDirectory for the directory, makes
 * it if it is absent, and lets the JDK make the file. Failures come back as null, not as
 * exceptions.
 */
package com.facebook.common.tempfile;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes new, empty temp files in the app's private cache directory or in its cache directory on
 * the external card, as the asked privacy allows.
 */
@Singleton
public class TempFileManager {
  /**
   * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
   * instance.
   */
  private static volatile TempFileManager instance;

  private final Context context;

  @Inject
  public TempFileManager(Context context) {
    this.context = context;
  }

  public static TempFileManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TempFileManager.class) {
        // Checked again under the lock so that two racing threads build only one instance; with no
        // instance yet and no injector, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new TempFileManager(
                  injector.getApplicationInjector().getInstance(Context.class));
            } finally {
              // Both exits sit in finally blocks, so the thread's scope state is put back even
              // when building the instance throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static TempFileManager a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static TempFileManager fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<TempFileManager> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(() -> getInstance(injector));
  }

  /**
   * A new empty file whose name starts with the prefix and ends with the suffix, or null when no
   * directory that the privacy allows can be written.
   */
  @Nullable
  public final File createTempFile(String prefix, String suffix, TempFileManager$Privacy privacy) {
    File directory = getDirectory(privacy);
    // A missing directory is made along with its parents. If it still is not a directory, or the
    // privacy allows none (getExternalCacheDir gives null when no card storage is available), the
    // result is null.
    if (directory == null || (!directory.isDirectory() && !directory.mkdirs())) {
      return null;
    }
    try {
      // File.createTempFile puts a random part between the prefix and the suffix, so "img" and
      // ".jpg" give img<digits>.jpg. A prefix under three characters throws
      // IllegalArgumentException, which is not caught here.
      return File.createTempFile(prefix, suffix, directory);
    } catch (IOException e) {
      return null;
    }
  }

  @Nullable
  public final File a(String prefix, String suffix, TempFileManager$Privacy privacy) {
    return createTempFile(prefix, suffix, privacy);
  }

  @Nullable
  private File getDirectory(TempFileManager$Privacy privacy) {
    switch (privacy) {
      case REQUIRE_PRIVATE:
        return context.getCacheDir();
      case REQUIRE_SDCARD:
        return context.getExternalCacheDir();
      // PREFER_SDCARD lands here: the card's cache directory when there is one, else the private
      // one.
      default:
        File external = context.getExternalCacheDir();
        return external != null ? external : context.getCacheDir();
    }
  }
}
