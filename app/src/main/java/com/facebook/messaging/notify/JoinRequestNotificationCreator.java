package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds join request notifications from a Parcel through the protected constructor. It also
 * allocates typed arrays of the requested size, with every slot null.
 */
final class JoinRequestNotificationCreator
implements Parcelable.Creator<JoinRequestNotification> {
    public final JoinRequestNotification createFromParcel(Parcel parcel) {
        return createNotification(parcel);
    }

    public final JoinRequestNotification[] newArray(int size) {
        return newNotificationArray(size);
    }

    private static JoinRequestNotification createNotification(Parcel parcel) {
        return new JoinRequestNotification(parcel);
    }

    private static JoinRequestNotification[] newNotificationArray(int size) {
        return new JoinRequestNotification[size];
    }
}
