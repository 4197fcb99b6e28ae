/*
 * Holds a Toaster and a Clock supplied by the injector, along with a last-toast timestamp that
 * starts at zero. getInstance builds a new instance on each call, so every caller gets its own
 * timestamp rather than a shared one.
 */
package com.facebook.search.util.toast;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

public class ThrottledToaster {
    private final Toaster toaster;
    private final Clock clock;
    private long lastToastTime = 0;

    private static ThrottledToaster createInstance(InjectorLike injectorLike) {
        return new ThrottledToaster(Toaster.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public ThrottledToaster(Toaster toaster, Clock clock) {
        this.toaster = toaster;
        this.clock = clock;
    }

    public static ThrottledToaster getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
