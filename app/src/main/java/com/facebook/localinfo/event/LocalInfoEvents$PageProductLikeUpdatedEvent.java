package com.facebook.localinfo.event;

import com.facebook.content.event.FbEvent;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PageProduct;

/**
 * Posted when the viewer likes or unlikes a page product; carries the product with its new state.
 */
public class LocalInfoEvents$PageProductLikeUpdatedEvent implements FbEvent {
  public final PopularProductFragmentsInterfaces$PageProduct product;

  public LocalInfoEvents$PageProductLikeUpdatedEvent(PopularProductFragmentsInterfaces$PageProduct product) {
    this.product = product;
  }
}
