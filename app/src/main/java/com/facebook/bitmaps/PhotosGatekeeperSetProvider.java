/*
 * Supplies a fixed set of two gatekeeper names through the GatekeeperSetProvider interface,
 * returning the same static immutable set on every call.
 */
package com.facebook.bitmaps;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class PhotosGatekeeperSetProvider implements GatekeeperSetProvider {
    private static final ImmutableSet<String> GATEKEEPERS = ImmutableSet.of("fbandroid_photo_resizing_native", "fbandroid_photo_resizing_fb_jpegcodec");

    private static PhotosGatekeeperSetProvider createInstance() {
        return new PhotosGatekeeperSetProvider();
    }

    public static PhotosGatekeeperSetProvider getInstance() {
        // Each call builds a new instance, but the instances hold no state of their own.
        return createInstance();
    }

    @Inject
    public PhotosGatekeeperSetProvider() {
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        return GATEKEEPERS;
    }
}
