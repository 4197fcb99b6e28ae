/*
 * Rebuilds incoming call notifications from a Parcel by calling the package-private constructor.
 * It also allocates typed arrays of the requested size, with every slot null.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

final class IncomingCallNotificationCreator
implements Parcelable.Creator<IncomingCallNotification> {
    public final IncomingCallNotification createFromParcel(Parcel in) {
        return createNotification(in);
    }

    public final IncomingCallNotification[] newArray(int size) {
        return newNotificationArray(size);
    }

    private static IncomingCallNotification createNotification(Parcel in) {
        return new IncomingCallNotification(in);
    }

    private static IncomingCallNotification[] newNotificationArray(int size) {
        return new IncomingCallNotification[size];
    }
}
