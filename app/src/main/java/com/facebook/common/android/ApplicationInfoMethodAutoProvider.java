/*
 * Supplies this application's ApplicationInfo from the Context an injector resolves: get uses this
 * provider's own injector, and the static getInstance uses a passed one.
 */
package com.facebook.common.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies this application's ApplicationInfo, from the injected Context; nothing is cached here.
 */
public final class ApplicationInfoMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        // The raw provider's getInstance gives an Object, so it is cast to Context before reading
        // the info.
        return ((Context) getInstance(Context.class)).getApplicationInfo();
    }

    public static ApplicationInfo getInstance(InjectorLike injector) {
        return injector.getInstance(Context.class).getApplicationInfo();
    }
}
