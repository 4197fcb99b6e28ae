/*
 * Gathers file helpers: path-to-File wrappers, stream-to-file copying, copying a descriptor into
 * app storage, an external-storage check, pattern-based deletion and folder sizing. Only
 * writeStreamToFile, deleteFilesMatching and getFolderSize are instance methods. getFolderSize
 * tries the native library injected through the constructor and falls back to a pure Java walk
 * when loading fails. The shared instance comes from getInstance, or lazily through
 * MoreFileUtilsProvider.
 */
package com.facebook.common.file;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Predicate;
import com.google.common.io.ByteSink;
import com.google.common.io.ByteSource;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.Stack;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MoreFileUtils {
  private static volatile MoreFileUtils sInstance;
  /**
   * Used only by getFolderSize to decide between the native and the Java size computation.
   */
  private final FileNativeLibrary mNativeLibrary;

  private static MoreFileUtils createInstance(final InjectorLike injector) {
    return new MoreFileUtils((FileNativeLibrary) FileNativeLibrary.getInstance(injector));
  }
  
  @Inject
  public MoreFileUtils(FileNativeLibrary fileNativeLibrary) {
    mNativeLibrary = fileNativeLibrary;
  }
  
  public static File uriToFile(URI uri) {
    return new File(uri);
  }
  
  public static File pathToFile(String path) {
    return new File(path);
  }
  
  public static File childFile(File parent, String child) {
    return new File(parent, child);
  }
  
  public static InputStream openInputStream(File file) throws FileNotFoundException {
    return new FileInputStream(file);
  }
  
  /**
   * The ByteSource hands back the caller's stream rather than a fresh one, so this source can be
   * copied only once; the finally closes the input even when the copy fails.
   */
  public final void writeStreamToFile(final InputStream in, File dstFile) throws IOException {
    try {
      ByteSource byteSource = new ByteSource() {
        @Override
        public InputStream openStream() throws IOException {
          return in;
        }
      };
      ByteSink byteSink = Files.asByteSink(dstFile);
      byteSource.copyTo(byteSink);
    } finally {
      in.close();
    }
  }
  
  public static final Lazy<MoreFileUtils> getLazy(final InjectorLike injector) {
    return new MoreFileUtilsProvider(injector);
  }
  
  // Lazily creates the singleton inside the singleton scope.
  public static MoreFileUtils getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MoreFileUtils.class) {
        if (sInstance == null) {
          // A null injector only reads the cached instance, and MoreFileUtilsProvider relies on
          // this to check for an existing one.
          if (injector != null) { 
            ScopeSet scopeSet = ScopeSet.get();
            final byte scopeSetId = scopeSet.saveScopes();
            try {
              InjectorThreadStack ijtStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // The application injector is passed on, and createInstance uses it to get the
                // FileNativeLibrary singleton.
                sInstance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(ijtStack);
              }
            } finally {
              scopeSet.restoreScopes(scopeSetId);
            }
          }
        }
      }
    }
    return sInstance;
  }
  
  public static File copyDescriptorToFilesDir(Context context, ParcelFileDescriptor descriptor, String fileName) {
    // Names containing a separator are rejected, so the copy always lands directly in the files
    // directory and returns null instead.
    if (context == null || descriptor == null || TextUtils.isEmpty(fileName)
        || fileName.indexOf(File.separatorChar) >= 0) {
      return null;
    }
    File filesDir = context.getFilesDir();
    File file = new File(filesDir, fileName);
    try {
      InputStream in = null;
      OutputStream out = null;
      try {
        in = new BufferedInputStream(new FileInputStream(descriptor.getFileDescriptor()), 1024);
        // openFileOutput writes into getFilesDir(), which is the same file that 'file' names.
        out = new BufferedOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE), 1024);
        ByteStreams.copy(in, out);
        out.flush();
      } finally {
        // The output is closed before the input, and the nested finally still closes the input if
        // closing the output throws.
        try {
          if (out != null) {
            out.close();
          }
        } finally {
          if (in != null) {
            in.close();
          }
        }
      }
    } catch (Exception e) {
      // Any failure removes the partially written file and makes the method return null.
      if (file.exists()) {
        file.delete();
      }
      file = null;
    }
    return file;
  }
  
  public static JarFile openJarFile(File file) throws IOException {
    return new JarFile(file);
  }
  
  public static boolean isInExternalStorage(Uri uri) {
    boolean isExternal = false;
    // Only file-scheme URIs can match; the test is a plain string prefix compare against the
    // external storage directory's URI.
    if (uri != null && "file".equals(uri.getScheme())) {
      Uri external = Uri.fromFile(Environment.getExternalStorageDirectory());
      String basePrefix = Uri.withAppendedPath(external, "").toString();
      final String uriString = uri.toString();
      isExternal = uriString.startsWith(basePrefix);
    }
    return isExternal;
  }
  
  public final boolean deleteFilesMatching(File dir, final Predicate<String> pred) {
    FilenameFilter filter = new FilenameFilter() {
      @Override
      public boolean accept(File d, String filename) {
        return pred.apply(filename);
      }
    };
    // Stays true when the directory cannot be listed or nothing matches; '&=' keeps deleting the
    // rest after one deletion fails.
    boolean deletionHappened = true;
    File[] files = dir.listFiles(filter);
    if (files != null) {
      for (File f : files) deletionHappened &= f.delete();
    }
    return deletionHappened;
  }
  
  public static boolean deleteRecursively(File file) {
    return FileTree.deleteRecursively(file);
  }
  
  public static boolean deleteMatchingLargeFiles(File dir, String regexp) {
    boolean retval = false;
    if ((dir != null) && (dir.exists() && dir.isDirectory())) {
      final Pattern pattern;
      // regexp must be non-null; an empty string disables the name filter, and find() accepts a
      // match anywhere in the name.
      if (regexp.length() > 0) {
        pattern = Pattern.compile(regexp);
      } else {
        pattern = null;
      }
      File[] files = dir.listFiles();
      if (files != null) {
        for (File file : files) {
          if (file == null || file.isDirectory()) {
            continue;
          }
          String name = file.getName();
          // only files of at least 5 MiB are deleted
          if ((36 == name.length()) && ((pattern == null) || pattern.matcher(name).find()) && (file.length() >= (5 * 1024 * 1024))) {
            // delete() comes first so it still runs once retval is already true; the result is
            // true if at least one deletion succeeded.
            retval = file.delete() || retval;
          }
        }
      }
    }
    return retval;
  }
  
  public final long getFolderSize(File directory) {
    // When loadLibraries() reports failure, the size comes from the Java walk instead.
    if (!mNativeLibrary.loadLibraries()) {
      return MoreFileUtils.getFolderSizeJava(directory);
    }
  
    final String path = directory.getAbsolutePath();
    return mNativeLibrary.nativeGetFolderSize(path);
  }
  
  private final static long getFolderSizeJava(File directory) {
    // An explicit stack instead of recursion, so deep trees cannot overflow the call stack.
    Stack<File> workq = new Stack<File>();
    workq.push(directory);
    long result = 0;
    while (! workq.isEmpty()) {
      directory = workq.pop();
      File[] files = directory.listFiles();
      // Directories that cannot be listed add nothing to the total.
      if (files == null) {
        continue;
      }
      for (File file: files) {
        try {
          // avoid traversing links: only follow files whose path
          // equals their canonical path
          String path = new File(directory.getCanonicalFile(), file.getName()).getPath();
          String cpath = file.getCanonicalPath();
          if (path.equals(cpath)) {
            if (file.isDirectory()) {
              workq.push(file);
            } else if (file.isFile()) {
              // Only regular files count; directory entries themselves add no bytes.
              result += file.length();
            }
          }
        } catch (IOException e) {
          // skip files whose canonical path cannot be resolved
        }
      }
    }
    return result;
  }
}
