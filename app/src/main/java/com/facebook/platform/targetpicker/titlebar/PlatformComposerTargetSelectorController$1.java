/*
 * Click listener bound to one target type in the popover menu: it reports the type to the client
 * and then logs a funnel action. It is built in populateMenu with the client taken from the weak
 * reference, so it keeps that client reachable while the menu item exists.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.view.MenuItem;

import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ipc.composer.model.TargetType;

class PlatformComposerTargetSelectorController$1 implements MenuItem.OnMenuItemClickListener {
    final PlatformComposerTargetSelectorController controller;
    final PlatformComposerTargetSelectorController$TargetSelectorClient client;
    final TargetType targetType;

    PlatformComposerTargetSelectorController$1(PlatformComposerTargetSelectorController controller,
            PlatformComposerTargetSelectorController$TargetSelectorClient targetSelectorClient, TargetType targetType) {
        this.controller = controller;
        this.client = targetSelectorClient;
        this.targetType = targetType;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The client is told first, so the selection takes effect even if logging throws.
        this.client.onTargetSelected(this.targetType);
        this.controller.funnelLogger.logAction(FunnelRegistry.PLATFORM_COMPOSER_FUNNEL, "launch_target_selection_clicked");
        // Returning true marks the click as consumed so no other handling runs for it.
        return true;
    }
}
