/*
 * Post button handler that finishes the fragment with result code -1, the fragment's current
 * selection and a false flag. The back button instead passes 0, null and true.
 */
package com.facebook.platform.composer.composer;

import android.view.View;

class PlatformComposerFragment$5$3 implements View.OnClickListener {
    final PlatformComposerFragment$5 dataProvider;

    PlatformComposerFragment$5$3(PlatformComposerFragment$5 dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public void onClick(View view) {
        PlatformComposerFragment.finishWithResult(this.dataProvider.fragment, -1, this.dataProvider.fragment.getCurrentSelection(), false);
    }
}
