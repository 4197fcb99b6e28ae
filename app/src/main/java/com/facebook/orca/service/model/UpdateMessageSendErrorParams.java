/*
 * Carries a send error across a parcel, together with the ID of the message it belongs to and that
 * message's thread key.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.send.SendError;
import com.facebook.messaging.model.threadkey.ThreadKey;

public class UpdateMessageSendErrorParams implements Parcelable
{
  public final String messageId;
  public final SendError sendError;
  public final ThreadKey threadKey;

  /**
   * Reads the send error, then the message ID, then the thread key, which is the order
   * writeToParcel writes them; changing one order without the other puts the wrong values into the
   * fields.
   */
  public UpdateMessageSendErrorParams(Parcel paramParcel)
  {
    this.sendError = ((SendError)paramParcel.readParcelable(SendError.class.getClassLoader()));
    this.messageId = paramParcel.readString();
    this.threadKey = ((ThreadKey)paramParcel.readParcelable(ThreadKey.class.getClassLoader()));
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeParcelable(this.sendError, paramInt);
    paramParcel.writeString(this.messageId);
    paramParcel.writeParcelable(this.threadKey, paramInt);
  }
  
  public static final Parcelable.Creator<UpdateMessageSendErrorParams> CREATOR = new UpdateMessageSendErrorParamsCreator();
}
