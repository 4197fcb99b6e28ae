/*
 * Callbacks the selector controller reads on demand to decide whether target selection is needed.
 */
package com.facebook.platform.targetpicker.titlebar;

import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.platform.targetpicker.model.PlatformComposition;

public interface PlatformComposerTargetSelectorController$DataProvider {
    ComposerTargetData getComposerTargetData();

    PlatformComposition getComposition();
}
