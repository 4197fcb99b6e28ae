/*
 * Builds and shows the overflow menu for the full-screen player's controls. showControlsMenu makes
 * a popover with a hide-story item, plus a captions item when closed captioning is enabled and
 * subtitle tracks exist, then hands clicks to a separate item listener. A dialog-shown listener,
 * when one is set, hears when the menu opens and, through the dismiss listener, when it closes.
 * isDialogShown returns false when no listener is set.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.video.player.VideoController$ControlsMenuHandler;

public class FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler implements VideoController$ControlsMenuHandler {
    FeedFullScreenVideoDialogShownListener dialogShownListener;
    String storyId;
    final FeedFullScreenVideoPlayer player;

    public FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler(FeedFullScreenVideoPlayer player) {
        this.player = player;
    }

    public final void setDialogShownListener(FeedFullScreenVideoDialogShownListener listener) {
        this.dialogShownListener = listener;
    }

    private boolean hasSubtitles() {
        // Null and empty track lists both count as having no subtitles.
        return (this.player.subtitleTracks == null || this.player.subtitleTracks.isEmpty()) ? false : true;
    }

    @Override
    public final void showControlsMenu(View anchorView) {
        PopoverMenuWindow poppoverMenuWindow = new FigPopoverMenuWindow(this.player.getContext());
        PopoverMenu menu = poppoverMenuWindow.getMenu();
        menu.addItemRes(1, 0, R$string.feed_hide_story).setIcon(R$drawable.fbui_cross_l);
        if (this.player.isClosedCaptioningEnabled() && hasSubtitles()) {
            menu.addItemRes(2, 1, R$string.feed_closed_captioning).setIcon(R$drawable.fbui_closed_captioning);
        }
        poppoverMenuWindow.setOnMenuItemClickListener(new FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$1(this));
        // The dismiss listener is attached only with a shown listener, so each shown notice is
        // matched by a dismissed one.
        if (this.dialogShownListener != null) {
            poppoverMenuWindow.setOnDismissListener(new FeedFullScreenVideoPlayer$FeedFullScreenControlsMenuHandler$2(this));
            // The listener is notified before showAnchored, so any pause is in place before the
            // menu appears.
            this.dialogShownListener.onDialogShown();
        }
        poppoverMenuWindow.showAnchored(anchorView);
    }

    public final void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    @Override
    public final boolean isDialogShown() {
        return this.dialogShownListener != null ? this.dialogShownListener.isDialogShown() : false;
    }
}
