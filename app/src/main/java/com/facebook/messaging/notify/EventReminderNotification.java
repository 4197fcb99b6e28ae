/*
 * Carries an event reminder across a Parcel. The package-private constructor lets the superclass
 * read the base fields, then reads seven fields of its own, and writeToParcel writes the base
 * fields and then the same seven in the same order; both sides must stay aligned or later fields
 * read back as the wrong values.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;

public class EventReminderNotification extends MessagingNotification{
  public final String eventTitle;
  public final String eventText;
  public final String eventId;
  /**
   * Not final because it has an initializer and is then reassigned from the parcel, which a final
   * field would not allow.
   */
  private boolean isReminderEnabled = false;
  public final GraphQLLightweightEventType eventType;
  public final ThreadKey threadKey;
  public final String eventTimeText;

  EventReminderNotification(Parcel parcel) {
    super(parcel);
    eventTitle = parcel.readString();
    eventText = parcel.readString();
    eventId = parcel.readString();
    isReminderEnabled = (ParcelUtil.readBool(parcel));
    // The event type travels as a string and is rebuilt with fromString; writeToParcel calls
    // toString on it, so it must be non-null when written.
    eventType = GraphQLLightweightEventType.fromString(parcel.readString());
    // The ThreadKey class loader is passed so the nested parcelable's class can be found when it
    // is read.
    threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
    eventTimeText = parcel.readString();
  }

  public static final Parcelable.Creator<EventReminderNotification> CREATOR
    = new EventReminderNotificationCreator();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeBaseFields(out);
    out.writeString(eventTitle);
    out.writeString(eventText);
    out.writeString(eventId);
    ParcelUtil.writeBool(out, isReminderEnabled);
    out.writeString(eventType.toString());
    out.writeParcelable(threadKey, flags);
    out.writeString(eventTimeText);
  }


}
