package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds message request notifications from a Parcel through the protected constructor. It also
 * allocates typed arrays of the requested size, with every slot null.
 */
final class MessageRequestNotificationCreator
    implements Parcelable.Creator<MessageRequestNotification> {
  @Override
  public final MessageRequestNotification createFromParcel(Parcel in) {
    return createNotification(in);
  }

  @Override
  public final MessageRequestNotification[] newArray(int size) {
    return newNotificationArray(size);
  }

  private static MessageRequestNotification createNotification(Parcel in) {
    return new MessageRequestNotification(in);
  }

  private static MessageRequestNotification[] newNotificationArray(int size) {
    return new MessageRequestNotification[size];
  }
}
