/*
 * Decides whether the device has an earpiece by combining three injected Boolean flags. The flags
 * are captured once in the constructor, and deviceHasEarpiece derives the answer from them on each
 * call.
 */
package com.facebook.common.audio;

import com.facebook.tablet.IsTablet;

import javax.inject.Inject;

public class AudioHardwareInfo {
    private final boolean isTablet;
    private final boolean hasEarpiece;
    private final boolean doesNotHaveEarpiece;

    @Inject
    public AudioHardwareInfo(@IsTablet Boolean isTabletDevice, @DeviceHasEarpiece Boolean hasEarpiece, @DeviceDoesNotHaveEarpiece Boolean doesNotHaveEarpiece) {
        // Unboxing throws NullPointerException if any of the injected Booleans is null.
        this.isTablet = isTabletDevice.booleanValue();
        this.hasEarpiece = hasEarpiece.booleanValue();
        this.doesNotHaveEarpiece = doesNotHaveEarpiece.booleanValue();
    }

    // Tablets count as having an earpiece only when explicitly flagged.
    public final boolean deviceHasEarpiece() {
        // doesNotHaveEarpiece overrides everything. For example, a phone with all flags false
        // gives true, and a tablet with hasEarpiece false gives false.
        return (!this.isTablet || this.hasEarpiece) && !this.doesNotHaveEarpiece;
    }
}
