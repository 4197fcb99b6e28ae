/*
 * Immutable service result carrying a VoIP-enabled flag and an info string, sent between
 * components as a Parcel. writeToParcel writes the base fields, then the flag as an int, then the
 * string; the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.facebook.rtc.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchVoipInfoResult extends BaseResult implements Parcelable {
  public static final FetchVoipInfoResult EMPTY = new FetchVoipInfoResult();

  public static final Parcelable.Creator<FetchVoipInfoResult> CREATOR = new FetchVoipInfoResult$1();

  private final boolean voipEnabled;

  private final String voipInfo;

  FetchVoipInfoResult(Parcel source, byte ignored) {
    this(source);
  }

  private FetchVoipInfoResult() {
    // Backs EMPTY: flag false and info null.
    super(DataFreshnessResult.FROM_SERVER, -1);
    voipEnabled = false;
    voipInfo = null;
  }

  private FetchVoipInfoResult(Parcel source) {
    super(source);
    // Any nonzero int reads as true, matching the 1 or 0 written below.
    voipEnabled = source.readInt() != 0;
    voipInfo = source.readString();
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(voipEnabled ? 1 : 0);
    dest.writeString(voipInfo);
  }
}
