/*
 * Handles the flip button by switching cameras; it is attached only when more than one camera
 * exists and flipping is enabled.
 */
package com.facebook.fb4aquickcam;

import android.view.View;

class Fb4aQuickCamFragment$8 implements View.OnClickListener {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    Fb4aQuickCamFragment$8(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.this$0 = fb4aQuickCamFragment;
    }

    @Override
    public void onClick(View v) {
        this.this$0.quickCamAsync.flipCamera();
    }
}
