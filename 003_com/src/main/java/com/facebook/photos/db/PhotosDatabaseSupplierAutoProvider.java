/*
 * Builds a new PhotosDatabaseSupplier on every get call. The Context comes from the application
 * injector. The process registry, the UI-thread-disallowing checker and the local photo tag schema
 * part come from their getInstance methods, with this provider acting as the injector.
 */
package com.facebook.photos.db;

import android.content.Context;

import com.facebook.database.process.DatabaseProcessRegistry;
import com.facebook.database.process.DatabaseProcessRegistryMethodAutoProvider;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.AbstractProvider;

public final class PhotosDatabaseSupplierAutoProvider extends AbstractProvider<PhotosDatabaseSupplier> {
  @Override
  public final PhotosDatabaseSupplier get() {
    return createSupplier();
  }

  private PhotosDatabaseSupplier createSupplier() {
    // The supplier is new on each call, but the schema part it receives is the shared instance
    // from LocalPhotoTagDbSchemaPart.getInstance.
    return new PhotosDatabaseSupplier((Context)getApplicationInjector().getInstance(Context.class), (DatabaseProcessRegistry)DatabaseProcessRegistryMethodAutoProvider.getInstance(this), (DbThreadChecker)DbThreadCheckerDisallowUiThread.getInstance(this), (LocalPhotoTagDbSchemaPart)LocalPhotoTagDbSchemaPart.getInstance(this));
  }
}
