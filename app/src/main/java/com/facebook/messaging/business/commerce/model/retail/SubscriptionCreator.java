/*
 * Rebuilds Subscription objects from a Parcel for Subscription.CREATOR, delegating the field reads
 * to Subscription.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

final class SubscriptionCreator implements Parcelable.Creator {
    SubscriptionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return SubscriptionCreator.newSubscription(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return SubscriptionCreator.newSubscriptionArray(i);
    }

    private static Subscription newSubscription(Parcel parcel) {
        // Passing byte 0 selects the package-private constructor.
        return new Subscription(parcel, (byte) 0);
    }

    private static Subscription[] newSubscriptionArray(int i) {
        // Returns an array of length i with every entry null.
        return new Subscription[i];
    }
}
