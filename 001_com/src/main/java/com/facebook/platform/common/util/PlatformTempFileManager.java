/*
 * Builds and clears paths under a "platform" folder inside the app's cache directory.
 * createTempFile first has getPlatformDir make sure that both the "platform" folder and the named
 * subfolder exist as directories, then resolves the file name inside the subfolder. clearCache
 * resolves a path under the same "platform" folder and deletes whatever is there. One shared
 * instance is built lazily by getInstance through the injector.
 */
package com.facebook.platform.common.util;

import android.content.Context;

import com.facebook.common.file.FileUtils;
import com.facebook.common.file.FileUtils.CreateDirectoryException;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlatformTempFileManager {
  private static volatile PlatformTempFileManager instance = null;

  private final Context context;
  private final MoreFileUtils moreFileUtils;

  @Inject
  public PlatformTempFileManager(Context context, MoreFileUtils moreFileUtils) {
    this.context = context;
    this.moreFileUtils = moreFileUtils;
  }

  /**
   * A missing path is a no-op; for a directory, checkFileTree runs before the delete. The boolean
   * from File.delete is ignored, so a failed delete is silent.
   */
  public final void clearCache(String cacheSubDirPath) {
    File platformCacheDir = MoreFileUtils.resolveFile(context.getCacheDir(), "platform");
    File cacheFile = MoreFileUtils.resolveFile(platformCacheDir, cacheSubDirPath);

    if (cacheFile.exists()) {
      if (cacheFile.isDirectory()) {
        MoreFileUtils.checkFileTree(cacheFile);
      }
      cacheFile.delete();
    }
  }

  /**
   * @return a File inside the given platform cache subdirectory, which is created if needed.
   * @throws CreateDirectoryException if a directory can't be created
   */
  public final File createTempFile(String dirName, String fileName) throws CreateDirectoryException {
    // Only the two directories are ensured here; nothing in this method creates fileName itself.
    File dir = getPlatformDir(dirName);
    return MoreFileUtils.resolveFile(dir, fileName);
  }

  /**
   * Returns the named subdirectory of the platform cache dir, creating both if needed.
   */
  private File getPlatformDir(String dirName) throws CreateDirectoryException {
    File cachedir = context.getCacheDir();
    File platformdir = MoreFileUtils.resolveFile(cachedir, "platform");
    // The "platform" folder is ensured before its subfolder, so the subfolder is always created
    // inside an existing directory.
    ensureDirectory(platformdir);

    File resourcedir = MoreFileUtils.resolveFile(platformdir, dirName);
    ensureDirectory(resourcedir);

    return resourcedir;
  }

  /**
   * An existing directory is kept as it is. A plain file with the same name is deleted so that a
   * directory can take its place.
   */
  private static void ensureDirectory(File dir) throws CreateDirectoryException {
    if (dir.exists()) {
      if (dir.isDirectory()) {
        return;
      } else {
        dir.delete();
      }
    }

    FileUtils.createDirectory(dir);
  }

  private static PlatformTempFileManager createInstance(InjectorLike injector) {
    return new PlatformTempFileManager(
      injector.getInstance(Context.class),
      (MoreFileUtils) MoreFileUtils.getInstance(injector));
  }

  /**
   * Double-checked locking on the volatile field: if the first call passes a null injector, it
   * returns null. Once the instance is built, every later call returns it and ignores its
   * argument.
   */
  public static PlatformTempFileManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlatformTempFileManager.class) {
        if (instance == null && injector != null) {
          // The saved scope state is restored once the singleton has been built.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.saveScope();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = scope.enterScope();

            try {
              // Dependencies come from the application injector rather than from the injector that
              // was passed in.
              instance = PlatformTempFileManager.createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }

    return instance;
  }
}
