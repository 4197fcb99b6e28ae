/*
 * Dialog listener that replays a confirmed dialog as a click on the currently bound view and does
 * nothing on cancel.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.os.Parcelable;
import android.view.View;

import com.facebook.iorg.common.zero.ui.ZeroDialogController;

import javax.annotation.Nullable;

class VideoZeroDialogPartDefinition$ZeroDialogListener implements ZeroDialogController.Listener {
    private final View.OnClickListener clickListener;
    @Nullable
    private View currentView;

    public VideoZeroDialogPartDefinition$ZeroDialogListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override  // com.facebook.iorg.common.zero.ui.ZeroDialogController$Listener
    public final void onConfirm(Parcelable result) {
        View view = this.currentView;
        if(view != null) {
            this.clickListener.onClick(view);
        }
    }

    @Override  // com.facebook.iorg.common.zero.ui.ZeroDialogController$Listener
    public final void onCancel() {
    }

    public final void setView(View view) {
        this.currentView = view;
    }
}
