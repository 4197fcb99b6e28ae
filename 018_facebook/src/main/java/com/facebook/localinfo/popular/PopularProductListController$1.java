/*
 * Event bus subscriber for product like updates that passes each changed product to the
 * controller's adapter, which updates it in every section and redraws. It reads the adapter field
 * when the event arrives, so it depends on load having set that field.
 */
package com.facebook.localinfo.popular;

import com.facebook.content.event.FbEvent;
import com.facebook.localinfo.event.LocalInfoEvents$PageProductLikeUpdatedEvent;
import com.facebook.localinfo.event.LocalInfoEvents$PageProductLikeUpdatedSubscriber;

class PopularProductListController$1 extends LocalInfoEvents$PageProductLikeUpdatedSubscriber
{
    final PopularProductListController controller;

    PopularProductListController$1(PopularProductListController controller)
    {
        this.controller = controller;
    }

    public final void onEvent(FbEvent event)
    {
        handleLikeUpdated((LocalInfoEvents$PageProductLikeUpdatedEvent) event);
    }

    private void handleLikeUpdated(LocalInfoEvents$PageProductLikeUpdatedEvent event)
    {
        controller.adapter.updateProduct(event.product);
    }
}
