/*
 * Supplies dependency-free ShareFactory objects; getInstance builds a new one on each call and
 * does not read the injector it is given.
 */
package com.facebook.messaging.model.share;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ShareFactory {
    private static ShareFactory createInstance() {
        return new ShareFactory();
    }

    @Inject
    public ShareFactory() {
    }

    public static ShareFactory getInstance(InjectorLike injector) {
        return createInstance();
    }
}
