/*
 * Click handler attached to each visible target menu item. It hands the item's target type to the
 * client, then records a funnel action.
 */
package com.facebook.platform.composer.titlebar;

import android.view.MenuItem;

import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ipc.composer.model.TargetType;

class PlatformComposerTargetSelectorController$1 implements MenuItem.OnMenuItemClickListener {

    final PlatformComposerTargetSelectorController controller;
    final PlatformComposerTargetSelectorController$TargetSelectorClient targetSelectorClient;
    final TargetType targetType;

    PlatformComposerTargetSelectorController$1(PlatformComposerTargetSelectorController controller,
            PlatformComposerTargetSelectorController$TargetSelectorClient targetSelectorClient, TargetType targetType)
    {
        this.controller = controller;
        this.targetSelectorClient = targetSelectorClient;
        this.targetType = targetType;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        // The client is called before logging, and returning true reports the click as handled.
        targetSelectorClient.onTargetSelected(targetType);
        // Reads funnelLogger directly from the controller's package-visible field.
        controller.funnelLogger.logAction(FunnelRegistry.PLATFORM_COMPOSER_FUNNEL, "launch_target_selection_clicked");
        return true;
    }
}
