package com.facebook.graphql.cursor.database;

import android.content.Context;

import com.facebook.common.filelite.DeleteUtils;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import java.io.File;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This <code>GraphCursorModelFileManager</code> is a singleton object.
 */
@Singleton
public class GraphCursorModelFileManager {

  /**
   * Written under the class lock and read without it in getInstance, so volatile is what lets the
   * unlocked null check see a fully built instance.
   */
  private static volatile GraphCursorModelFileManager instance;

  private final Context context;

  private static GraphCursorModelFileManager createInstance(InjectorLike injector) {
    return new GraphCursorModelFileManager(
        injector.getApplicationInjector().getInstance(Context.class));
  }

  @Inject
  public GraphCursorModelFileManager(Context context) {
    this.context = context;
  }

  /**
   * Returns the singleton, creating it inside the singleton scope on first use.
   */
  public static GraphCursorModelFileManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphCursorModelFileManager.class) {
        // A null injector cannot build the instance, so the call returns whatever exists, which is
        // null before the first injected call.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope is saved before entering the singleton scope and restored in the outer
          // finally, so a failing constructor still leaves the thread's scope as it was.
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns the cache directory where all the files are hosted.
   */
  private String getCursorDirectory() {
    return new File(context.getFilesDir().getAbsolutePath(), "graph_cursor").getAbsolutePath();
  }

  /**
   * Returns a new cache file path inside the cache directory, creating the directory if it
   * does not exist yet.
   */
  public final String createCacheFilePath() {
    String cacheDirectoryPath = getCursorDirectory();
    File cacheDirectory = new File(cacheDirectoryPath);
    if (!cacheDirectory.exists()) {
      // Throws if the directory cannot be made, rather than handing out a path in a directory that
      // does not exist.
      Preconditions.checkState(cacheDirectory.mkdirs());
    }
    // Only the path is produced; no file is created here, and a random UUID name keeps two calls
    // from returning the same path.
    String fileName = SafeUUIDGenerator.randomUUID().toString();
    File file = new File(cacheDirectoryPath, fileName);
    return file.getAbsolutePath();
  }

  /**
   * Deletes all files from the directory that are no longer in the currentFiles
   */
  public final void deleteStaleFiles(Set<String> currentFiles) {
    File cacheDirectory = new File(getCursorDirectory());
    if (cacheDirectory.exists()) {
      File[] files = cacheDirectory.listFiles();
      if (files != null) {
        for (File file : files) {
          // Matching is on absolute paths, so currentFiles must hold paths as createCacheFilePath
          // returns them; an empty set deletes every file in the directory.
          if (!currentFiles.contains(file.getAbsolutePath())) {
            // The result is ignored, so a file that cannot be deleted simply stays until the next
            // sweep.
            file.delete();
          }
        }
      }
    }
  }

  /**
   * Clears all the files from the directory.
   */
  public final void clearCache() {
    File cacheDirectory = new File(getCursorDirectory());
    if (cacheDirectory.exists()) {
      // Throws if any part of the directory could not be removed.
      Preconditions.checkState(DeleteUtils.deleteRecursively(cacheDirectory));
    }
  }
}
