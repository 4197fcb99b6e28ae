/*
 * Shared click handler for both dialog buttons; it compares the clicked view by identity to route
 * to the finish or resume action and ignores any other view.
 */
package com.facebook.facecast.plugin;

import android.view.View;

class FacecastDialogPlugin$1 implements View.OnClickListener {
    final FacecastDialogPlugin plugin;

    FacecastDialogPlugin$1(FacecastDialogPlugin facecastDialogPlugin) {
        this.plugin = facecastDialogPlugin;
    }

    @Override
    public void onClick(View v) {
        if (v == this.plugin.finishButton) {
            this.plugin.onActionFinish();
        } else if (v == this.plugin.resumeButton) {
            this.plugin.onActionResume();
        }
    }
}
