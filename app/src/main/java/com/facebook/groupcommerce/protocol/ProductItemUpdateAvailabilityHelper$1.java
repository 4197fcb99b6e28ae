/*
 * Callback attached to the availability mutation's future: on success it hands the product item id
 * and the requested in-stock flag, both captured at construction, to the helper's updateCaches. A
 * failed mutation leaves every cache as it was.
 */
package com.facebook.groupcommerce.protocol;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ProductItemUpdateAvailabilityHelper$1 implements FutureCallback {
    final boolean inStock;
    final String productItemId;
    final ProductItemUpdateAvailabilityHelper helper;

    ProductItemUpdateAvailabilityHelper$1(ProductItemUpdateAvailabilityHelper productItemUpdateAvailabilityHelper, String str, boolean inStock) {
        this.helper = productItemUpdateAvailabilityHelper;
        this.productItemId = str;
        this.inStock = inStock;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        handleSuccess();
    }

    private void handleSuccess() {
        this.helper.updateCaches(this.productItemId, this.inStock);
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
