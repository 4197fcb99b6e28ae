/*
 * Obtains a WindowManager from an injected Context via AndroidModule. It can be fetched directly
 * through get() or the static getter, or deferred through a Lazy bound to an injector. Nothing is
 * cached in this class.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.WindowManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class WindowManagerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideWindowManager();
    }

    private WindowManager provideWindowManager() {
        return AndroidModule.getWindowManager((Context) getInstance(Context.class));
    }

    private static WindowManager provideWindowManagerFromInjector(InjectorLike injector) {
        return AndroidModule.getWindowManager(injector.getInstance(Context.class));
    }

    public static WindowManager getWindowManager(InjectorLike injector) {
        return provideWindowManagerFromInjector(injector);
    }

    /**
     * Returns a Lazy<WindowManager> tied to the injector instead of the WindowManager, for callers
     * that defer the lookup.
     */
    public static Lazy<WindowManager> getWindowManagerLazy(final InjectorLike injector) {
        return new Lazy_WindowManagerMethodAutoProvider__android_view_WindowManager__INJECTED_BY_TemplateInjector(injector);
    }
}
