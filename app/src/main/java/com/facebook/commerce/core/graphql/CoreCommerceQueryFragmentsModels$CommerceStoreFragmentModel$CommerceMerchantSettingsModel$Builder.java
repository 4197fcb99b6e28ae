/*
 * Holds the contact email, the two flags and the item limit that the settings model copies. The
 * number starts at 0 and the flags at false.
 */
package com.facebook.commerce.core.graphql;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel$Builder {
    @Nullable
    public String contactEmail;
    public boolean acceptsOrders;
    public int maxItems;
    public boolean showPrices;
}
