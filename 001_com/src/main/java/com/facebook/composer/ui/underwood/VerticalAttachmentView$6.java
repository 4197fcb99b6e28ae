/*
 * Click handler that first offers the last recorded touch point to tagging. The tap is reported as
 * an attachment tap only if tagging is absent or does not handle it.
 */
package com.facebook.composer.ui.underwood;

import android.graphics.PointF;
import android.view.View;

class VerticalAttachmentView$6 implements View.OnClickListener {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$6(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public void onClick(View view) {
        // touchPoint must already hold the position; it is set by the touch listener before this
        // click fires.
        if (!this.attachmentView.taggingController.isPresent() || !((TaggingController) this.attachmentView.taggingController.get()).handleTap(new PointF(this.attachmentView.touchPoint.x, this.attachmentView.touchPoint.y))) {
            this.attachmentView.eventListener.onAttachmentTapped(this.attachmentView.attachment);
        }
    }
}
