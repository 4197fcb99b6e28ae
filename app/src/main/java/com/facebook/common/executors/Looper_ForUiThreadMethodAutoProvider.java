/*
 * Hands out the UI thread Looper from ExecutorsModule.provideUiThreadLooper with no caching:
 * get(), both getInstance overloads and both private helpers end in that same call.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Looper_ForUiThreadMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideInstance();
    }

    private static Looper provideInstance() {
        return ExecutorsModule.provideUiThreadLooper();
    }

    private static Looper createInstance() {
        return ExecutorsModule.provideUiThreadLooper();
    }

    public static Looper getInstance() {
        return createInstance();
    }

    /**
     * The injector is ignored.
     */
    public static Looper getInstance(InjectorLike injector) {
        return getInstance();
    }
}
