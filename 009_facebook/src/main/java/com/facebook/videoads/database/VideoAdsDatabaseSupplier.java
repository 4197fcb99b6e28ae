/*
 * Supplies the video ads database, named videocache_db, built on AbstractDatabaseSupplier from the
 * video ads schema part alone. One instance is shared: getInstance creates it lazily, from the
 * application injector's Context and a DbThreadCheckerDisallowUiThread checker, inside the
 * singleton scope.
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
        return new VideoAdsDatabaseSupplier((Context) injectorLike.getApplicationInjector().getInstance(Context.class), DbThreadCheckerDisallowUiThread.getInstance(injectorLike), VideoAdsDbSchemaPart.getInstance());
    }

    @Inject
    public VideoAdsDatabaseSupplier(Context context, DbThreadChecker dbThreadChecker, VideoAdsDbSchemaPart videoAdsDbSchemaPart) {
        super(context, dbThreadChecker, ImmutableList.of(videoAdsDbSchemaPart), "videocache_db");
    }

    public static VideoAdsDatabaseSupplier getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoAdsDatabaseSupplier.class) {
                // A null injector skips creation, so getInstance(null) returns null until some
                // call with an injector has built the instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope-set state is saved before entering the singleton scope and
                    // restored in the outer finally, so a failure while building still leaves the
                    // caller's scope state as it was.
                    byte b = scopeSet.getState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = VideoAdsDatabaseSupplier.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }
}
