/*
 * Moves an enabled flag and a NotificationSetting through a Parcel, with the flag first on both
 * sides.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.NotificationSetting;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SetSettingsParams implements Parcelable {
    public static final Parcelable.Creator<SetSettingsParams> CREATOR = new SetSettingsParams$1();
    private boolean enabled;
    private NotificationSetting notificationSetting;

    // Package-visible entry point for the separate creator class.
    SetSettingsParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SetSettingsParams(Parcel parcel) {
        // The flag travels as an int: writeToParcel puts 1 for true and 0 for false, and any
        // nonzero value reads back as true.
        this.enabled = parcel.readInt() != 0;
        // The setting is read with NotificationSetting's own class loader so that its Parcelable
        // creator can be found.
        this.notificationSetting = (NotificationSetting) parcel.readParcelable(NotificationSetting.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.enabled ? 1 : 0);
        out.writeParcelable(this.notificationSetting, flags);
    }
}
