/*
 * Reports the default display's size and refresh rate through an injected WindowManager, and keeps
 * one lazily created process-wide instance. getDisplaySize picks the size API by platform level.
 * getDisplayWidth reads only the x of a fresh Point from it.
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

    private final WindowManager touchScreenWindowManager;

    private static DisplayUtil createInstance(InjectorLike injector) {
        return new DisplayUtil(
                WindowManagerMethodAutoProvider.getWindowManager(injector));
    }

    @Inject
    public DisplayUtil(WindowManager windowManager) {
        this.touchScreenWindowManager = windowManager;
    }

    @SuppressLint("DeprecatedMethod")
    public final Point getDisplaySize() {
        Display d = touchScreenWindowManager.getDefaultDisplay();
        Point p = new Point();
        // Display.getSize exists from HONEYCOMB_MR2; older platforms fall back to the deprecated
        // width and height getters, which the lint suppression covers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            d.getSize(p);
        } else {
            p.set(d.getWidth(), d.getHeight());
        }
        return p;
    }

    public final int getDisplayWidth() {
        return getDisplaySize().x;
    }

    public final float getRefreshRate() {
        return touchScreenWindowManager.getDefaultDisplay().getRefreshRate();
    }

    private volatile static DisplayUtil instance;

    /**
     * Uses double-checked locking on the volatile field; with no instance yet and a null injector,
     * it returns null. Creation runs inside the singleton scope with the application injector, and
     * both finally blocks restore the prior scope state even if creation throws.
     */
    public static DisplayUtil getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (DisplayUtil.class) {
                if (instance == null && injector != null){
                    ScopeSet set = ScopeSet.a();
                    byte prevScopeSet = set.b();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.a(stack);
                        }
                    } finally {
                        set.c(prevScopeSet);
                    }
                }
            }
        }
        return instance;
    }
}
