/*
 * Parcelable creator for the mutation model, which the model exposes as CREATOR for Android to
 * rebuild instances and typed arrays.
 */
package com.facebook.notifications.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$1 implements Parcelable.Creator {
    NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The byte 0 only selects the package-visible parcel constructor.
        return new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationSettingMutationsModels$PushNotificationsMuteMutationModel[size];
    }
}
