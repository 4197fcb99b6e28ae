/*
 * Static schema locators for the simple picker experiments. SimplePickerExperimentsUtil reads
 * firstFlag, and the private constructor blocks instantiation.
 */
package com.facebook.photos.simplepicker.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForSimplePickerModule {
    public static short firstFlag = Locators.simplePickerFirstFlag;
    public static short secondFlag = Locators.simplePickerSecondFlag;
    public static short thirdFlag = Locators.simplePickerThirdFlag;
    public static short fourthFlag = Locators.simplePickerFourthFlag;

    private ExperimentsForSimplePickerModule() {
    }
}
