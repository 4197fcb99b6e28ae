/*
 * Immutable per-target flag telling the selector whether to leave that target out of the menu.
 */
package com.facebook.platform.composer.titlebar;

class PlatformComposerTargetSelectorController$TargetState {

    /**
     * Copied from the builder at construction and never changed afterwards.
     */
    public final boolean isHidden;

    private PlatformComposerTargetSelectorController$TargetState(PlatformComposerTargetSelectorController$TargetState$Builder builder)
    {
        isHidden = builder.isHidden;
    }

    // Package-level entry point used by the builder; the byte argument is ignored.
    PlatformComposerTargetSelectorController$TargetState(PlatformComposerTargetSelectorController$TargetState$Builder builder, byte marker)
    {
        this(builder);
    }

    @Override
    public String toString()
    {
        // Produces text such as (isHidden=true), which appears in the controller's error message
        // when no target is left visible.
        return (new StringBuilder()).append("(isHidden=").append(isHidden).append(")").toString();
    }
}
