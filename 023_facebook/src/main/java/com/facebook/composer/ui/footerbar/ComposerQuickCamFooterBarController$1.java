/*
 * Click handler for the QuickCam button that ignores the clicked view and forwards every click to
 * its controller's listener.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

class ComposerQuickCamFooterBarController$1 implements View.OnClickListener
{
    final ComposerQuickCamFooterBarController controller;

    ComposerQuickCamFooterBarController$1(ComposerQuickCamFooterBarController controller)
    {
        this.controller = controller;
    }

    @Override
    public void onClick(View view)
    {
        this.controller.listener.onQuickCamClicked();
    }
}
