/*
 * Receives the target type picked from the selector's popover menu.
 */
package com.facebook.platform.targetpicker.titlebar;

import com.facebook.ipc.composer.model.TargetType;

public interface PlatformComposerTargetSelectorController$TargetSelectorClient {
    void onTargetSelected(TargetType targetType);
}
