/*
 * Immutable parcelable bundle of a DataFetchDisposition, a possibly null MessagesCollection and a
 * last fetch time. The three-argument constructor is private, so other classes get instances
 * through EMPTY or the parcel creator. writeToParcel and the private Parcel constructor mirror
 * each other field by field: disposition, messages, then fetch time.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.messages.MessagesCollection;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Result returned after fetching more messages.
 */
@Immutable
public class FetchMoreMessagesResult implements Parcelable {

  /**
   * EMPTY pairs DataFetchDisposition.EMPTY with no messages and -1 as the last fetch time.
   */
  public static final FetchMoreMessagesResult EMPTY =
      new FetchMoreMessagesResult(DataFetchDisposition.EMPTY, null, -1);

  public final DataFetchDisposition disposition;
  public final MessagesCollection messages;
  public final long lastFetchTime;

  // Used by the parcel creator.
  FetchMoreMessagesResult(Parcel in, byte unused) {
    this(in);
  }

  private FetchMoreMessagesResult(
      DataFetchDisposition disposition,
      @Nullable MessagesCollection messages,
      long lastFetchTime) {
    this.disposition = disposition;
    this.messages = messages;
    this.lastFetchTime = lastFetchTime;
  }

  public static final Creator<FetchMoreMessagesResult> CREATOR =
      new FetchMoreMessagesResult$1();

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.disposition, flags);
    // A null messages field is allowed here: writeParcelable records the null and readParcelable
    // returns null for it on the read side.
    out.writeParcelable(this.messages, flags);
    out.writeLong(this.lastFetchTime);
  }

  private FetchMoreMessagesResult(Parcel in) {
    this.disposition = (DataFetchDisposition) in.readParcelable(
        DataFetchDisposition.class.getClassLoader());
    this.messages = (MessagesCollection) in.readParcelable(
        MessagesCollection.class.getClassLoader());
    this.lastFetchTime = in.readLong();
  }
}
