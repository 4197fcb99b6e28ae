/*
 * Holds a Clock taken from the injector along with its own Random. getInstance builds a fresh
 * instance on each call instead of caching one.
 */
package com.facebook.messaging.payment.util;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import java.util.Random;

import javax.inject.Inject;

public class PaymentUrlHelper {
    private final Random random = new Random();
    private Clock clock;

    private static PaymentUrlHelper createInstance(InjectorLike injector) {
        return new PaymentUrlHelper(SystemClockMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public PaymentUrlHelper(Clock clock) {
        this.clock = clock;
    }

    public static PaymentUrlHelper getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
