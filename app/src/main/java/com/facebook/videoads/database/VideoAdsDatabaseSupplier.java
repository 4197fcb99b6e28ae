/*
 * Supplies the single video ads database through AbstractDatabaseSupplier, configured with the
 * string "videocache_db", one schema part and a thread checker that disallows the UI thread.
 * getInstance builds that one instance lazily under double-checked locking inside singleton scope.
 */
package com.facebook.videoads.database;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoAdsDatabaseSupplier extends AbstractDatabaseSupplier {
    private static volatile VideoAdsDatabaseSupplier instance;

    private static VideoAdsDatabaseSupplier createInstance(InjectorLike injectorLike) {
        // Context comes from the scope-aware injector, while the thread checker is resolved from
        // the injector passed in.
        return new VideoAdsDatabaseSupplier(injectorLike.getScopeAwareInjector().getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(injectorLike), VideoAdsDbSchemaPart.getInstance());
    }

    @Inject
    public VideoAdsDatabaseSupplier(Context context, DbThreadChecker dbThreadChecker, VideoAdsDbSchemaPart videoAdsDbSchemaPart) {
        // The schema list holds exactly one part, VideoAdsDbSchemaPart.
        super(context, dbThreadChecker, ImmutableList.of(videoAdsDbSchemaPart), "videocache_db");
    }

    public static VideoAdsDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoAdsDatabaseSupplier.class) {
                // Rechecks under the lock so only one supplier is created; a null injector on the
                // first call leaves the field null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.current();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        // Returns null until some call has supplied a non-null injector.
        return instance;
    }
}
