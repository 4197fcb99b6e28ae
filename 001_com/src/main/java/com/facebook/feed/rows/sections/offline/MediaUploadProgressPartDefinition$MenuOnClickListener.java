/*
 * Opens or closes the upload menu popover each time the menu glyph is clicked.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;

import com.facebook.R$menu;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.popover.PopoverListViewWindow;
import com.facebook.feed.rows.sections.offline.ui.MediaUploadProgressView;

public class MediaUploadProgressPartDefinition$MenuOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Expects the clicked view to be a GlyphView nested exactly two levels under a
        // MediaUploadProgressView; any other layout fails these casts.
        MediaUploadProgressView mediaUploadProgressView = (MediaUploadProgressView) view.getParent().getParent();
        PopoverListViewWindow popupWindow = mediaUploadProgressView.getPopupWindow();
        // The popover is built and inflated once per progress view and then cached on it, so later
        // clicks reuse the same window.
        if (popupWindow == null) {
            popupWindow = new PopoverListViewWindow(view.getContext());
            popupWindow.inflateMenu(R$menu.media_upload_menu);
            mediaUploadProgressView.setPopoverListViewWindow(popupWindow);
        }
        // Set on every click, not only when the window is created, so the cached window always
        // uses the cancel listener the view currently holds.
        popupWindow.setOnMenuItemClickListener(mediaUploadProgressView.getCancelListener());
        if (!popupWindow.isShowing()) {
            popupWindow.show((GlyphView) view);
        } else {
            popupWindow.dismiss();
        }
    }
}
