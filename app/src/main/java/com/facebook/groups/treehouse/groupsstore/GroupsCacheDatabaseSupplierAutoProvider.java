/*
 * Creates a new GroupsCacheDatabaseSupplier on each get(), passing in the Context, a thread
 * checker that disallows the UI thread, and the groups cache schema part.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.Context;

import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.AbstractProvider;

public final class GroupsCacheDatabaseSupplierAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createInstance();
    }

    private GroupsCacheDatabaseSupplier createInstance() {
        return new GroupsCacheDatabaseSupplier(getInjector().getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(this), GroupsCacheSchemaPart.getInstance(this));
    }
}
