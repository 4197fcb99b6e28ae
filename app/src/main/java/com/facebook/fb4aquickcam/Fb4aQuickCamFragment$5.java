/*
 * Runs once the popup has been measured and shrinks one dimension so width over height matches the
 * configured ratio, then pushes the fitted size to the event listener and posts a resize notice.
 */
package com.facebook.fb4aquickcam;

import android.view.View;

class Fb4aQuickCamFragment$5 implements Runnable {
    final /* synthetic */ Fb4aQuickCamFragment this$0;
    final /* synthetic */ View val$popup;
    final /* synthetic */ float val$aspectRatio;

    Fb4aQuickCamFragment$5(Fb4aQuickCamFragment fb4aQuickCamFragment, View popup, float aspectRatio) {
        this.this$0 = fb4aQuickCamFragment;
        this.val$popup = popup;
        this.val$aspectRatio = aspectRatio;
    }

    @Override
    public void run() {
        int popupWidth = this.val$popup.getMeasuredWidth();
        int popupHeight = this.val$popup.getMeasuredHeight();
        // Example with ratio 0.75: a 600 by 1000 popup has 600 < 750, so height becomes 800; a 900
        // by 1000 popup has 900 > 750, so width becomes 750.
        if (((float) popupWidth) < ((float) popupHeight) * this.val$aspectRatio) {
            popupHeight = (int) (((float) popupWidth) / this.val$aspectRatio);
        } else if (((float) popupWidth) > ((float) popupHeight) * this.val$aspectRatio) {
            popupWidth = (int) (((float) popupHeight) * this.val$aspectRatio);
        }
        this.this$0.getEventListener().onSizeChanged(popupWidth, popupHeight, true);
        this.val$popup.post(new Fb4aQuickCamFragment$5$1(this, popupWidth, popupHeight));
    }
}
