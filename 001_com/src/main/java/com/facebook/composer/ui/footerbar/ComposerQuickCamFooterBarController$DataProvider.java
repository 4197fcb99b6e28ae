/*
 * Supplies the quick-camera footer controller with the current capability and whether the camera
 * mode is active.
 */
package com.facebook.composer.ui.footerbar;

import com.facebook.composer.capability.ComposerQuickCamCapability$Capability;

public interface ComposerQuickCamFooterBarController$DataProvider {
    ComposerQuickCamCapability$Capability getCapability();

    boolean isActive();
}
