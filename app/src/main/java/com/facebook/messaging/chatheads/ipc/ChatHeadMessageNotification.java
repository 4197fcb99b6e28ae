/*
 * Carries a chat message with muted and silent flags across an Android Parcel. writeToParcel emits
 * four fields in a fixed order: the message, its thread key as a string, then the two flags as
 * ints. The private constructor, reached through CREATOR, reads them back in exactly that order,
 * so changing one side without the other shifts every later field.
 */
package com.facebook.messaging.chatheads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ChatHeadMessageNotification implements Parcelable {
  public static final Creator<ChatHeadMessageNotification> CREATOR =
      new Creator<ChatHeadMessageNotification>() {
        @Override
        public final ChatHeadMessageNotification createFromParcel(Parcel source) {
          return new ChatHeadMessageNotification(source);
        }

        @Override
        public final ChatHeadMessageNotification[] newArray(int size) {
          return new ChatHeadMessageNotification[size];
        }
      };

  private final Message message;
  private final boolean isMuted;
  private final boolean isSilent;

  private ChatHeadMessageNotification(Parcel source) {
    message = (Message) source.readParcelable(Message.class.getClassLoader());
    source.readString();  // Discard the thread key string written by writeToParcel.
    isMuted = source.readInt() != 0;
    isSilent = source.readInt() != 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(message, flags);
    // Dereferences both message and its threadKey, so a null in either throws NullPointerException
    // here.
    dest.writeString(message.threadKey.toString());
    // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
    dest.writeInt(isMuted ? 1 : 0);
    dest.writeInt(isSilent ? 1 : 0);
  }
}
