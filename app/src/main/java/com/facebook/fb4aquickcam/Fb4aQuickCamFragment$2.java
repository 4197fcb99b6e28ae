/*
 * Forwards a tap on the gallery preview thumbnail to the host callback's onRetake;
 * showGalleryPreview attaches it.
 */
package com.facebook.fb4aquickcam;

import android.view.View;

class Fb4aQuickCamFragment$2 implements View.OnClickListener {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    Fb4aQuickCamFragment$2(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.this$0 = fb4aQuickCamFragment;
    }

    @Override
    public void onClick(View v) {
        this.this$0.callback.onRetake();
    }
}
