// Written from its callers: no file holds it.
package com.facebook.notifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

/**
 * A notification as the system tray shows it: the story it is about, its title and its message.
 * It travels in the tray's intents as a parcelable extra.
 */
public class SystemTrayNotification implements Parcelable {
  public static final Parcelable.Creator<SystemTrayNotification> CREATOR =
      new Parcelable.Creator<SystemTrayNotification>() {
        @Override
        public SystemTrayNotification createFromParcel(Parcel parcel) {
          return new SystemTrayNotification(parcel);
        }

        @Override
        public SystemTrayNotification[] newArray(int size) {
          return new SystemTrayNotification[size];
        }
      };

  @Nullable private final String storyId;
  @Nullable private final String title;
  @Nullable private final String message;

  public SystemTrayNotification(
      @Nullable String storyId, @Nullable String title, @Nullable String message) {
    this.storyId = storyId;
    this.title = title;
    this.message = message;
  }

  protected SystemTrayNotification(Parcel parcel) {
    // Same order as writeToParcel.
    this.storyId = parcel.readString();
    this.title = parcel.readString();
    this.message = parcel.readString();
  }

  public final Optional<String> getStoryId() {
    return Optional.fromNullable(this.storyId);
  }

  public final Optional<String> getTitle() {
    return Optional.fromNullable(this.title);
  }

  public final Optional<String> getMessage() {
    return Optional.fromNullable(this.message);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.storyId);
    parcel.writeString(this.title);
    parcel.writeString(this.message);
  }
}
