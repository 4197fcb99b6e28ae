/*
 * Holds the member picker experiment locator in a static field; the class cannot be instantiated.
 */
package com.facebook.groups.memberpicker;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMemberPickerModule {
    public static short memberPickerExperiment = Locators.MEMBER_PICKER;

    private ExperimentsForMemberPickerModule() {
    }
}
