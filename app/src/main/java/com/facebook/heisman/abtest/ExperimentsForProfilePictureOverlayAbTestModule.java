/*
 * Exposes two static values read from Locators when the class loads; the private constructor
 * prevents instances.
 */
package com.facebook.heisman.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForProfilePictureOverlayAbTestModule {

    public static long overlayTtl = Locators.V;
    public static short overlayStyle = Locators.U;

    private ExperimentsForProfilePictureOverlayAbTestModule() {}
}
