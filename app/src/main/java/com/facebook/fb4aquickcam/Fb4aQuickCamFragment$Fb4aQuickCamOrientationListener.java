/*
 * Device orientation listener owned by the fragment; it is created in onCreate, enabled in
 * onResume and disabled in releaseResources.
 */
package com.facebook.fb4aquickcam;

import android.view.OrientationEventListener;

class Fb4aQuickCamFragment$Fb4aQuickCamOrientationListener extends OrientationEventListener {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    public Fb4aQuickCamFragment$Fb4aQuickCamOrientationListener(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        super(fb4aQuickCamFragment.getContext(), 2);
        this.this$0 = fb4aQuickCamFragment;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (this.this$0.recording) {
        }
    }
}
