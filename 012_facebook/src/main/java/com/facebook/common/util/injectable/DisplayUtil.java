/*
 * Supplies the size of the default display through an injected WindowManager, shared as one lazily
 * built instance. getInstance builds that instance on its first call with a non-null injector,
 * inside the singleton scope, and hands back the same object afterwards. getDisplayWidth is the x
 * part of getDisplaySize.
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
    /**
     * Volatile, so a thread that skips the lock at the outer null check still sees a fully
     * constructed object once another thread has published it.
     */
    private static volatile DisplayUtil instance;
    private final WindowManager windowManager;

    private static DisplayUtil createInstance(InjectorLike injectorLike) {
        return new DisplayUtil((WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injectorLike));
    }

    @Inject
    public DisplayUtil(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    public static DisplayUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DisplayUtil.class) {
                // If no instance exists yet and the injector is null, nothing is built and the
                // method returns null, so callers passing null must handle that.
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getScope(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeUnawareInjector());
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

    @SuppressLint({"DeprecatedMethod"})
    public final Point getDisplaySize() {
        Display defaultDisplay = this.windowManager.getDefaultDisplay();
        // A new Point is made on each call, so a caller may change the returned value without
        // affecting later results.
        Point point = new Point();
        // API level 13 and later fill the point through getSize; older levels fall back to the
        // deprecated getWidth and getHeight, which is why the lint warning is suppressed on this
        // method.
        if (Build.VERSION.SDK_INT >= 13) {
            defaultDisplay.getSize(point);
        } else {
            point.set(defaultDisplay.getWidth(), defaultDisplay.getHeight());
        }
        return point;
    }

    public final int getDisplayWidth() {
        return getDisplaySize().x;
    }
}
