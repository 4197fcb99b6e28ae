/*
 * Handles the close button by routing the tap through the fragment's back-press handling, which
 * logs the event and finishes.
 */
package com.facebook.fb4aquickcam;

import android.view.View;

class Fb4aQuickCamFragment$7 implements View.OnClickListener {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    Fb4aQuickCamFragment$7(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.this$0 = fb4aQuickCamFragment;
    }

    @Override
    public void onClick(View v) {
        this.this$0.onBackPressed();
    }
}
