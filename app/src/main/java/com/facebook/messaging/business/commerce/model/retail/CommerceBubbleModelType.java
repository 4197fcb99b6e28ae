// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.model.retail;

/**
 * The kinds of commerce bubble models that the parts name.
 */
public enum CommerceBubbleModelType {
    PRODUCT_SUBSCRIPTION,
    SHIPMENT
}
