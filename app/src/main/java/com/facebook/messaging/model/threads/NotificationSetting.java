// Written from its callers: no file holds it.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The notification setting of a thread; passable across Binder. Its callers only carry it, so it holds no fields yet.
 */
public class NotificationSetting implements Parcelable {
  public static final Parcelable.Creator<NotificationSetting> CREATOR = new Parcelable.Creator<NotificationSetting>() {
    @Override
    public NotificationSetting createFromParcel(Parcel in) {
      return new NotificationSetting();
    }

    @Override
    public NotificationSetting[] newArray(int size) {
      return new NotificationSetting[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
