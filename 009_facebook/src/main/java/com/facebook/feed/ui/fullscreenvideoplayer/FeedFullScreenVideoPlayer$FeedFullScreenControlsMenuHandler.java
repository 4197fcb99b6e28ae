/*
 * Controls menu handler that the player installs on its video controller. showMenu builds a
 * popover with one hide-story item whose click files negative feedback for storyId, so setStoryId
 * must be called before the menu is shown; the player does this in loadVideo. When a dialog-shown
 * listener is set, opening the menu notifies it and dismissing the menu notifies it again, and
 * isMenuShowing reads its state. Without a listener, isMenuShowing always returns false.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.video.player.VideoController;

public class FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler implements VideoController.ControlsMenuHandler {
    String storyId;
    final FeedFullScreenVideoPlayer player;
    FeedFullScreenVideoDialogShownListener dialogShownListener;

    public FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }

    public final void setDialogShownListener(FeedFullScreenVideoDialogShownListener feedFullScreenVideoDialogShownListener) {
        this.dialogShownListener = feedFullScreenVideoDialogShownListener;
    }

    public final void showMenu(View view) {
        PopoverMenuWindow popoverMenuWindow = new PopoverMenuWindow(this.player.getContext());
        popoverMenuWindow.getMenu().add(1, 0, R$string.feed_hide_story).setIcon(R$drawable.fbui_menu_cross_dark_grey_l);
        popoverMenuWindow.setOnMenuItemClickListener(new FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1(this));
        // The dismiss listener is attached only when a listener exists, because it calls
        // dialogShownListener directly.
        if (this.dialogShownListener != null) {
            popoverMenuWindow.setOnDismissListener(new FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$2(this));
            this.dialogShownListener.onDialogShown();
        }
        popoverMenuWindow.setAnchorAndShow(view);
    }

    public final void setStoryId(String str) {
        this.storyId = str;
    }

    public final boolean isMenuShowing() {
        return this.dialogShownListener != null ? this.dialogShownListener.isDialogShown() : false;
    }
}
