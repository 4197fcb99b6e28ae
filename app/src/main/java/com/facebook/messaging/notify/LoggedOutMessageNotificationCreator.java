package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds logged-out notifications from a Parcel by calling the package-private constructor. It
 * also allocates typed arrays of the requested size, with every slot null.
 */
final class LoggedOutMessageNotificationCreator
        implements Parcelable.Creator<LoggedOutMessageNotification> {
    public final LoggedOutMessageNotification createFromParcel(Parcel parcel) {
        return createNotification(parcel);
    }

    public final LoggedOutMessageNotification[] newArray(int size) {
        return newNotificationArray(size);
    }

    private static LoggedOutMessageNotification createNotification(Parcel parcel) {
        return new LoggedOutMessageNotification(parcel);
    }

    private static LoggedOutMessageNotification[] newNotificationArray(int size) {
        return new LoggedOutMessageNotification[size];
    }
}
