/*
 * Carries a failed-send notice across a Parcel. After the base fields it writes the thread key as
 * a string, a retry flag and a failure reason enum, and the constructor reads them back in that
 * order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.Nullable;

public class FailedToSendMessageNotification extends MessagingNotification {
    @Nullable
    public final ThreadKey threadKey;
    private boolean isRetryable = false;
    public final FailureReason failureReason;

    FailedToSendMessageNotification(Parcel parcel) {
        super(parcel);
        // The key is read as a string and rebuilt with ThreadKey.fromString, matching the string
        // form written below.
        threadKey = ThreadKey.fromString(parcel.readString());
        isRetryable = ParcelUtil.readBool(parcel);
        failureReason = ParcelUtil.readEnum(parcel, FailureReason.class);
    }

    public static final Parcelable.Creator<FailedToSendMessageNotification> CREATOR
            = new FailedToSendMessageNotificationCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeBaseFields(out);
        // A null key is written as an empty string, so the write never has to call toString on
        // null.
        out.writeString(threadKey == null ? "" : threadKey.toString());
        ParcelUtil.writeBool(out, isRetryable);
        ParcelUtil.writeEnum(out, failureReason);
    }

    public enum FailureReason {
        UNKNOWN,
        CAPTIVE_PORTAL,
        RESTRICTED_BACKGROUND_MODE,
        LONG_QUEUE_TIME,
        MEDIA_UPLOAD_FILE_NOT_FOUND_LOW_DISK_SPACE,
        SMS_MSS_ERROR;
    }
}
