/*
 * Adds an "image_external_cache_enabled" parameter to device-info events. getInstance creates one
 * reporter lazily, wiring in the shared external DiskStorageSupplier. Every addAdditionalInfo call
 * asks that supplier again, so the flag shows the storage state at the moment of reporting rather
 * than at construction.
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

@Singleton
public class ExternalImageCacheEnabledPeriodicReporter implements
    DeviceInfoPeriodicReporterAdditionalInfo {
  /**
   * The same shared external supplier that the external FileCache provider receives from
   * getInstance.
   */
  private final DiskStorageSupplier diskStorageSupplier;

  private static ExternalImageCacheEnabledPeriodicReporter instance;

  private static ExternalImageCacheEnabledPeriodicReporter build(InjectorLike injector) {
    return new ExternalImageCacheEnabledPeriodicReporter(
        DiskStorageSupplier_ImageExternalFileCacheMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns null when injector is null and no reporter exists yet. The class lock keeps the
   * reporter to a single instance. If the build throws, the finally blocks still restore scope
   * state and instance stays null.
   */
  public static ExternalImageCacheEnabledPeriodicReporter
      getInstance(@Nullable InjectorLike injector) {
    synchronized (ExternalImageCacheEnabledPeriodicReporter.class) {
      if (instance == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        byte oldScopeState = scopes.enter();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = build(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopes.restore(oldScopeState);
        }
      }
    }
    return instance;
  }

  @Inject
  public ExternalImageCacheEnabledPeriodicReporter(
      @ImageExternalFileCache DiskStorageSupplier diskStorageSupplier) {
    this.diskStorageSupplier = diskStorageSupplier;
  }

  @Override
  public final void addAdditionalInfo(HoneyClientEvent deviceInfoEvent) {
    // Stays false when get() throws IOException, so a storage failure is logged as "false".
    boolean enabled = false;
    try {
      enabled = diskStorageSupplier.get().isEnabled();
    } catch (IOException e) {
      // A storage error is reported as a disabled external cache.
    }
    // String.valueOf turns the flag into the text "true" or "false".
    deviceInfoEvent.addParameter("image_external_cache_enabled", String.valueOf(enabled));
  }
}
