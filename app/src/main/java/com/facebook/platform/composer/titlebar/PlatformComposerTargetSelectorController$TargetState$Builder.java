/*
 * Mutable builder for one target's state; it starts not hidden, and setHidden returns the same
 * builder for chaining.
 */
package com.facebook.platform.composer.titlebar;

public class PlatformComposerTargetSelectorController$TargetState$Builder {

    boolean isHidden;

    public PlatformComposerTargetSelectorController$TargetState$Builder()
    {
        isHidden = false;
    }

    /**
     * Each call makes a new state carrying the current isHidden value.
     */
    public final PlatformComposerTargetSelectorController$TargetState build()
    {
        return new PlatformComposerTargetSelectorController$TargetState(this, (byte) 0);
    }

    public final PlatformComposerTargetSelectorController$TargetState$Builder setHidden(boolean flag)
    {
        isHidden = flag;
        return this;
    }
}
