/*
 * Immutable snapshot of whether one target type is hidden from the selector menu.
 */
package com.facebook.platform.targetpicker.titlebar;

class PlatformComposerTargetSelectorController$TargetState {
    public final boolean isHidden;

    /**
     * The byte only tells this package-visible constructor apart from the private one; its value
     * is ignored.
     */
    PlatformComposerTargetSelectorController$TargetState(PlatformComposerTargetSelectorController$TargetState$Builder builder,
            byte unused) {
        this(builder);
    }

    private PlatformComposerTargetSelectorController$TargetState(PlatformComposerTargetSelectorController$TargetState$Builder builder) {
        this.isHidden = builder.isHidden;
    }

    @Override
    public String toString() {
        // Used in the failure message of getTargetStates when no target is active.
        return "(isHidden=" + this.isHidden + ")";
    }
}
