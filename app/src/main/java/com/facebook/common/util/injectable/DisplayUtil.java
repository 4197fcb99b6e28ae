/*
 * Reports the default display's size and refresh rate through an injected WindowManager and offers
 * a lazily built, process-wide instance. getInstance creates that instance once, inside the
 * singleton scope, from the application injector. The display queries run afresh on every call.
 */
package com.facebook.common.util.injectable;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DisplayUtil {
    private static volatile DisplayUtil instance;
    private final WindowManager windowManager;

    private static DisplayUtil createInstance(InjectorLike injectorLike) {
        return new DisplayUtil(WindowManagerMethodAutoProvider.getWindowManager(injectorLike));
    }

    @Inject
    public DisplayUtil(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    /**
     * Returns a new Point on each call. From API level 13 on it uses Display.getSize; before that
     * it uses the deprecated getWidth and getHeight.
     */
    @SuppressLint({"DeprecatedMethod"})
    public final Point getDisplaySize() {
        Display defaultDisplay = this.windowManager.getDefaultDisplay();
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            defaultDisplay.getSize(point);
        } else {
            point.set(defaultDisplay.getWidth(), defaultDisplay.getHeight());
        }
        return point;
    }

    /**
     * Uses double-checked locking on a volatile field. Only the first call that passes a non-null
     * injector builds the instance; a call with null before that returns null and builds nothing.
     */
    public static DisplayUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DisplayUtil.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope of the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    // The finally blocks undo the scope changes in reverse order, even if
                    // construction throws.
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = DisplayUtil.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Allocates a Point on each call through getDisplaySize.
     */
    public final int getScreenWidth() {
        return getDisplaySize().x;
    }

    public final float getRefreshRate() {
        return this.windowManager.getDefaultDisplay().getRefreshRate();
    }
}
