// Written from its callers: no file holds it.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * One message of a thread; passable across Binder.
 */
public class Message implements Parcelable {
  /**
   * Android uses this to rebuild a Message from a parcel and to size arrays of them.
   */
  public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
    @Override
    public Message createFromParcel(Parcel in) {
      return new Message(in);
    }

    @Override
    public Message[] newArray(int size) {
      return new Message[size];
    }
  };

  public final ThreadKey threadKey;

  /**
   * Reads exactly what writeToParcel writes, the thread key, loading ThreadKey through its own
   * class loader; a key written as null comes back null.
   */
  Message(Parcel in) {
    this.threadKey = (ThreadKey) in.readParcelable(ThreadKey.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // ThreadKey writes its kind name and then its id; the constructor's read must stay in step
    // with this if fields are added.
    dest.writeParcelable(threadKey, flags);
  }
}
