package com.facebook.common.file;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Predicate;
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
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MoreFileUtils {
    private static volatile MoreFileUtils instance;
    private final FileNativeLibrary nativeLibrary;

    private static MoreFileUtils create(InjectorLike injector) {
      return new MoreFileUtils(
          FileNativeLibrary.getInstance(injector)
      );
    }

    public static MoreFileUtils getInstance(@Nullable InjectorLike injector) {
      if (instance == null) {
        synchronized (MoreFileUtils.class) {
          if (instance == null && injector != null) {
            ScopeSet set = ScopeSet.getInstance();
            byte scopeState = set.save();
            try {
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = create(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              set.restore(scopeState);
            }
          }
        }
      }
      return instance;
    }

    @Inject
    public MoreFileUtils(FileNativeLibrary nativeLibrary) {
      this.nativeLibrary = nativeLibrary;
    }

    public static File fileFromUri(URI uri) {
      return new File(uri);
    }

    public static File fileFromPath(String path) {
      return new File(path);
    }

    public static File resolveFile(File file, String path) {
      return new File(file, path);
    }

    public static InputStream openInputStream(File file) throws FileNotFoundException {
      return new FileInputStream(file);
    }

    public final void copyStreamToFile(final InputStream stream, File destFile) throws IOException {
      try {
        // The source hands out the given stream itself; it is closed below.
        ByteSource bSource = new ByteSource() {
          @Override public InputStream openStream() {
            return stream;
          }
        };
        bSource.copyTo(Files.asByteSink(destFile));
      } finally {
        stream.close();
      }
    }

  @VisibleForTesting
    public void writeToFile(CharSequence charSequence, File file) throws IOException {
        Files.write(charSequence, file, Charset.defaultCharset());
    }

    public static File copyDescriptorToFile(Context context, ParcelFileDescriptor fd, String path) {
      File rv = null;
      if (context != null && fd != null && !TextUtils.isEmpty(path)) {
        rv = new File(context.getFilesDir(), path);
        try {
          FileInputStream fis = new FileInputStream(fd.getFileDescriptor());
          BufferedInputStream in = new BufferedInputStream(fis, 1024);
          try {
            BufferedOutputStream out = new BufferedOutputStream(
                context.openFileOutput(path, Context.MODE_PRIVATE), 1024
            );
            try {
              ByteStreams.copy(in, out);
              out.flush();
            } finally {
              out.close();
            }
          } finally {
            in.close();
          }
        } catch (Exception e) {
          if (rv.exists()) {
            rv.delete();
          }
          rv = null;
        }
      }
      return rv;
    }

  /**
   * Opens a {@link JarFile} for reading.
   *
   * @param file the Jar file to open for reading
   * @return a representation of the Jar file
   * @throws IOException if opening the file fails for any reason
   */
  public static JarFile openJarFile(File file) throws IOException {
    return new JarFile(file);
  }

  public static boolean isOnExternalStorage(Uri uri)   {
    boolean onExternalStorage;
    if (uri != null && "file".equals(uri.getScheme())) {
      String externalStoragePrefix =
          Uri.withAppendedPath(Uri.fromFile(Environment.getExternalStorageDirectory()), "").toString();
      onExternalStorage = uri.toString().startsWith(externalStoragePrefix);
    } else {
      onExternalStorage = false;
    }
    return onExternalStorage;
  }

  public final boolean deleteFilesMatching(File dir, final Predicate<String> matcher) {
    File[] toDelete = dir.listFiles(new FilenameFilter() {
      @Override
      public boolean accept(File dir, String name) {
        return matcher.apply(name);
      }
    });

    boolean success = true;
    if (toDelete != null) {
      for (File f : toDelete) {
        success &= f.delete();
      }
    }
    return success;
  }

  public static boolean checkFileTree(File root) {
    return FileTree.deleteContents(root);
  }

  /**
   * This is a filtering delete operation by size, number of chars in the file name, and a partial
   * match of the file name by a regular expression.
   *
   * @param path directory that we need to delete files from
   * @param requiredFileNameLength the number of chars in the name of a file can be deleted
   * @param pathPrefixRegex a regex string to use as a Pattern. It uses the find() method to match.
   * @param maxFileSize minimum size of a file that can be deleted
   *
   * @return true if at least one file was deleted, false otherwise
   */
  public static boolean deleteFilesByNameAndSize(
      File path,
      int requiredFileNameLength,
      String pathPrefixRegex,
      long maxFileSize) {
    boolean fileDeleted = false;
    if (path != null && path.exists() && path.isDirectory()) {
      Pattern p = null;
      if (pathPrefixRegex != null && pathPrefixRegex.length() > 0) {
        p = Pattern.compile(pathPrefixRegex);
      }
      File[] files = path.listFiles();
      if (files != null) {
        boolean deleted;
        for (File oldFile : files) {
          if (oldFile == null || oldFile.isDirectory()) {
            continue;
          }
          String fileNameNoExtension = oldFile.getName();
          if (requiredFileNameLength <= 0 || requiredFileNameLength == fileNameNoExtension.length()) {
            boolean finderMatch = p != null && p.matcher(fileNameNoExtension).find();
            if ((p == null || finderMatch) && oldFile.length() >= maxFileSize) {
              deleted = oldFile.delete();
              if (deleted) {
                fileDeleted = true;
              }
            }
          }
        }
      }
    }
    return fileDeleted;
  }

  /**
   * Checks the total size of all files in a folder and all its sub-folders.
   *
   * @param folder The folder to get the size for
   * @return The aggregated size of all files in the folder and its sub-folders
   */
  public final long getFolderSize(File folder) {
    return nativeLibrary.tryLoad() ?
        nativeLibrary.nativeGetFolderSize(folder.getAbsolutePath()) :
        computeFolderSize(folder);
  }

  private static long computeFolderSize(File folder) {
    Stack<File> toVisit = new Stack();
    toVisit.push(folder);

    long totalSize = 0;
    while (!toVisit.isEmpty()) {
      File currentFile = toVisit.pop();
      File[] children = currentFile.listFiles();
      if (children == null) {
        continue;
      }
      for (File f : children) {
        try {
          // We ignore sym links with canonical path differing from their original paths.
          if (!new File(currentFile.getCanonicalFile(), f.getName()).getPath()
              .equals(f.getCanonicalPath())) {
            continue;
          }
          if (f.isDirectory()) {
            toVisit.push(f);
          } else if (f.isFile()) {
            totalSize += f.length();
          }
        } catch (IOException e) {
          // Files whose canonical path can't be resolved are skipped.
        }
      }
    }

    return totalSize;
  }

  /**
   * Empties the directory (what lies under it, not the directory itself), handing on to
   * FileTree.deleteContents; an IOException when something could not be deleted.
   */
  public static void c(File directory) throws IOException {
    if (!FileTree.deleteContents(directory)) {
      throw new IOException("Could not empty " + directory);
    }
  }
}
