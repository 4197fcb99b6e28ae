/*
 * Creates a fresh, stateless factory on every getInstance call; the injector is ignored and
 * nothing is cached, since the class is not marked Singleton.
 */
package com.facebook.common.init;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EmptyInitializerFactory {
    private static EmptyInitializerFactory createInstance() {
        return new EmptyInitializerFactory();
    }

    @Inject
    public EmptyInitializerFactory() {
    }

    public static EmptyInitializerFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
