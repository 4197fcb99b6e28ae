/*
 * Creates a new ContactsDatabaseSupplier on every get() call. It pulls the Android Context, the
 * database process registry, the DbThreadCheckerDisallowUiThread and DbUserCheckerDefault
 * checkers, and two schema parts from this provider's injector.
 */
package com.facebook.contacts.data;

import android.content.Context;

import com.facebook.database.process.DatabaseProcessRegistry;
import com.facebook.database.process.DatabaseProcessRegistryMethodAutoProvider;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserChecker;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.AbstractProvider;

public final class ContactsDatabaseSupplierAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createDatabaseSupplier();
  }

  private ContactsDatabaseSupplier createDatabaseSupplier() {
    // The two schema parts are passed as contacts first and contacts-upload second. Any change to
    // this positional argument list must follow the supplier constructor's signature.
    return new ContactsDatabaseSupplier((Context) getInstance(Context.class), (DatabaseProcessRegistry) DatabaseProcessRegistryMethodAutoProvider.getInstance(this), (DbThreadChecker) DbThreadCheckerDisallowUiThread.getInstance(this), (DbUserChecker) DbUserCheckerDefault.getInstance(this), (ContactsDbSchemaPart) ContactsDbSchemaPart.getInstance(this), (ContactsUploadDbSchemaPart) ContactsUploadDbSchemaPart.getInstance(this));
  }
}
