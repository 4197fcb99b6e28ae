/*
 * Rebuilds EventAppContext objects from a Parcel through its protected constructor and allocates
 * typed arrays of them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventAppContextCreator implements Parcelable.Creator<EventAppContext> {
  public EventAppContext createFromParcel(Parcel source) {
    return new EventAppContext(source);
  }
  
  public EventAppContext[] newArray(int size) {
    return new EventAppContext[size];
  }
}
