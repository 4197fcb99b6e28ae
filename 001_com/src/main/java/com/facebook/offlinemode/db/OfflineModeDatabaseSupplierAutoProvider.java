/*
 * Builds a new OfflineModeDatabaseSupplier on each get call, wiring in the application Context,
 * the database process registry, the DbThreadCheckerDisallowUiThread thread checker, the default
 * user checker and the offline-mode schema part.
 */
package com.facebook.offlinemode.db;

import android.content.Context;

import com.facebook.database.process.DatabaseProcessRegistry;
import com.facebook.database.process.DatabaseProcessRegistryMethodAutoProvider;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserChecker;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.AbstractProvider;

public final class OfflineModeDatabaseSupplierAutoProvider extends AbstractProvider
{
  @Override
  public final Object get()
  {
    return createOfflineModeDatabaseSupplier();
  }

  private OfflineModeDatabaseSupplier createOfflineModeDatabaseSupplier()
  {
    // Context comes from this provider's own getInstance, while each other dependency is fetched
    // through its class's static getInstance with this provider as the injector.
    return new OfflineModeDatabaseSupplier((Context)getInstance(Context.class), (DatabaseProcessRegistry)DatabaseProcessRegistryMethodAutoProvider.getInstance(this), (DbThreadChecker)DbThreadCheckerDisallowUiThread.getInstance(this), (DbUserChecker)DbUserCheckerDefault.getInstance(this), (OfflineModeDbSchemaPart)OfflineModeDbSchemaPart.getInstance(this));
  }
}
