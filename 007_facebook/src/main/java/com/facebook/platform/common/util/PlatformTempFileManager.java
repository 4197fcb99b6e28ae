package com.facebook.platform.common.util;

import android.content.Context;

import com.facebook.common.file.FileUtils;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages the temp files of platform operations, kept under "platform" in the cache directory.
 */
@Singleton
public class PlatformTempFileManager {
  private final Context context;
  private final MoreFileUtils fileUtils;

  @Inject
  public PlatformTempFileManager(
      Context context,
      MoreFileUtils fileUtils) {
    this.context = context;
    this.fileUtils = fileUtils;
  }

  private static PlatformTempFileManager createManager(InjectorLike injector) {
    return new PlatformTempFileManager(
        (Context) injector.getInstance(Context.class),
        (MoreFileUtils) MoreFileUtils.getInstance(injector));
  }

  private static volatile PlatformTempFileManager instance;
  /**
   * Returns null while no instance exists and the injector is null, so a null injector only reads
   * the singleton.
   */
  public static PlatformTempFileManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlatformTempFileManager.class) {

        // Checked again under the lock so only the first caller creates the instance.
        if (instance == null && injector != null) {

          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSet = scopeSet.enterSingletonScope();

          try {
            InjectorThreadStack stack;
            stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Built from the application injector inside singleton scope, so its dependencies
              // are not tied to any one context.
              instance = createManager(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exitScope(previousScopeSet);
          }

        }
      }
    }

    return instance;
  }

  /**
   * Returns the file with the given name in the temp directory for {@code subDir},
   * creating the directories as needed.
   */
  public final File getTempFile(
      String subDir,
      String baseName) throws FileUtils.CreateDirectoryException {
    File file = getOrCreateTempFile(subDir);
    return MoreFileUtils.childFile(file, baseName);
  }

  /**
   * Deletes the temp dir for {@code subDir}, if it exists.
   * No checks are made on what gets deleted.
   */
  public final void deleteTempFile(String subDir) {
    // This path must match getOrCreateTempFile, cache dir, then "platform", then subDir, or the
    // wrong directory is removed.
    File parentDir = context.getCacheDir();
    parentDir = MoreFileUtils.childFile(parentDir, "platform");
    File fileToDelete = MoreFileUtils.childFile(parentDir, subDir);
    if (fileToDelete.exists()) {
      if (fileToDelete.isDirectory()) {
        // A directory is emptied first because delete does not remove a directory that still has
        // files in it.
        MoreFileUtils.deleteRecursively(fileToDelete);
      }
      fileToDelete.delete();
    }
  }

  private File getOrCreateTempFile(String subDir) throws FileUtils.CreateDirectoryException {
    File parentDir = context.getCacheDir();

    parentDir = MoreFileUtils.childFile(parentDir, "platform");
    // The shared "platform" directory is ensured before the subdirectory, which cannot be created
    // without its parent.
    ensureDirectory(parentDir);
    parentDir = MoreFileUtils.childFile(parentDir, subDir);
    ensureDirectory(parentDir);
    return parentDir;
  }

  /**
   * Returns when the File represents a directory that now exists.
   * Anything else at that location is deleted first.
   * @throws FileUtils.CreateDirectoryException if the directory could not be created
   */
  private static void ensureDirectory(File dir) throws FileUtils.CreateDirectoryException {
    if (dir.exists()) {
      if (!dir.isDirectory()) {
        // A plain file with the directory's name is deleted so the directory can be created in its
        // place.
        dir.delete();
      } else {
        return;
      }
    }

    FileUtils.createDirectory(dir);
  }
}
