/*
 * Parcelable carrier for a chat-head message and its outgoing and silent flags. The message goes
 * first, then each flag as 1 or 0; reading takes them in the same order, nonzero meaning true, so
 * both sides must change together.
 */
package com.facebook.chatheads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.Message;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ChatHeadMessageNotification
  implements Parcelable
{
  private final Message message;
  private final boolean isOutgoing;
  private final boolean isSilent;
  public static final Parcelable.Creator<ChatHeadMessageNotification> CREATOR = new ChatHeadMessageNotification$1();
  /**
   * The byte argument is ignored; it only gives a separate signature that forwards to the private
   * reader.
   */
  ChatHeadMessageNotification(Parcel parcel, byte marker)
  {
    this(parcel);
}
  private ChatHeadMessageNotification(Parcel parcel) {
    this.message = ((Message)parcel.readParcelable(Message.class.getClassLoader()));
    this.isOutgoing = (parcel.readInt() != 0);
    this.isSilent = (parcel.readInt() != 0);
}
  @Override
  public int describeContents()
  {
    return 0;
}
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.message, flags);
    parcel.writeInt(this.isOutgoing ? 1 : 0);
    parcel.writeInt(this.isSilent ? 1 : 0);
  }
}
