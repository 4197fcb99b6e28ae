/*
 * Carries a join request across a Parcel. After the base fields it writes the requester's name and
 * id, a thread key, a user key and a pending flag, and the constructor reads them back in that
 * same order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

public class JoinRequestNotification extends MessagingNotification {
    public final String requesterName;
    public final String requesterId;
    public final ThreadKey threadKey;
    public final UserKey userKey;
    private boolean isPending;

    /**
     * Protected rather than package-private, so a subclass can also build an instance from a
     * parcel.
     */
    protected JoinRequestNotification(Parcel parcel) {
        super(parcel);
        requesterName = parcel.readString();
        requesterId = parcel.readString();
        // Each nested parcelable is read with its own class's loader so its type can be resolved.
        threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
        userKey = parcel.readParcelable(UserKey.class.getClassLoader());
        isPending = ParcelUtil.readBool(parcel);
    }

    public static final Parcelable.Creator<JoinRequestNotification> CREATOR
            = new JoinRequestNotificationCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeBaseFields(out);
        out.writeString(requesterName);
        out.writeString(requesterId);
        out.writeParcelable(threadKey, flags);
        out.writeParcelable(userKey, flags);
        ParcelUtil.writeBool(out, isPending);
    }
}
