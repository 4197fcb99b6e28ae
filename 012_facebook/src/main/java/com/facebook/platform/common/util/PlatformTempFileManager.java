/*
 * Deletes named temporary entries under a "platform" folder inside the app's cache directory, and
 * hands out one shared instance per process. getInstance builds that instance lazily from an
 * injector, using double-checked locking on a volatile field. It enters the singleton scope around
 * construction and restores the caller's scope afterwards. deleteTempFile resolves the cache
 * folder, then the platform folder, then the entry name, each through FileUtil.
 */
package com.facebook.platform.common.util;

import android.content.Context;

import com.facebook.common.file.FileUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manager of temp files used by the platform apps.
 */
@Singleton
public class PlatformTempFileManager {

  private static volatile PlatformTempFileManager instance = null;

  private final Context context;
  private final FileUtil fileUtil;

  @Inject
  public PlatformTempFileManager(
      Context context,
      FileUtil fileUtil) {
    this.context = context;
    this.fileUtil = fileUtil;
  }

  public static PlatformTempFileManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlatformTempFileManager.class) {
        // With a null injector and no instance yet, nothing is built and the method returns null
        // until some caller passes an injector.
        if ((instance == null) && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Both finally blocks run even if construction throws, so the singleton scope is
              // exited before the saved scope is restored.
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static PlatformTempFileManager createInstance(InjectorLike injector) {
    return new PlatformTempFileManager(
        (Context)injector.getInstance(Context.class),
        (FileUtil)FileUtil.getInstance(injector));
  }

  /**
   * Deletes a temporary file if it exists. A temporary directory of that name
   * is deleted together with its contents.
   */
  public final void deleteTempFile(String tempFileName) {
    File cacheDir = context.getCacheDir();
    File folder = fileUtil.getChild(cacheDir, "platform");

    File tempFile = fileUtil.getChild(folder, tempFileName);
    if (tempFile.exists()) {
      // File.delete only removes an empty directory, so a directory's contents are cleared first;
      // a plain file goes straight to the delete below.
      if (tempFile.isDirectory()) {
        fileUtil.deleteRecursively(tempFile);
      }
      tempFile.delete();
    }
  }
}
