/*
 * Adds one parameter to a periodic device-info event: whether the external image disk storage
 * reports itself as enabled. The reporter receives the external-file DiskStorageSupplier in its
 * constructor. The static getInstance builds the reporter once, taking that supplier from
 * DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.getInstance with the same
 * scope-aware injector. Every addInfo call queries the storage again, so each event carries the
 * state at the time it is filled.
 */
package com.facebook.ui.images.cache;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.periodicreporters.DeviceInfoPeriodicReporterAdditionalInfo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.DiskStorageSupplier;
import com.facebook.ui.media.cache.ImageExternalFileCache;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An additional info provider for external image cache
 */
@Singleton
public class ExternalImageCacheEnabledPeriodicReporter implements DeviceInfoPeriodicReporterAdditionalInfo {
  private final DiskStorageSupplier diskStorageSupplier;

  @Inject
  public ExternalImageCacheEnabledPeriodicReporter(@ImageExternalFileCache DiskStorageSupplier diskStorageSupplier) {
    this.diskStorageSupplier = diskStorageSupplier;
  }

  @Override
  public final void addInfo(HoneyClientEvent honeyClientEvent) {
    // Starts as false, so a failed lookup is reported as disabled instead of aborting the event.
    boolean isExternalImageCacheEnabled = false;
    // An IOException thrown in this block is swallowed and leaves the value false. Other
    // exceptions reach the caller.
    try {
      isExternalImageCacheEnabled = diskStorageSupplier.getDiskStorage().isEnabled();
    } catch (IOException ioe) {
    }
    // String.valueOf sends the flag as the text "true" or "false".
    honeyClientEvent.addParameter("image_external_cache_enabled", String.valueOf(isExternalImageCacheEnabled));
  }
  /**
   * Holds the single reporter. It is volatile for the unlocked first check in getInstance.
   */
  private static volatile ExternalImageCacheEnabledPeriodicReporter instance = null;
  /**
   * Takes the supplier from that provider's static cache, so this reporter shares one supplier
   * object with every other getInstance user of that provider.
   */
  private static ExternalImageCacheEnabledPeriodicReporter createInstance(InjectorLike injector) {
    return new ExternalImageCacheEnabledPeriodicReporter(DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.getInstance(injector));
  }
  /**
   * Uses the same double-checked build as the providers. A null injector with nothing cached
   * returns null, and an exception leaves the field null so the next call retries.
   */
  public static ExternalImageCacheEnabledPeriodicReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ExternalImageCacheEnabledPeriodicReporter.class) {
        if (instance == null) {
          if (injector != null) {
            // Built once inside the singleton scope; the previous scopes are restored afterwards
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.getCurrentScopes();
            try {
              InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                instance = createInstance(injector.getScopeAwareInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restoreScopes(previousScopes);
            }
          }
        }
      }
    }
    return instance;
  }
}
