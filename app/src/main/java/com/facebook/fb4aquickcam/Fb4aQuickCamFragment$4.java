/*
 * Answers a retake request from the controls by telling the camera wrapper to stop recording; it
 * takes no other action.
 */
package com.facebook.fb4aquickcam;

import com.facebook.fb4aquickcam.ui.Fb4aQuickCamControls$QuickCamControlCallback;

class Fb4aQuickCamFragment$4 implements Fb4aQuickCamControls$QuickCamControlCallback {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    Fb4aQuickCamFragment$4(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.this$0 = fb4aQuickCamFragment;
    }

    @Override
    public final void onRetakeRequested() {
        this.this$0.quickCamAsync.stopRecording();
    }
}
