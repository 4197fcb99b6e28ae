/*
 * Toggles the upload menu popover when the menu glyph is tapped. The popover is created on the
 * first tap and cached on the progress view.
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
        // Expects the clicked view to sit exactly two levels below the MediaUploadProgressView;
        // with any other hierarchy this cast fails.
        MediaUploadProgressView mediaUploadProgressView = (MediaUploadProgressView) view.getParent().getParent();
        PopoverListViewWindow popoverListViewWindow = mediaUploadProgressView.getPopupWindow();
        // The popover is built once per progress view, loaded with the upload menu, wired to the
        // view's cancel listener and stored so later taps reuse it.
        if (popoverListViewWindow == null) {
            popoverListViewWindow = new PopoverListViewWindow(view.getContext());
            popoverListViewWindow.setMenuResource(R$menu.media_upload_menu);
            popoverListViewWindow.setOnMenuItemClickListener(mediaUploadProgressView.getCancelListener());
            mediaUploadProgressView.setPopoverListViewWindow(popoverListViewWindow);
        }
        // A tap while the popover is open dismisses it. Opening it anchors to the clicked view,
        // which must be a GlyphView.
        if (popoverListViewWindow.isShowing()) {
            popoverListViewWindow.dismiss();
        } else {
            popoverListViewWindow.show((GlyphView) view);
        }
    }
}
