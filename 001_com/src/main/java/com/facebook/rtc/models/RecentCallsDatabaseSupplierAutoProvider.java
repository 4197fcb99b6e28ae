/*
 * Builds a new RecentCallsDatabaseSupplier on every get() call from five dependencies: the
 * Context, the process registry, the thread checker, the user checker and the recent-calls schema.
 */
package com.facebook.rtc.models;

import android.content.Context;

import com.facebook.database.process.DatabaseProcessRegistry;
import com.facebook.database.process.DatabaseProcessRegistryMethodAutoProvider;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserChecker;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.AbstractProvider;

public final class RecentCallsDatabaseSupplierAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        // Each dependency is looked up through this provider at call time rather than when the
        // provider is created. The casts must line up with the supplier constructor's parameter
        // order.
        return new RecentCallsDatabaseSupplier((Context) getInstance(Context.class), (DatabaseProcessRegistry) DatabaseProcessRegistryMethodAutoProvider.getInstance(this), (DbThreadChecker) DbThreadCheckerDisallowUiThread.getInstance(this), (DbUserChecker) DbUserCheckerDefault.getInstance(this), (RecentCallsSchema) RecentCallsSchema.getInstance(this));
    }
}
