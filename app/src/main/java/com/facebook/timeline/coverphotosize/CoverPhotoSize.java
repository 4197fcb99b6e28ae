/*
 * Supplies a cover photo size derived from the current screen dimensions, through one lazily built
 * shared instance whose ScreenUtil comes from the application injector.
 */
package com.facebook.timeline.coverphotosize;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CoverPhotoSize {
    private static volatile CoverPhotoSize instance;
    private final ScreenUtil screenUtil;

    @Inject
    public CoverPhotoSize(ScreenUtil screenUtil) {
        this.screenUtil = screenUtil;
    }

    /**
     * Half the shorter screen side by integer division: 1080 by 1920 gives 1080 / 2 = 540, and
     * 1081 also gives 540. Screen size is read on each call, not cached.
     */
    public final int getSize() {
        return Math.min(this.screenUtil.getScreenWidth(), this.screenUtil.getScreenHeight()) / 2;
    }

    /**
     * Returns null while no instance exists and injectorLike is null; the second check under the
     * lock keeps two racing threads from both building one.
     */
    public static CoverPhotoSize getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CoverPhotoSize.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Takes ScreenUtil from the application injector passed in by getInstance.
     */
    private static CoverPhotoSize createInstance(InjectorLike injectorLike) {
        return new CoverPhotoSize(ScreenUtil.getInstance(injectorLike));
    }
}
