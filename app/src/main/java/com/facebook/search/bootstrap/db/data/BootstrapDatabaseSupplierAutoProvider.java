package com.facebook.search.bootstrap.db.data;

import android.content.Context;

import com.facebook.database.process.DatabaseProcessRegistryMethodAutoProvider;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.AbstractProvider;

/**
 * Supplies a new BootstrapDatabaseSupplier on each get(), built from the context, process
 * registry, UI-thread checker, user checker and the bootstrap schema part.
 */
public final class BootstrapDatabaseSupplierAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return new BootstrapDatabaseSupplier((Context) getInstance(Context.class), DatabaseProcessRegistryMethodAutoProvider.getInstance(this), DbThreadCheckerDisallowUiThread.getInstance(this), DbUserCheckerDefault.getInstance(this), BootstrapDbSchemaPart.getInstance(this));
  }
}
