/*
 * Click handler for the title bar's back button. It logs a back-press action to the platform
 * composer funnel, then finishes the fragment with result code 0, no selection and a true flag.
 */
package com.facebook.platform.composer.composer;

import android.view.View;

import com.facebook.funnellogger.FunnelRegistry;

class PlatformComposerFragment$5$1 implements View.OnClickListener {
    final PlatformComposerFragment$5 dataProvider;

    PlatformComposerFragment$5$1(PlatformComposerFragment$5 dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public void onClick(View view) {
        this.dataProvider.fragment.funnelLogger.appendAction(FunnelRegistry.PLATFORM_COMPOSER_FUNNEL, "title_back_button_pressed");
        PlatformComposerFragment.finishWithResult(this.dataProvider.fragment, 0, null, true);
    }
}
