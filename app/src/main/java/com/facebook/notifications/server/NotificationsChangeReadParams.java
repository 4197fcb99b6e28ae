/*
 * Immutable request pairing a set of notification ids with a read or unread flag, written into the
 * parcel field by field.
 */
package com.facebook.notifications.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NotificationsChangeReadParams implements Parcelable {
  public static final Parcelable.Creator<NotificationsChangeReadParams> CREATOR = new NotificationsChangeReadParams$1();
  private final ImmutableSet<String> notificationIds;
  private final boolean read;

  public NotificationsChangeReadParams(Parcel parcel) {
    ImmutableSet.Builder<String> builder = ImmutableSet.builder();
    // Parcel layout is the flag as int 1 or 0, the id count, then each id; for read true and ids
    // a, b it is 1, 2, "a", "b".
    this.read = parcel.readInt() != 0;
    int notificationSize = parcel.readInt();
    // Exactly count strings must be read so that the layout written by writeToParcel lines up.
    for (int i = 0; i < notificationSize; i++) {
      builder.add(parcel.readString());
    }
    this.notificationIds = builder.build();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    // Writes in the same order the Parcel constructor reads.
    out.writeInt(this.read ? 1 : 0);
    out.writeInt(this.notificationIds.size());
    Iterator<String> itr = this.notificationIds.iterator();
    while (itr.hasNext()) {
      out.writeString(itr.next());
    }
  }
}
