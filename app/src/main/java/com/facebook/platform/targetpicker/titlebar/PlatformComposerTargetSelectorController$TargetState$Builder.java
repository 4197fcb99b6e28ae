/*
 * Mutable builder for a TargetState; build() snapshots isHidden into an immutable state.
 */
package com.facebook.platform.targetpicker.titlebar;

public class PlatformComposerTargetSelectorController$TargetState$Builder {
    boolean isHidden;

    public PlatformComposerTargetSelectorController$TargetState$Builder() {
        // New builders start visible; isHidden is package-visible, so code in this package can
        // change it before build().
        this.isHidden = false;
    }

    public final PlatformComposerTargetSelectorController$TargetState build() {
        return new PlatformComposerTargetSelectorController$TargetState(this, (byte) 0);
    }
}
