/*
 * Obtains a Vibrator from an injected Context via AndroidModule, through get() or the static
 * getter. No result is cached.
 */
package com.facebook.common.android;

import android.content.Context;
import android.os.Vibrator;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class VibratorMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideVibrator();
    }

    private Vibrator provideVibrator() {
        return AndroidModule.getVibrator((Context) getInstance(Context.class));
    }

    private static Vibrator provideVibratorFromInjector(InjectorLike injector) {
        return AndroidModule.getVibrator(injector.getInstance(Context.class));
    }

    /**
     * Static route for code that has an injector but no provider instance.
     */
    public static Vibrator getVibrator(InjectorLike injector) {
        return provideVibratorFromInjector(injector);
    }
}
