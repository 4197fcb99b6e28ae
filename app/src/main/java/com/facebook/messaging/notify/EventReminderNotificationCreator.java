/*
 * Rebuilds event reminder notifications from a Parcel for the Android Parcelable machinery by
 * calling the package-private constructor. It also allocates typed arrays of the requested size,
 * whose slots start out null.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

final class EventReminderNotificationCreator
implements Parcelable.Creator<EventReminderNotification> {
    public final EventReminderNotification createFromParcel(Parcel parcel) {
        return createNotification(parcel);
    }

    public final EventReminderNotification[] newArray(int size) {
        return newNotificationArray(size);
    }

    private static EventReminderNotification createNotification(Parcel parcel) {
        return new EventReminderNotification(parcel);
    }

    private static EventReminderNotification[] newNotificationArray(int size) {
        return new EventReminderNotification[size];
    }
}
