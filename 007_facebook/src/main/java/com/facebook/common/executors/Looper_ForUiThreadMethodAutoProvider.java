/*
 * Hands out the UI-thread Looper from ExecutorsModule.provideUiThreadLooper; both get and the
 * static getUiThreadLooper call it directly on every request, with no caching here and no injector
 * needed.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.inject.AbstractProvider;

public final class Looper_ForUiThreadMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createLooper();
    }

    private static Looper createLooper() {
        return ExecutorsModule.provideUiThreadLooper();
    }

    private static Looper createLooperFallback() {
        return ExecutorsModule.provideUiThreadLooper();
    }

    public static Looper getUiThreadLooper() {
        return createLooperFallback();
    }
}
