/*
 * Holds the download experiment's values in volatile fields that load() fills from the QE
 * accessor, reading cached values with exposure logging off. load() runs once in the constructor
 * and again whenever a caller asks. getInstance builds the single shared object lazily from the
 * application injector. The getters only return the last loaded values. Because load() writes each
 * field separately, a reader on another thread sees the old or new value of each field, but not
 * necessarily a set that was loaded together.
 */
package com.facebook.video.downloadmanager.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The video download experiment's values: whether downloading and its NUX are on, the name the
 * feature goes by, how often saved videos are checked with the server, and whether videos that are
 * no longer saved are deleted. Read from the QE accessor when made and again on load().
 */
@Singleton
public class DownloadManagerConfig {
  /**
   * 24 h × 60 min × 60 s × 1000 ms, which is one day; this interval is used when the experiment
   * gives no value.
   */
  private static final long DEFAULT_SERVER_CHECK_INTERVAL_MS = 24L * 60 * 60 * 1000;
  private static volatile DownloadManagerConfig instance;

  private final QeAccessor qeAccessor;
  private volatile boolean downloadEnabled;
  private volatile boolean nuxEnabled;
  private volatile boolean deleteUnsavedVideos;
  private volatile DownloadManagerConfig$ProductName productName;
  private volatile long serverCheckIntervalMs;

  @Inject
  public DownloadManagerConfig(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
    load();
  }

  /**
   * Returns null while no instance exists and the injector is null. The first call with a non-null
   * injector creates the instance, and injectors passed after that are ignored.
   */
  public static DownloadManagerConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DownloadManagerConfig.class) {
        // Checking again under the lock keeps two threads that both saw null from each building an
        // instance.
        if (instance == null && injector != null) {
          instance = new DownloadManagerConfig(
              QeInternalImplMethodAutoProvider.provideAccessor(
                  injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /** Reads the values again. */
  public void load() {
    // Unless the experiment says otherwise, downloading is off, the NUX is on and unsaved videos
    // are kept.
    downloadEnabled = qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off,
        ExperimentsForDownloadManagerAbTestModule.downloadEnabled, false);
    nuxEnabled = qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off,
        ExperimentsForDownloadManagerAbTestModule.nuxEnabled, true);
    deleteUnsavedVideos = qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off,
        ExperimentsForDownloadManagerAbTestModule.deleteUnsavedVideos, false);
    serverCheckIntervalMs = qeAccessor.getLong(Liveness.Cached, ExposureLogging.Off,
        ExperimentsForDownloadManagerAbTestModule.serverCheckIntervalMs,
        DEFAULT_SERVER_CHECK_INTERVAL_MS);
    productName = parseProductName(qeAccessor.getString(Liveness.Cached, ExposureLogging.Off,
        ExperimentsForDownloadManagerAbTestModule.productName, null));
  }

  /**
   * Matching ignores case, so "download" or "Download" gives DOWNLOAD. A null string, or one that
   * matches no constant, gives DOWNLOAD_TO_FACEBOOK.
   */
  private static DownloadManagerConfig$ProductName parseProductName(@Nullable String value) {
    if (value != null) {
      for (DownloadManagerConfig$ProductName name : DownloadManagerConfig$ProductName.values()) {
        if (name.name().equalsIgnoreCase(value)) {
          return name;
        }
      }
    }
    return DownloadManagerConfig$ProductName.DOWNLOAD_TO_FACEBOOK;
  }

  public boolean isDownloadEnabled() {
    return downloadEnabled;
  }

  public boolean isNuxEnabled() {
    return nuxEnabled;
  }

  public DownloadManagerConfig$ProductName getProductName() {
    return productName;
  }

  public long getServerCheckIntervalMs() {
    return serverCheckIntervalMs;
  }

  public boolean shouldDeleteUnsavedVideos() {
    return deleteUnsavedVideos;
  }
}
