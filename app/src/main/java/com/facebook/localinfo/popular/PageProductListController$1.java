/*
 * Subscribes to product like-updated events and hands each event's product to the controller's
 * adapter. The adapter then replaces matching products and refreshes the list.
 */
package com.facebook.localinfo.popular;

import com.facebook.content.event.FbEvent;
import com.facebook.localinfo.event.LocalInfoEvents$PageProductLikeUpdatedEvent;
import com.facebook.localinfo.event.LocalInfoEvents$PageProductLikeUpdatedSubscriber;

class PageProductListController$1 extends LocalInfoEvents$PageProductLikeUpdatedSubscriber {
  final PageProductListController controller;

  PageProductListController$1(PageProductListController pageProductListController) {
    this.controller = pageProductListController;
  }

  public final void onEvent(FbEvent fbEvent) {
    LocalInfoEvents$PageProductLikeUpdatedEvent localInfoEvents$PageProductLikeUpdatedEvent = (LocalInfoEvents$PageProductLikeUpdatedEvent) fbEvent;
    PageProductListController pageProductListController = this.controller;
    // The adapter is read when the event arrives. start sets it before registering this
    // subscriber.
    pageProductListController.adapter.updateProduct(localInfoEvents$PageProductLikeUpdatedEvent.product);
  }
}
