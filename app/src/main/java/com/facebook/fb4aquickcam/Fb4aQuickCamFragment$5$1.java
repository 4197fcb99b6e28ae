/*
 * Reports the fitted popup width and height to the host callback; it is posted to the popup's
 * queue so the notice runs on a later UI pass rather than inside the sizing code.
 */
package com.facebook.fb4aquickcam;

class Fb4aQuickCamFragment$5$1 implements Runnable {
    final /* synthetic */ Fb4aQuickCamFragment$5 this$1;
    final /* synthetic */ int val$width;
    final /* synthetic */ int val$height;

    Fb4aQuickCamFragment$5$1(Fb4aQuickCamFragment$5 fb4aQuickCamFragment$5, int width, int height) {
        this.this$1 = fb4aQuickCamFragment$5;
        this.val$width = width;
        this.val$height = height;
    }

    @Override
    public void run() {
        this.this$1.this$0.callback.onResize(this.val$width, this.val$height);
    }
}
