/*
 * Injectable factory for camera fragments. getInstance ignores the injector and returns a new
 * instance on each call; the class holds no state.
 */
package com.facebook.friendsharing.inspiration.activity;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class InspirationCameraFragmentFactory {
    private static InspirationCameraFragmentFactory createInstance() {
        return new InspirationCameraFragmentFactory();
    }

    @Inject
    public InspirationCameraFragmentFactory() {
    }

    public static InspirationCameraFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
