/*
 * Per-row state tying together the dialog controller, the listener that forwards a confirmed tap,
 * and the click listener that opens the dialog.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.iorg.common.zero.ui.ZeroDialogController;

public final class VideoZeroDialogPartDefinition$State {
    /**
     * Not final: it is assigned after construction because the click listener itself needs this
     * state.
     */
    VideoZeroDialogPartDefinition$DelegateClickListener delegateClickListener;
    final ZeroDialogController zeroDialogController;
    final VideoZeroDialogPartDefinition$ZeroDialogListener zeroDialogListener;

    public VideoZeroDialogPartDefinition$State(VideoZeroDialogPartDefinition$ZeroDialogListener zeroDialogListener, ZeroDialogController zeroDialogController) {
        this.zeroDialogListener = zeroDialogListener;
        this.zeroDialogController = zeroDialogController;
    }
}
