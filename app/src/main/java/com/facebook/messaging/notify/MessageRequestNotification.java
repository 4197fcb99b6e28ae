/*
 * Carries a message request notice across a Parcel. After the base fields it writes a title, a
 * text and a silent flag, and the protected constructor reads them back in that order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class MessageRequestNotification extends MessagingNotification {
  /////////////////////////////////////
  ///       Member variables        ///
  /////////////////////////////////////

  public final String title;
  public final String text;
  private boolean isSilent;

  /////////////////////////////////////
  ///    Constructors/Initializers  ///
  /////////////////////////////////////

  protected MessageRequestNotification(Parcel in) {
    super(in);
    title = in.readString();
    text = in.readString();
    // Read last because writeToParcel writes the flag after both strings.
    isSilent = (ParcelUtil.readBool(in));
  }

  public static final Parcelable.Creator<MessageRequestNotification> CREATOR
      = new MessageRequestNotificationCreator();

  /////////////////////////////////////
  ///         Public methods        ///
  /////////////////////////////////////

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeBaseFields(out);
    out.writeString(title);
    out.writeString(text);
    ParcelUtil.writeBool(out, isSilent);
  }
}
