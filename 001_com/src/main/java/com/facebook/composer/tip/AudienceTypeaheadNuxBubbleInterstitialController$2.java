/*
 * Runnable that show posts to the container's queue; when run it shows the tooltip unless hide has
 * already set the field to null.
 */
package com.facebook.composer.tip;

class AudienceTypeaheadNuxBubbleInterstitialController$2 implements Runnable {
    final AudienceTypeaheadNuxBubbleInterstitialController controller;

    AudienceTypeaheadNuxBubbleInterstitialController$2(AudienceTypeaheadNuxBubbleInterstitialController controller)
    {
        this.controller = controller;
    }

    @Override
    public void run()
    {
        if (controller.tooltip != null)
        {
            controller.tooltip.show();
        }
    }
}
