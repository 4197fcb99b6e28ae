/*
 * After the content frame's first layout, positions the long-press NUX beside the first
 * attachment. It also records the point from which a NUX click starts reordering, then reports the
 * layout as settled.
 */
package com.facebook.composer.ui.underwood;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.facebook.widget.CustomViewUtils;

class UnderwoodController$5 implements ViewTreeObserver.OnGlobalLayoutListener {
    final UnderwoodController controller;

    UnderwoodController$5(UnderwoodController underwoodController) {
        this.controller = underwoodController;
    }

    @Override
    public void onGlobalLayout() {
        UnderwoodController.prepareLongPressNux(this.controller);
        CustomViewUtils.removeOnGlobalLayoutListener(this.controller.contentFrame, this);
        // Reads element 0, so the list the gate selects must hold at least one attachment view.
        Rect rect = this.controller.layoutGate.isEnabled() ? UnderwoodController.getNewAttachmentRect(this.controller, this.controller.newAttachmentViews.get(0)) : UnderwoodController.getAttachmentRect(this.controller, this.controller.attachmentViews.get(0));
        int centerY = rect.centerY();
        this.controller.nuxPoint = new Point(rect.centerX(), rect.centerY());
        // height starts as half the frame height, and the NUX is shown at the smaller of that and
        // the rect's centre. With a 1000 frame and a rect spanning 400..800, the centre 600
        // exceeds 500, so nuxPoint.y becomes 500-400=100 and the NUX shows at 500.
        int height = this.controller.contentFrame.getHeight() / 2;
        if (centerY > height) {
            this.controller.nuxPoint.y = height - rect.top;
        } else {
            height = centerY;
        }
        this.controller.longPressNuxView.showAt(height);
        this.controller.eventLogger.onLayoutSettled();
    }
}
