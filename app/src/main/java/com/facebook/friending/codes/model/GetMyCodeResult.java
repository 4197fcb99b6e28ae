/*
 * Holds the friend code and its expiry from the code generation call. It is filled from JSON
 * through GetMyCodeResultDeserializer and carried between Android components as a Parcelable. The
 * parcel constructor reads the fields in the order writeToParcel writes them, friendCode then
 * secondsToExpire, and CREATOR routes to that constructor.
 */
package com.facebook.friending.codes.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** The response model for the generate friend code API */
@JsonDeserialize(using = GetMyCodeResultDeserializer.class)
@AutoGenJsonDeserializer
public class GetMyCodeResult implements Parcelable {
  /**
   * GetMyCodeResultDeserializer looks up this field and secondsToExpire by their Java names
   * through reflection, so renaming either makes that lookup fail.
   */
  @JsonProperty("friend_code")
  public final String friendCode;

  /** Seconds until the code expires */
  @JsonProperty("expires_in")
  public final String secondsToExpire;

  /**
   * Both fields start null here; the deserializer fills them through the Field objects it gets by
   * reflection.
   */
  public GetMyCodeResult() {
    secondsToExpire = null;
    friendCode = null;
  }

  /**
   * Must read in the same order writeToParcel writes, or the two strings come back swapped.
   */
  private GetMyCodeResult(Parcel in) {
    friendCode = in.readString();
    secondsToExpire = in.readString();
  }

  public static final Parcelable.Creator<GetMyCodeResult> CREATOR = new GetMyCodeResultCreator();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(friendCode);
    out.writeString(secondsToExpire);
  }

  /**
   * Both creator methods forward to static helpers; newArray returns an array of the requested
   * size holding only nulls.
   */
  static final class GetMyCodeResultCreator implements Parcelable.Creator<GetMyCodeResult> {
    @Override
    public final GetMyCodeResult createFromParcel(Parcel parcel) {
      return createResult(parcel);
    }

    @Override
    public final GetMyCodeResult[] newArray(int getMyCodeResultSize) {
      return newResultArray(getMyCodeResultSize);
    }

    private static GetMyCodeResult createResult(Parcel parcel) {
      return new GetMyCodeResult(parcel);
    }

    private static GetMyCodeResult[] newResultArray(int getMyCodeResultSize) {
      return new GetMyCodeResult[getMyCodeResultSize];
    }
  }
}
