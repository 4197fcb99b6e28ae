/*
 * Receives the target type of whichever menu item the user taps.
 */
package com.facebook.platform.composer.titlebar;

import com.facebook.ipc.composer.model.TargetType;

public interface PlatformComposerTargetSelectorController$TargetSelectorClient {
    void onTargetSelected(TargetType targetType);
}
