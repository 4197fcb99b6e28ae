/*
 * Callback that, when its future succeeds, tells the helper that the product item with the
 * captured id now has the captured availability; the value the future yields is ignored.
 */
package com.facebook.groupcommerce.protocol;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ProductItemUpdateAvailabilityHelper$1 implements FutureCallback {
    final /* synthetic */ ProductItemUpdateAvailabilityHelper helper;
    final /* synthetic */ String productItemId;
    final /* synthetic */ boolean isAvailable;

    /**
     * The helper, item id and flag are fixed at construction, so each availability update needs
     * its own callback object.
     */
    ProductItemUpdateAvailabilityHelper$1(ProductItemUpdateAvailabilityHelper productItemUpdateAvailabilityHelper, String str, boolean z) {
        this.helper = productItemUpdateAvailabilityHelper;
        this.productItemId = str;
        this.isAvailable = z;
    }

    public final void onSuccess(@Nullable Object obj) {
        this.helper.onAvailabilityUpdated(this.productItemId, this.isAvailable);
    }

    public final void onFailure(Throwable th) {
    }
}
