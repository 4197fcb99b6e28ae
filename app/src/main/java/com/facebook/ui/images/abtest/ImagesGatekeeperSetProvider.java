/*
 * Reports the two gatekeeper names the image pipeline reads, as a fixed immutable set. getInstance
 * builds a new stateless provider on each call.
 */
package com.facebook.ui.images.abtest;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ImagesGatekeeperSetProvider implements GatekeeperSetProvider {
    private static ImagesGatekeeperSetProvider createInstance() {
        return new ImagesGatekeeperSetProvider();
    }

    @Inject
    public ImagesGatekeeperSetProvider() {
    }

    public static ImagesGatekeeperSetProvider getInstance() {
        return createInstance();
    }

    /**
     * A new set with the same two entries is built on each call; renaming a string changes which
     * gatekeeper is looked up.
     */
    public final ImmutableSet<String> get() {
        return ImmutableSet.of("android_image_pipeline_new_webp", "android_image_pipeline_new_gif");
    }
}
