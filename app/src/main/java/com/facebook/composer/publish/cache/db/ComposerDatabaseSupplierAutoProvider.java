/*
 * Dependency-injection provider that creates a new ComposerDatabaseSupplier on each get call. It
 * passes in the Android context, a thread checker that disallows the UI thread, and the composer
 * schema part.
 */
package com.facebook.composer.publish.cache.db;

import android.content.Context;

import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.AbstractProvider;

public final class ComposerDatabaseSupplierAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }

    private ComposerDatabaseSupplier create() {
        // The context is resolved through the injector, while the thread checker and schema part
        // come from their own static getInstance calls.
        return new ComposerDatabaseSupplier((Context) getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(this), ComposerDbSchemaPart.getInstance());
    }
}
