/*
 * Exposes experiment locators as static fields; the deep link binder reads photoRemixParamB as a
 * boolean and photoRemixParamC as a string.
 */
package com.facebook.friendsharing.photoremix.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForPhotoRemixExperimentsModule {
    private ExperimentsForPhotoRemixExperimentsModule() {}

    public static short photoRemixParamA = Locators.photoRemixParamA;
    public static short photoRemixParamB = Locators.photoRemixParamB;
    public static char photoRemixParamC = Locators.photoRemixParamC;
}
