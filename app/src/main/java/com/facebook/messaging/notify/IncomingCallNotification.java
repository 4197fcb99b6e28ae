/*
 * Carries an incoming call across a Parcel. After the base fields it writes the caller's name, id
 * and image URL, a timestamp, a video flag as an int, the call id, a thread key and the call type,
 * and the constructor reads them back in that same order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public class IncomingCallNotification extends MessagingNotification {
    public final String callerName;
    public final String callerId;
    public final String callerImageUrl;
    public final long callTimestamp;
    public final Boolean isVideoCall;
    public final String callId;
    /**
     * Not part of the parcel; each constructor call creates a fresh instance, so nothing set on it
     * survives a round trip.
     */
    public final AlertDisposition alertDisposition;
    public final ThreadKey threadKey;
    public final CallType callType;

    IncomingCallNotification(Parcel parcel) {
        super(parcel);
        callerName = parcel.readString();
        callerId = parcel.readString();
        callerImageUrl = parcel.readString();
        callTimestamp = parcel.readLong();
        // Any nonzero int reads as true, which matches the 1 or 0 written below; the boxed field
        // is therefore never null after this read.
        isVideoCall = parcel.readInt() != 0;
        callId = parcel.readString();
        alertDisposition = new AlertDisposition();
        // The ThreadKey class loader is passed so the nested parcelable's class can be resolved.
        threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        // The call type is written with writeSerializable, so it is read back as a plain
        // Serializable and cast back to the enum.
        callType = (CallType) parcel.readSerializable();
    }

    public static final Parcelable.Creator<IncomingCallNotification> CREATOR
            = new IncomingCallNotificationCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeBaseFields(out);
        out.writeString(callerName);
        out.writeString(callerId);
        out.writeString(callerImageUrl);
        out.writeLong(callTimestamp);
        out.writeInt(isVideoCall ? 1 : 0);
        out.writeString(callId);
        out.writeParcelable(threadKey, flags);
        out.writeSerializable(callType);
    }

    public enum CallType {
        P2P,
        CONFERENCE;
    }
}
