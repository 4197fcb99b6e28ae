/*
 * Carries an enabled flag and a notification setting through a parcel; the constructor reads the
 * flag and then the setting, matching the order in which writeToParcel writes them.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.NotificationSetting;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SetSettingsParams implements Parcelable
{
	private boolean enabled;
	private NotificationSetting notificationSetting;

	// Lets the creator reach the private constructor.
	SetSettingsParams(Parcel paramParcel, byte paramByte)
	{
		this(paramParcel);
	}

	private SetSettingsParams(Parcel parcel)
	{
		// The flag is stored as an int, 1 for true and 0 for false, and any nonzero value reads
		// back as true.
		this.enabled = (parcel.readInt() != 0);
	    this.notificationSetting = ((NotificationSetting)parcel.readParcelable(NotificationSetting.class.getClassLoader()));
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		paramParcel.writeInt(this.enabled ? 1 : 0);
		paramParcel.writeParcelable(this.notificationSetting, paramInt);
	}
	
    public static final Parcelable.Creator<SetSettingsParams> CREATOR = new SetSettingsParamsCreator();
}
