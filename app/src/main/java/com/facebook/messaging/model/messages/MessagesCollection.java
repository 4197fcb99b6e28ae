// Written from its callers: no file holds it.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The messages of one thread that were fetched together; passable across Binder. Its callers only carry it, so it holds no fields yet.
 */
public class MessagesCollection implements Parcelable {
  public static final Parcelable.Creator<MessagesCollection> CREATOR = new Parcelable.Creator<MessagesCollection>() {
    @Override
    public MessagesCollection createFromParcel(Parcel in) {
      return new MessagesCollection();
    }

    @Override
    public MessagesCollection[] newArray(int size) {
      return new MessagesCollection[size];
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
