/*
 * Supplies PhotosDatabaseSupplier instances to the injection framework. Each call to provide()
 * builds a new one from the injector's Context, the database process registry, a thread checker
 * that disallows the UI thread, and the local photo-tag schema part.
 */
package com.facebook.photos.db;

import android.content.Context;

import com.facebook.database.process.DatabaseProcessRegistry;
import com.facebook.database.process.DatabaseProcessRegistryMethodAutoProvider;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.AbstractProvider;

public final class PhotosDatabaseSupplierAutoProvider extends AbstractProvider
{
  @Override
  public final Object provide()
  {
    return createPhotosDatabaseSupplier();
  }

  private PhotosDatabaseSupplier createPhotosDatabaseSupplier()
  {
    return new PhotosDatabaseSupplier(getInjector().getInstance(Context.class), (DatabaseProcessRegistry)DatabaseProcessRegistryMethodAutoProvider.getInstance(this), (DbThreadChecker)DbThreadCheckerDisallowUiThread.getInstance(this), (LocalPhotoTagDbSchemaPart)LocalPhotoTagDbSchemaPart.getInstance(this));
  }
}
