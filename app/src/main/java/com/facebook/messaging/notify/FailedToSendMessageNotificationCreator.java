/*
 * Rebuilds failed-send notifications from a Parcel by calling the package-private constructor. It
 * also allocates typed arrays of the requested size, with every slot initially null.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

final class FailedToSendMessageNotificationCreator
implements Parcelable.Creator<FailedToSendMessageNotification> {
    public final FailedToSendMessageNotification createFromParcel(Parcel parcel) {
        return createNotification(parcel);
    }

    public final FailedToSendMessageNotification[] newArray(int size) {
        return newNotificationArray(size);
    }

    private static FailedToSendMessageNotification createNotification(Parcel parcel) {
        return new FailedToSendMessageNotification(parcel);
    }

    private static FailedToSendMessageNotification[] newNotificationArray(int size) {
        return new FailedToSendMessageNotification[size];
    }
}
