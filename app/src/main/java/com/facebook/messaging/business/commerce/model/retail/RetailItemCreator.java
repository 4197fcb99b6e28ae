/*
 * Rebuilds RetailItem objects from a Parcel for RetailItem.CREATOR, leaving all field reading to
 * RetailItem itself.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

final class RetailItemCreator implements Parcelable.Creator {
    RetailItemCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return RetailItemCreator.newRetailItem(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return RetailItemCreator.newRetailItemArray(i);
    }

    private static RetailItem newRetailItem(Parcel parcel) {
        // The byte 0 only selects the package-private constructor overload.
        return new RetailItem(parcel, (byte) 0);
    }

    private static RetailItem[] newRetailItemArray(int i) {
        // Returns an array of length i with every slot null.
        return new RetailItem[i];
    }
}
