// Written from its callers: no file holds it.
package com.facebook.messaging.ephemeral.gating;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Gating of ephemeral threads. Its one caller (the default thread view theme) only keeps an
 * instance, so it holds no checks yet.
 */
public class EphemeralGatingUtil {
    private static EphemeralGatingUtil createInstance() {
        return new EphemeralGatingUtil();
    }

    /**
     * The injector is ignored; every call makes a new instance, which holds no fields.
     */
    public static EphemeralGatingUtil getInstance(InjectorLike injector) {
        return createInstance();
    }

    @Inject
    public EphemeralGatingUtil() {
    }
}
