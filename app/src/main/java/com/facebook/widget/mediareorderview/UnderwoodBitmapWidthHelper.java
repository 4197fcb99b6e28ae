/*
 * Gives the screen width in density-independent pixels, read from the Context's display metrics on
 * each call. getInstance lazily creates one shared instance through the injector, inside the
 * singleton scope.
 */
package com.facebook.widget.mediareorderview;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The width, in dp, at which the composer's attachment tiles load their bitmaps: the width of the
 * screen, which the tiles span.
 */
@Singleton
public class UnderwoodBitmapWidthHelper {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile UnderwoodBitmapWidthHelper instance;
    private final Context context;

    private static UnderwoodBitmapWidthHelper createInstance(InjectorLike injector) {
        return new UnderwoodBitmapWidthHelper(injector.getInstance(Context.class));
    }

    @Inject
    public UnderwoodBitmapWidthHelper(Context context) {
        this.context = context;
    }

    public final int getBitmapWidth() {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // For example, 1080 pixels at density 3.0 gives 360.
        return Math.round(metrics.widthPixels / metrics.density);
    }

    public static UnderwoodBitmapWidthHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (UnderwoodBitmapWidthHelper.class) {
                // With no instance yet and a null injector, nothing is created and null is
                // returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope flags are saved here and restored in the finally, so the caller's
                    // scope survives even if creation throws.
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Created with the application injector rather than the one passed in.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
