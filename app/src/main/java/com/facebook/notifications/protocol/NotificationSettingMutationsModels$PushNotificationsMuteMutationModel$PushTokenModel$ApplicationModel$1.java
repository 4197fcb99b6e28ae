/*
 * Parcelable creator for the application model, reached through its CREATOR field when the push
 * token model reads its application from a parcel.
 */
package com.facebook.notifications.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$1 implements Parcelable.Creator {
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The byte 0 only selects the constructor reserved for this creator.
        return new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel[size];
    }
}
