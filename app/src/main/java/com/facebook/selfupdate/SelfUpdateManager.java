package com.facebook.selfupdate;

import android.content.Intent;

import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.downloader.event.DownloadErrorEvent;
import com.facebook.downloader.event.DownloadEventBus;
import com.facebook.downloader.event.DownloadInfoEvent;
import com.facebook.downloader.event.DownloadSuccessEvent;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Stand-in for the app self-update manager, which asks the update server for a newer build and
 * downloads it. There is no update server for this build: a check finds nothing, and nothing is
 * downloaded or installed. Its download event handlers are registered on the downloader's bus as
 * the manager's are; as it queues no app-update download, an app-update event is none of its own
 * and is only logged.
 */
@Singleton
public class SelfUpdateManager {
  private static final Class<?> TAG = SelfUpdateManager.class;
  private static volatile SelfUpdateManager instance;

  final Executor executor;

  /**
   * With a null injector, returns the existing instance or null if none has been made.
   */
  public static SelfUpdateManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SelfUpdateManager.class) {
        if (instance == null && injector != null) {
          instance = new SelfUpdateManager(
              DownloadEventBus.getInstance(injector),
              ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public SelfUpdateManager(DownloadEventBus downloadEventBus, Executor executor) {
    this.executor = executor;
    downloadEventBus.register(new SelfUpdateManager$DownloadBroadcastEventHandler(this));
    downloadEventBus.register(new SelfUpdateManager$DownloadCleanupEventHandler(this));
    downloadEventBus.register(new SelfUpdateManager$DownloadErrorEventHandler(this));
    downloadEventBus.register(new SelfUpdateManager$DownloadInfoEventHandler(this));
    downloadEventBus.register(new SelfUpdateManager$DownloadSuccessEventHandler(this));
  }

  public final void startUpdateCheck() {
  }

  /** Every download's broadcast comes here; none is of an update download, as none is queued. */
  static void handleDownloadBroadcast(SelfUpdateManager manager, Intent broadcast) {
  }

  static void handleDownloadInfo(SelfUpdateManager manager, DownloadInfoEvent event) {
    BLog.debug(TAG, "No update download is queued; dropped info event %s", event.getInfoEvent());
  }

  static void handleDownloadCleanup(SelfUpdateManager manager) {
    BLog.debug(TAG, "No update download is queued; dropped cleanup event");
  }

  static void handleDownloadError(SelfUpdateManager manager, DownloadErrorEvent event) {
    BLog.debug(TAG, "No update download is queued; dropped error event of %s", event.getCacheKey());
  }

  static void handleDownloadSuccess(SelfUpdateManager manager, DownloadSuccessEvent event) {
    BLog.debug(TAG, "No update download is queued; dropped downloaded file of %s", event.getUrl());
  }
}
