/*
 * Immutable parcelable request naming one message by id together with its ThreadKey. writeToParcel
 * and the private Parcel constructor must keep the same order, id string first and then the key,
 * or each field would be read from the other's position.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchMessageParams implements Parcelable {

  public final String messageId;
  public final ThreadKey threadKey;

  public static final Creator<FetchMessageParams> CREATOR = new FetchMessageParams$1();

  // Used by the parcel creator.
  FetchMessageParams(Parcel in, byte unused) {
    this(in);
  }

  public String toString() {
    // Only the message id appears, under the label "mid"; the thread key is left out of the text.
    return com.google.common.base.MoreObjects.toStringHelper(this)
        .add("mid", this.messageId)
        .toString();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.messageId);
    out.writeParcelable(this.threadKey, flags);
  }

  private FetchMessageParams(Parcel in) {
    this.messageId = in.readString();
    this.threadKey = (ThreadKey) in.readParcelable(ThreadKey.class.getClassLoader());
  }
}
