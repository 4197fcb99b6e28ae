/*
 * Click handler for a feature selector that acts only when the callback permits: a tap on a
 * selected feature is forwarded as a reselection, otherwise the feature is selected and the
 * callback notified.
 */
package com.facebook.photos.editgallery;

import android.view.View;

class FeatureSelectorController$1
    implements android.view.View.OnClickListener
{

    public void onClick(View view)
    {
        if(controller.callback.canSelect())
            if(controller.selected)
                controller.featureController.onReselected();
            else
            {
                // Marking the feature selected first means onSelected already sees the new state.
                controller.setSelected(true);
                controller.callback.onSelected(controller);
            }
    }

    final FeatureSelectorController controller;

    FeatureSelectorController$1(FeatureSelectorController controller)
    {
        this.controller = controller;
    }
}
