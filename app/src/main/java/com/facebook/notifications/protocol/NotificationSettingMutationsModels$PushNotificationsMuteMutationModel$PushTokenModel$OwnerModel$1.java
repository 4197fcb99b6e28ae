/*
 * Parcelable creator for the owner model, reached through its CREATOR field when the push token
 * model reads its owner from a parcel.
 */
package com.facebook.notifications.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$1 implements Parcelable.Creator {
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The byte 0 only selects the package-visible parcel constructor.
        return new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel[size];
    }
}
