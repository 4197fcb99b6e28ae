package com.facebook.search.bootstrap.db.data;

import android.content.Context;

import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.AbstractProvider;

/**
 * Supplies a new BootstrapDatabaseSupplier on each get(), built from the context,
 * UI-thread checker and the bootstrap schema part.
 */
public final class BootstrapDatabaseSupplierAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return new BootstrapDatabaseSupplier((Context) getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(this), BootstrapDbSchemaPart.getInstance(this));
  }
}
