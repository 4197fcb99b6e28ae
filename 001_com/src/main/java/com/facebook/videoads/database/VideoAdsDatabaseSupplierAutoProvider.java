/*
 * Builds a new video ads database supplier on each get call. The supplier is assembled from the
 * injector's Context, the database process registry, a thread checker that disallows the UI
 * thread, and the video ads schema part.
 */
package com.facebook.videoads.database;

import android.content.Context;

import com.facebook.database.process.DatabaseProcessRegistry;
import com.facebook.database.process.DatabaseProcessRegistryMethodAutoProvider;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.AbstractProvider;

public final class VideoAdsDatabaseSupplierAutoProvider
    extends AbstractProvider {
  @Override
  public final Object get() {
    return createSupplier();
  }
  private VideoAdsDatabaseSupplier createSupplier() {
    // Every dependency is looked up again on each call, so callers holding this provider get a
    // distinct supplier per get rather than a cached one.
    return new VideoAdsDatabaseSupplier(
      getInjector().getInstance(Context.class),
      (DatabaseProcessRegistry) DatabaseProcessRegistryMethodAutoProvider.getInstance(this),
      (DbThreadChecker) DbThreadCheckerDisallowUiThread.getInstance(this),
      (VideoAdsDbSchemaPart) VideoAdsDbSchemaPart.getInstance()
    );
  }
}
