/*
 * Title click handler whose effect depends on the header type. For any header other than
 * target-privacy, it opens the header menu. For the target-privacy header, it sends event 70 to
 * the fragment's event handler, but only when the composition is not empty.
 */
package com.facebook.platform.composer.composer;

import android.view.Menu;
import android.view.View;

import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.platform.composer.model.PlatformComposerConfiguration$HeaderType;
import com.facebook.platform.composer.model.PlatformComposerModel;

class PlatformComposerFragment$5$2 implements View.OnClickListener {
    final PlatformComposerFragment$5 dataProvider;

    PlatformComposerFragment$5$2(PlatformComposerFragment$5 dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public void onClick(View view) {
        if (this.dataProvider.fragment.headerState.type != PlatformComposerConfiguration$HeaderType.TARGET_PRIVACY) {
            // If there is no menu controller, or the controller has no menu, a click on a
            // non-privacy header does nothing.
            if (this.dataProvider.fragment.headerMenuController != null && this.dataProvider.fragment.headerMenuController.hasMenu()) {
                // The popover is created once, stored on the fragment and anchored to the view
                // clicked that first time. Later clicks reuse the same popover.
                if (this.dataProvider.fragment.popoverMenu == null) {
                    this.dataProvider.fragment.popoverMenu = new FigPopoverMenuWindow(view.getContext());
                    this.dataProvider.fragment.popoverMenu.setOverlapAnchor(true);
                    this.dataProvider.fragment.popoverMenu.setAnchorView(view);
                }
                // populateMenu runs on every click, not only when the popover is first built.
                this.dataProvider.fragment.headerMenuController.populateMenu(this.dataProvider.fragment.popoverMenu.getMenu());
                Menu menu = this.dataProvider.fragment.popoverMenu.getMenu();
                // When the menu has exactly one item, that item's action runs directly instead of
                // showing a one-entry popover. Zero or several items show the popover.
                if (menu.size() == 1) {
                    menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
                } else {
                    this.dataProvider.fragment.popoverMenu.show();
                }
            }
        } else if (this.dataProvider.fragment.eventHandler != null && !this.dataProvider.fragment.composerModel.composition.isEmpty()) {
            PlatformComposerFragment$PlatformComposerFragmentEventHandler handler = this.dataProvider.fragment.eventHandler;
            PlatformComposerModel model = this.dataProvider.fragment.composerModel;
            handler.onEvent(70);
        }
    }
}
