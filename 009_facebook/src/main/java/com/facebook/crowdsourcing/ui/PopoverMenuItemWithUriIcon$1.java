/*
 * Image-load listener for one PopoverMenuItemWithUriIcon: once an image is set it reapplies the
 * hierarchy drawable as the item's icon, and on failure it reports the throwable under the item's
 * TAG after the base handling.
 */
package com.facebook.crowdsourcing.ui;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

class PopoverMenuItemWithUriIcon$1 extends BaseControllerListener {
    final PopoverMenuItemWithUriIcon menuItem;

    PopoverMenuItemWithUriIcon$1(PopoverMenuItemWithUriIcon menuItem) {
        this.menuItem = menuItem;
    }

    public final void onImageSet(String id, @Nullable Object info) {
        updateIcon();
    }

    private void updateIcon() {
        // Setting the icon again makes the menu item show the loaded image in place of the
        // placeholder.
        this.menuItem.setIcon(this.menuItem.hierarchyHolder.getDrawable());
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        this.menuItem.errorReporter.report(PopoverMenuItemWithUriIcon.TAG, throwable);
    }
}
