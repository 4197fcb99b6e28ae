/*
 * Removes per-app-call temporary files kept under a "platform" folder in the app's cache
 * directory. deleteTempFiles resolves the call id inside that folder, checks by canonical path
 * that the target stays below it, and then deletes the file or directory tree. getInstance lazily
 * creates one app-wide instance from the application injector.
 */
package com.facebook.platform.common.util;

import android.content.Context;

import com.facebook.common.file.FileUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlatformTempFileManager {
  private static volatile PlatformTempFileManager instance = null;
  private final Context context;
  private final FileUtil fileUtil;

  private static PlatformTempFileManager createInstance(InjectorLike injector) {
    return new PlatformTempFileManager(
        injector.getInstance(Context.class),
        FileUtil.getInstance(injector));
  }

  @Inject
  public PlatformTempFileManager(Context context, FileUtil fileUtil) {
    this.context = context;
    this.fileUtil = fileUtil;
  }

  public static PlatformTempFileManager getInstance(@Nullable InjectorLike injector) {
    // Double-checked on the volatile field; with a null injector and no instance yet, null is
    // returned.
    if (instance == null) {
      synchronized (PlatformTempFileManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterUnscoped();
          try {
            // Creation runs inside the unscoped and singleton scopes. The finally blocks leave
            // them in reverse order, and dependencies come from the application injector.
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final void deleteTempFiles(String appCallId) {
    File platformCacheDir = this.fileUtil.resolve(this.context.getCacheDir(), "platform");
    File tempFile = this.fileUtil.resolve(platformCacheDir, appCallId);
    // Ids such as "../x" resolve outside the folder and are ignored.
    if (!isWithinDirectory(platformCacheDir, tempFile)) {
      return;
    }
    if (tempFile.exists()) {
      // delete() also runs for directories, so the directory itself is removed after the recursive
      // pass.
      if (tempFile.isDirectory()) {
        this.fileUtil.deleteRecursively(tempFile);
      }
      tempFile.delete();
    }
  }

  private static boolean isWithinDirectory(File directory, File file) {
    try {
      String directoryPath = directory.getCanonicalPath();
      String filePath = file.getCanonicalPath();
      // Appending the separator rejects the folder itself and siblings that share its prefix. For
      // "/cache/platform", an id of "." gives "/cache/platform", which does not start with
      // "/cache/platform/", and "../platformX" fails in the same way. On an IOException, nothing
      // is deleted.
      return filePath.startsWith(directoryPath + File.separator);
    } catch (IOException e) {
      return false;
    }
  }
}
