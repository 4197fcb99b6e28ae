/*
 * Click handler for the title view: it creates the controller's popover menu on first use,
 * repopulates it through the menu creator on each click, and then either runs the lone item or
 * shows the popover.
 */
package com.facebook.composer.controller;

import android.view.Menu;
import android.view.View;

import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.google.common.base.Preconditions;

class ComposerFb4aTitleBarController$1 implements View.OnClickListener {
    final ComposerFb4aTitleBarController controller;

    ComposerFb4aTitleBarController$1(ComposerFb4aTitleBarController composerFb4aTitleBarController) {
        this.controller = composerFb4aTitleBarController;
    }

    @Override
    public void onClick(View view) {
        // The popover is built once and stored on the controller, so later clicks reuse it with
        // auto-dismiss already set.
        if (this.controller.popoverMenu == null) {
            this.controller.popoverMenu = new FigPopoverMenuWindow(this.controller.context);
            this.controller.popoverMenu.setAutoDismiss(true);
        }
        this.controller.popoverMenu.setAnchorView(view);
        Menu menu = this.controller.popoverMenu.getMenu();
        // Throws if the menu creator has been collected; the creator fills the menu before its
        // size is checked below.
        Preconditions.checkNotNull((ComposerMenuCreator) this.controller.menuCreatorRef.get()).populate(this.controller.popoverMenu.getMenu());
        // a single entry is triggered directly instead of showing the popover
        if (menu.size() == 1) {
            menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        } else {
            this.controller.popoverMenu.show();
        }
    }
}
