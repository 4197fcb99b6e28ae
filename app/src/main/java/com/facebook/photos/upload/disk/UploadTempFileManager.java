package com.facebook.photos.upload.disk;

import android.content.Context;

import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.libraries.file.StatFsHelper.StorageType;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.upload.gatekeeper.PersistProcessedFilesEnabled;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * Manages temporary upload files.
 * <p>
 * Uploads share a directory (UPLOAD_DIR) and may get a subdirectory each;
 * directories are mostly created as needed.
 */
@Singleton
public class UploadTempFileManager {
  /**
   * Subdirectory name used both under the app-private dir from getDir and under the internal and
   * external cache dirs.
   */
  private static final String UPLOAD_DIR = "uploads";

  private final Class<?> managerClass = getClass();
  private final Context context;
  private final StatFsHelper statFsHelper;
  private final MoreFileUtils fileUtils;
  private final Provider<TriState> persistEnabled;

  /**
   * Set when creating a companion file fails. While set, getSubDir returns null, so getTempFile
   * yields null until a delete clears it.
   */
  private boolean failed = false;

  private static volatile UploadTempFileManager instance;

  /**
   * Double-checked locking on the volatile field. With a null injector and no instance yet, this
   * returns null rather than building one.
   */
  public static UploadTempFileManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (UploadTempFileManager.class) {
        if (instance == null && injector != null) {
          // The singleton is built inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector = injector.getApplicationInjector();
              // Built from the application injector so the singleton does not hold a narrower
              // scope's bindings.
              instance = create(injector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }

    return instance;
  }

  private static UploadTempFileManager create(InjectorLike injector) {
    return new UploadTempFileManager(
        injector.getInstance(Context.class),
        StatFsHelperMethodAutoProvider.getInstance(injector),
        MoreFileUtils.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(
            injector,
            IdBasedBindingIds.persistProcessedFilesEnabledTriState));
  }

  @Inject
  protected UploadTempFileManager(
      Context context,
      StatFsHelper statFsHelper,
      MoreFileUtils fileUtils,
      @PersistProcessedFilesEnabled Provider<TriState> persistEnabled) {
    this.context = context;
    this.statFsHelper = statFsHelper;
    this.fileUtils = fileUtils;
    this.persistEnabled = persistEnabled;

  }

  /**
   * @return the app-private uploads directory
   */
  private File getUploadsDir() {
    return context.getDir(UPLOAD_DIR, Context.MODE_PRIVATE);
  }

  /**
   * Returns the uploads subdirectory, or null after a storage failure or when
   * it is asked for and cannot be created.
   */
  private @Nullable File getSubDir(String tempFilePrefix, boolean allowCreateDir) {
    if (failed) {
      return null;
    }

    File subDir = new File(getUploadsDir(), tempFilePrefix);
    // An existing directory is reused; mkdir creates only the last level, which works here because
    // getDir makes the parent.
    if (allowCreateDir && !subDir.isDirectory() && !subDir.mkdir()) {
      subDir = null;
    }
    return subDir;
  }

  /**
   * Get the temporary file for given key. Will be null when persisting is off
   * or a storage failure occurs.
   * @param tempFilePrefix the name of the upload's subdirectory
   */
  public final @Nullable File getTempFile(String tempFilePrefix, String key) {
    return getTempFileWithExtension(tempFilePrefix, key, "tmp");
  }

  /**
   * Same as getTempFile(), except allows for passing in the extension to use
   */
  public final @Nullable File getTempFileWithExtension(
      String tempFilePrefix,
      String key,
      String extension) {
    // Keys become "<String.hashCode hex>-<longHash hex>", which keeps arbitrary keys to a short,
    // path-free file name.
    key = hashName(key);

    File tempFile = null;
    // A tri-state that is unset counts as enabled.
    boolean persistEnabledSetting = persistEnabled.get().asBoolean(true);
    if (persistEnabledSetting) {
      File subDir = getSubDir(tempFilePrefix, true);
      tempFile = subDir == null ? null : new File(subDir, StringUtil.format("%s.%s", key, extension));
    }
    return tempFile;
  }

  private static String hashName(String key) {
    return Integer.toHexString(key.hashCode()) + "-" + Long.toHexString(StringUtil.longHash(key));
  }

  /**
   * Create a companion file next to the given file.
   * Will be null when storage failure occurs or there is insufficient space locally.
   * @param tempFile the {@link File} to pair with
   * @param minSpace the minimum space that needs to be available internally
   * @param tempFilePrefix the extension appended to the path of tempFile for the new file
   */
  public final @Nullable TempFiles createTempFiles(
      @Nullable File tempFile,
      int minSpace,
      String tempFilePrefix) {
    return createTempFilesInDir(tempFile, true, minSpace, tempFilePrefix);
  }

  /**
   * isTempFileABaseDir decides which file goes first in TempFiles: true puts tempFile first and
   * the new file second, false swaps them. The new file's path is tempFile's absolute path plus
   * "." and the suffix, for example "/x/a.tmp" with "scratch" gives "/x/a.tmp.scratch".
   */
  private @Nullable TempFiles createTempFilesInDir(
      @Nullable File tempFile,
      boolean isTempFileABaseDir,
      int minSpace,
      String tempFilePrefix) {
    if (tempFile == null || !hasEnoughInternalSpace(minSpace)) {
      return null;
    }

    TempFiles tempFiles = null;
    File scratchFile = new File(StringUtil.format("%s.%s", tempFile.getAbsolutePath(), tempFilePrefix));
    try {
      // createNewFile returns false when the file already exists. In that case no TempFiles is
      // built, and the finally block marks a failure.
      if (scratchFile.createNewFile()) {
        if (isTempFileABaseDir) {
          tempFiles = new TempFiles(
            tempFile,
            scratchFile,
            true);
        } else {
          tempFiles = new TempFiles(
            scratchFile,
            tempFile,
            true);
        }
      }

    } catch (IOException io) {
      // Removes a partly created file; the finally block still marks the failure, since tempFiles
      // stays null.
      scratchFile.delete();
    } finally {
      if (tempFiles == null) {
        markFailed();
      }
    }

    return tempFiles;
  }

  public final @Nullable TempFiles createScratchFiles(@Nullable File tempFile, int minSpace) {
    return createTempFiles(tempFile, minSpace, "scratch");
  }

  public final @Nullable TempFiles createReversedTempFiles(File scratchFile, int minSpace) {
    return createTempFilesInDir(scratchFile, false, minSpace, "tmp");
  }

  /**
   * @return a pair of files to use as the target output file and
   *  a scratch file
   * @param intMinFreeSpace the space needed on the phone's internal storage
   * @param extMinFreeSpace the smaller space that still allows either storage
   */
  public final TempFiles createTempFilesInStorage(
      String key,
      int intMinFreeSpace,
      int extMinFreeSpace) throws NoDiskSpaceException {
    return createNamedTempFiles(key, intMinFreeSpace, extMinFreeSpace, "tmp", "scratch");
  }

  private TempFiles createNamedTempFiles(
      String key,
      int minFreeSpace,
      int secondaryMinFreeSpace,
      String tmpName,
      String scratchName) throws NoDiskSpaceException {
    File dir = chooseUploadDir(minFreeSpace, secondaryMinFreeSpace);
    File tmp = new File(dir, StringUtil.format("%s.%s", key, tmpName));
    // The scratch name is "<key>.<tmpName>.<scratchName>", for example "k.tmp.scratch", so it
    // sorts beside its output file.
    File scratch = new File(dir, StringUtil.format("%s.%s.%s", key, tmpName, scratchName));
    return new TempFiles(tmp, scratch, false);
  }

  /**
   * @return a pair of files to use as the target output file and
   *  a scratch file
   * @param dirName the name of the sub folder where the files go; the folder is emptied first
   * @param hashName the key that is hashed into the file name
   * @param intMinFreeSpace minimum space needed on the phone's internal storage for upload
   * @param extMinFreeSpace the smaller space that still allows either storage
   * @param tmpName the extension of the output file, named "<hash>.<tmpName>"
   * @param scratchName the extension added to the output file's name for the scratch file
   * @throws NoDiskSpaceException if there's not enough space on the phone or external storage
   */
  public final TempFiles createHashedTempFiles(
      String dirName,
      String hashName,
      int intMinFreeSpace,
      int extMinFreeSpace,
      String tmpName,
      String scratchName) throws NoDiskSpaceException {
    hashName = hashName(hashName);
    // Every call wipes dirName, so files from an earlier call with the same dirName are lost.
    File dir = getStorageDir(dirName, intMinFreeSpace, extMinFreeSpace);
    File tmp = new File(dir, StringUtil.format("%s.%s", hashName, tmpName));
    File scratch = new File(dir, StringUtil.format("%s.%s.%s", hashName, tmpName, scratchName));
    return new TempFiles(tmp, scratch, false);
  }

  /**
   * @param dirName the name of the sub folder where the files go
   * @param minFreeSpace minimum space that needed on the phone's internal storage
   * @param secondaryMinFreeSpace the smaller space that still allows either storage
   * @return the emptied sub folder
   */
  private File getStorageDir(
      String dirName,
      int minFreeSpace,
      int secondaryMinFreeSpace) throws NoDiskSpaceException {
    File dir = chooseUploadDir(minFreeSpace, secondaryMinFreeSpace);
    return resetDir(dir, dirName);
  }

  /**
   * Refreshes the storage stats and checks that the phone's internal storage
   * is not low for the given free space.
   */
  private boolean hasEnoughInternalSpace(int minFreeSpace) {
    // Refreshes the stats first so the low-space test does not use stale figures.
    statFsHelper.restat();

    return !statFsHelper.isLowOnSpace(StorageType.INTERNAL, minFreeSpace);
  }

  /**
   * Delete the temporary directory for given key, when it exists.
   * @param subDir the cache subDirectory to delete relative to getUploadsDir()
   */
  public final void deleteTempFile(String subDir) {
    File dir = new File(getUploadsDir(), subDir);
    if (dir != null) {
      if (dir.isDirectory()) {
        MoreFileUtils.checkFileTree(dir);
      }
      // For a directory this succeeds only if the tree walk above left it empty.
      dir.delete();
    }

    // After an earlier failure, clear the flag once the uploads dir can be deleted.
    if (failed && getUploadsDir().delete()) {
      failed = false;
    }
  }

  /**
   * Deletes leftover files in the uploads dir.
   */
  public final void deleteUploadsDir() {
    File uploads = getUploadsDir();
    MoreFileUtils.checkFileTree(uploads);
    // The flag clears even if the delete fails.
    if (failed) {
      failed = false;
      uploads.delete();
    }
  }

  private void markFailed() {
    failed = true;
  }

  /**
   * Picks the cache uploads dir: internal if it has minInternalFreeSpace,
   * else external if it has minInternalFreeSpace, or more than internal and
   * secondaryMinFreeSpace, else internal if it has at least as much as
   * external and secondaryMinFreeSpace.
   * @param minInternalFreeSpace the hard requirement for cache on internal memory
   */
  private File chooseUploadDir(
      int minInternalFreeSpace,
      int secondaryMinFreeSpace) throws NoDiskSpaceException {
    // Free bytes are compared against int thresholds, so each requirement is capped near 2 GB.
    long freeInternal = statFsHelper.getAvailableBytes(StorageType.INTERNAL);

    if (freeInternal >= minInternalFreeSpace) {
      File internalUploadDir = ensureSubDir(context.getCacheDir(), UPLOAD_DIR);
      if (internalUploadDir != null) {
        return internalUploadDir;
      }
    }

    long freeExternal = statFsHelper.getAvailableBytes(StorageType.EXTERNAL);

    // && binds tighter than ||: external wins if it meets the full requirement, or if it has more
    // than internal and meets the secondary one. For example, with internal 50, external 80, min
    // 100 and secondary 60, external is chosen.
    if (freeExternal >= minInternalFreeSpace || freeExternal > freeInternal &&
        freeExternal >= secondaryMinFreeSpace) {
      // getExternalCacheDir may be null when external storage is unavailable. new File(null, name)
      // then resolves name against the working directory.
      File externalUploadDir = ensureSubDir(context.getExternalCacheDir(), UPLOAD_DIR);
      if (externalUploadDir != null) {
        return externalUploadDir;
      }
    }

    // Last resort: internal is used only when it has at least as much as external and meets the
    // secondary requirement.
    if (freeInternal >= freeExternal && freeInternal >= secondaryMinFreeSpace) {
      File internalUploadDir = ensureSubDir(context.getCacheDir(), UPLOAD_DIR);
      if (internalUploadDir != null) {
        return internalUploadDir;
      }
    }

    throw new NoDiskSpaceException();
  }

  /**
   * Returns the named subdirectory of base, or null if
   * the directory cannot be created.
   */
  private static @Nullable File ensureSubDir(File base, String subDirName) {
    File subDir = new File(base, subDirName);
    if (!subDir.isDirectory() && !subDir.mkdir()) {
      subDir = null;
    }
    return subDir;
  }

  /**
   * Empties and recreates the uploads dirs in the internal and external caches.
   */
  public final void clearUploadDirs() {
    resetDir(context.getCacheDir(), UPLOAD_DIR);
    // This can run against a null external cache dir, the same case noted in chooseUploadDir.
    resetDir(context.getExternalCacheDir(), UPLOAD_DIR);
  }

  /**
   * Deletes the named directory with all contained files and creates it again.
   * @return the cleared (i.e. entirely empty) directory
   */
  private File resetDir(File parentDir, String dirName) {
    File subDir = new File(parentDir, dirName);
    if (subDir.isDirectory()) {
      MoreFileUtils.checkFileTree(subDir);
    }
    // Return values are ignored: if the tree cannot be emptied, the old contents stay, and the
    // returned File may not exist.
    subDir.delete();
    subDir.mkdir();
    return subDir;
  }

  public static Lazy<UploadTempFileManager> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<UploadTempFileManager>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
