/*
 * Carries a named step and whether it is current, filled from JSON through the name and is_current
 * keys and passed between processes as a Parcel.
 */
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.concurrent.Immutable;

@AutoGenJsonDeserializer
@Immutable
public class NuxStep implements Parcelable {

  @JsonProperty("name")
  public final String name;

  /**
   * Stored as an int: the boolean constructor maps true to 1 and false to 0, and the Parcel
   * carries it with writeInt and readInt.
   */
  @JsonProperty("is_current")
  public final int isCurrent;

  public NuxStep() {
    // The no-arg instance has a null name and isCurrent 0.
    this(null, false);
  }

  private NuxStep(String name, boolean isCurrent) {
    this.name = name;
    this.isCurrent = isCurrent ? 1 : 0;
  }

  /**
   * Field order here must match writeToParcel.
   */
  private NuxStep(Parcel in) {
    name = in.readString();
    isCurrent = in.readInt();
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeInt(isCurrent);
  }

  public static final Parcelable.Creator<NuxStep> CREATOR =
    new Parcelable.Creator<NuxStep>() {
      public NuxStep createFromParcel(Parcel in) {
        return new NuxStep(in);
      }

      public NuxStep[] newArray(int size) {
        return new NuxStep[size];
      }
    };
}
