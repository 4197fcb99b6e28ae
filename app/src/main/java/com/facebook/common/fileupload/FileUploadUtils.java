package com.facebook.common.fileupload;

import android.content.Context;
import android.os.Environment;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.io.Closeables;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility to manipulate files for upload
 */
@Singleton
public class FileUploadUtils  {
  private static final Class<?> logClass = FileUploadUtils.class;

  private final Context context;

  /**
   * Volatile so the unlocked first check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile FileUploadUtils sInstance;
  @Inject
  public FileUploadUtils(Context context) {
    this.context = context;
  }
  /**
   * Returns null if no instance exists yet and the injector is null; a null injector never creates
   * one.
   */
  public static FileUploadUtils getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FileUploadUtils.class) {
        // Check again, now that we have the lock.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Scopes are entered and left in strict nesting order, and the finally blocks restore
          // them even if construction throws.
          byte prevScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
              injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              // Built from the application injector so the singleton never holds a shorter-lived
              // context.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(prevScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static FileUploadUtils createInstance(InjectorLike injector) {
    return new FileUploadUtils(injector.getInstance(Context.class));
  }
  /**
   * Lists files in a directory that match a particular pattern from an absolute directory path
   *
   * @param absDirPath the absolute path to the directory to list files in
   * @param pattern determine which files in that directory to list
   */
  public final File[] listFiles(final String absDirPath, final Pattern pattern) {
    return listFiles(new File(absDirPath), pattern);
  }

  /**
   * Lists files in a directory that match a particular pattern from a directory object
   *
   * @param dir directory object
   * @param pattern determine which files in that directory to list
   */
  private File[] listFiles(final File dir, final Pattern pattern) {
    // Returns null when the directory is missing, is not a directory, or cannot be listed, so
    // callers must check for null.
    File[] files = null;
    if (dir != null && dir.exists() && dir.isDirectory()) {
      // Filter out which files to list in our directory

      FilenameFilter filter = new FilenameFilter() {
        @Override
        public boolean accept(File dir, String filename) {
          return pattern.matcher(filename).matches();
        }
      };
      files = dir.listFiles(filter);
      // The boxed count is discarded and has no effect.
      Integer.valueOf(files == null ? 0 : files.length);
    }

    return files;
  }

  /**
   * Retrieve the application's internal files directory
   *
   * @return Directory path
   */
  public final String getFilesDirPath() {
    return context.getFilesDir().getPath();
  }

  /**
   * Retrieve the directory storing files which can be viewed by the user
   *
   * @return Directory path
   */
  public static String getExternalStorageDirPath() {
    return Environment.getExternalStorageDirectory().getPath();
  }

  /**
   * Retrieve the directory storing files which can be stored by our Application
   * This folder is wiped when the user uninstall our App
   *
   * @return Directory path, or null if it cannot be accessed
   */
  public final String getExternalFilesDirPath() {
    String directoryPath = null;
    try {
      // getExternalFilesDir returns null when external storage is unavailable; the resulting
      // NullPointerException is logged and null is returned.
      directoryPath = context.getExternalFilesDir(null).getPath();
    } catch (NullPointerException e) {
      BLog.error(logClass, e, "Error: Failure while trying to access external files storage directroy");
    }
    return directoryPath;
  }

  /** The app's own external files directory, or null when it can't be reached. */
  public final String getDirectoryPath() {
    return getExternalFilesDirPath();
  }

  /**
   * Gzip the passed in file into the destination file
   */
  public final void gzipFile(File src, File dest) throws IOException {
    Closeable closable = null;
    Closeable closable2 = null;
    Closeable closable3 = null;
    boolean threw = true;
    // threw stays true until the copy completes, so close failures are swallowed only when another
    // exception is already propagating.
    try {
      closable = new FileInputStream(src);
      closable3 = new FileOutputStream(dest);
      // The gzip stream wraps the file stream, so closing it also closes closable3; the later
      // close of closable3 is then a repeat close.
      closable2 = new GZIPOutputStream((FileOutputStream) closable3);
      byte[] buf = new byte[1024];
      int len;
      // Loop stops on -1 at end of file; a zero-length read would also stop it.
      while ((len = ((FileInputStream) closable).read(buf)) > 0) {
        ((GZIPOutputStream) closable2).write(buf, 0, len);
      }
      ((GZIPOutputStream) closable2).flush();
      threw = false;
    } finally {
      IOException inputException = closeStream(closable, threw);
      IOException gzipException = closeStream(closable2, threw);
      IOException outputException = closeStream(closable3, threw);
      // Close failures are rethrown in input, gzip, output order, so only the first non-null one
      // surfaces.
      if (inputException != null) {
        throw inputException;
      }
      if (gzipException != null) {
        throw gzipException;
      }
      if (outputException != null) {
        throw outputException;
      }
    }
  }

  /**
   * Attempt to close the stream.  Swallows IOExceptions if we're already throwing another
   * exception.  Otherwise returns the IOException raised while closing, or null.
   */
  private static IOException closeStream(Closeable stream, boolean swallowIOException) {
    try {
      Closeables.close(stream, swallowIOException);
      return null;
    } catch (IOException ex) {
      return ex;
    }
  }

}
