/*
 * Supplies a StickersDatabaseSupplier built from the Android Context, the database process
 * registry, the DbThreadCheckerDisallowUiThread thread checker, the default user checker and the
 * stickers schema part, each resolved through this provider when get runs.
 */
package com.facebook.stickers.data;

import android.content.Context;

import com.facebook.database.process.DatabaseProcessRegistry;
import com.facebook.database.process.DatabaseProcessRegistryMethodAutoProvider;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserChecker;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.AbstractProvider;

public final class StickersDatabaseSupplierAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createStickersDatabaseSupplier();
    }

    private StickersDatabaseSupplier createStickersDatabaseSupplier() {
        // Context is looked up by its class, while the other four come from their own getInstance
        // methods; a new supplier is made per get call.
        return new StickersDatabaseSupplier((Context) getInstance(Context.class), (DatabaseProcessRegistry) DatabaseProcessRegistryMethodAutoProvider.getInstance(this), (DbThreadChecker) DbThreadCheckerDisallowUiThread.getInstance(this), (DbUserChecker) DbUserCheckerDefault.getInstance(this), (StickersDbSchemaPart) StickersDbSchemaPart.getInstance(this));
    }

}
