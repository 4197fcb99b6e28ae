/*
 * Carries a notice shown while logged out across a Parcel. After the base fields it writes a
 * title, a text, a push property and a silent flag, and the constructor reads them back in that
 * same order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.push.PushProperty;

public class LoggedOutMessageNotification extends MessagingNotification {
    private final String title;
    private final String text;
    private final PushProperty pushProperty;
    private boolean isSilent;

    LoggedOutMessageNotification(Parcel parcel) {
        super(parcel);
        title = parcel.readString();
        text = parcel.readString();
        // The push property is a nested parcelable, so its own class loader is needed to resolve
        // it.
        pushProperty = parcel.readParcelable(PushProperty.class.getClassLoader());
        isSilent = ParcelUtil.readBool(parcel);
    }

    public static final Parcelable.Creator<LoggedOutMessageNotification> CREATOR
            = new LoggedOutMessageNotificationCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeBaseFields(out);
        out.writeString(title);
        out.writeString(text);
        out.writeParcelable(pushProperty, flags);
        ParcelUtil.writeBool(out, isSilent);
    }
}
