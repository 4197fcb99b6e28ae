/*
 * Downloads one sticker asset and stores it at its place in sticker storage. One shared instance
 * is created lazily with double-checked locking inside the singleton scope. downloadAsset resolves
 * the target file and streams the download into a temp file through ImageWriter. Once the download
 * call returns, it copies the temp file to the target and logs success with the start time. On any
 * exception it logs the failure, deletes the target and rethrows: an IOException is thrown
 * unchanged though undeclared, and anything else goes through Throwables.propagate.
 */
package com.facebook.stickers.data;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.debug.log.BLog;
import com.facebook.http.common.FbHttpRequestCancelTrigger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.libraries.file.FileUtils;
import com.facebook.stickers.analytics.StickersStorageAnalyticsLogger;
import com.facebook.stickers.model.StickerAssetType;
import com.facebook.ui.images.fetch.ImageWriter;
import com.google.common.base.Throwables;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Downloads sticker assets and stores them on disk.
 */
@Singleton
public class StickerAssetDownloader {
  /**
   * volatile is needed for the unlocked first check, so other threads see a fully built instance.
   */
  private static volatile StickerAssetDownloader instance;
  private static final Class<?> logClass = StickerAssetDownloader.class;
  private final TempFileManager tempFileManager;
  private final StickersFileUtil stickersFileUtil;
  final ImageWriter imageWriter;
  private final StickerMediaDownloader mediaDownloader;
  final PlatformAppConfig appConfig;
  private final StickersStorageAnalyticsLogger analyticsLogger;
  private final MonotonicClock clock;

  @Inject
  public StickerAssetDownloader(
      TempFileManager tempFileManager,
      StickersFileUtil stickersFileUtil,
      ImageWriter imageWriter,
      PlatformAppConfig appConfig,
      StickerMediaDownloader mediaDownloader,
      StickersStorageAnalyticsLogger analyticsLogger,
      MonotonicClock clock) {
    this.tempFileManager = tempFileManager;
    this.stickersFileUtil = stickersFileUtil;
    this.imageWriter = imageWriter;
    this.appConfig = appConfig;
    this.mediaDownloader = mediaDownloader;
    this.analyticsLogger = analyticsLogger;
    this.clock = clock;
  }

  private static StickerAssetDownloader createInstance(InjectorLike injector) {
    return new StickerAssetDownloader(
        TempFileManager.getInstance(injector),
        StickersFileUtil.getInstance(injector),
        ImageWriter.getInstance(injector),
        injector.getInstance(PlatformAppConfig.class),
        StickerMediaDownloader.getInstance(injector),
        StickersStorageAnalyticsLogger.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  public static StickerAssetDownloader getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StickerAssetDownloader.class) {
        // With a null injector the current instance is returned, which may still be null. Nothing
        // is created.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The caller's scope is saved and restored in finally, so a failed creation still leaves
          // the scope as it was found.
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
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

  public final File downloadAsset(
      String packId,
      final String stickerId,
      final StickerAssetType assetType,
      Uri uri) {

    // Taken from a monotonic clock, so the elapsed time the logger computes is not affected by
    // wall-clock changes.
    long startTime = clock.now();
    // Declared outside the try so the catch can delete the target. It stays null if getAssetFile
    // itself throws, and then nothing is deleted.
    File saveTo = null;
    try {
      saveTo = stickersFileUtil.getAssetFile(packId, stickerId, uri, assetType);
      final File tmpFile = tempFileManager.createTempFile("sticker", ".tmp", TempFileManager$Privacy.REQUIRE_SDCARD);

      BLog.debug(logClass, "Downloading %s to %s.", uri, saveTo);
      StickerMediaDownloader.MediaDownloaderParams params = new StickerMediaDownloader.MediaDownloaderParams(
          uri,
          new StickerMediaDownloader.StichMediaDownloaderCallback() {
            @Override
            public void onResponse(InputStream response) throws IOException {
              // The downloader passes the response stream here, and its bytes go to the temp file,
              // not straight to the target.
              imageWriter.writeToFile(response, tmpFile);
            }
          },
          new FbHttpRequestCancelTrigger(),
          new CallerContext(getClass(), "sticker_storage_download"));

      mediaDownloader.download(params);
      BLog.verbose(logClass, "copying temp file %s to %s", tmpFile, saveTo);
      // The target is written only after the download step returns without throwing.
      FileUtils.copy(tmpFile, saveTo);

      BLog.debug(logClass, "successfully downloaded %s", stickerId);
      analyticsLogger.logDownloadSucceeded(stickerId, assetType, startTime);
      return saveTo;
    } catch (Exception e) {
      BLog.warn(logClass, e, "failed to download sticker asset for sticker %s, asset type: %s.",
              stickerId, assetType);
      analyticsLogger.logDownloadFailed(stickerId, assetType, e, startTime);

      if (saveTo != null) {
        // Removes any partly copied target, so a later lookup does not find a broken asset. The
        // result of delete is not checked.
        saveTo.delete();
      }

      if (e instanceof IOException) {
        // The type argument makes sneakyThrow's declared exception unchecked, so the IOException
        // leaves this method without a throws clause. The outer throw only satisfies flow
        // analysis, because sneakyThrow never returns.
        throw StickerAssetDownloader.<RuntimeException>sneakyThrow(e);
      } else {
        // Guava rethrows a RuntimeException or Error as it is and wraps a checked exception in a
        // RuntimeException.
        throw Throwables.propagate(e);
      }
    }
  }

  /**
   * @param uri A local sticker asset download from {@link #downloadAsset}.
   */
  public static boolean deleteFile(Uri uri) {
    // Deletes by the URI's path component. It returns false if the file is absent or cannot be
    // removed.
    File file = new File(uri.getPath());
    return file.delete();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so it cannot fail, and the original throwable is thrown
    // unchanged.
    throw (T) thrown;
  }
}
