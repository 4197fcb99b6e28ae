/*
 * Immutable pair of optional settings values: enabled and label. It can be passed through a
 * Parcel. Each value is written as a nullable string, with null meaning absent, and read back in
 * the same order.
 */
package com.facebook.backgroundlocation.settings.write;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import javax.annotation.concurrent.Immutable;

@Immutable
public class BackgroundLocationUpdateSettingsParams
  implements Parcelable
{
  public static final Parcelable.Creator<BackgroundLocationUpdateSettingsParams> CREATOR = new BackgroundLocationUpdateSettingsParams$1();
  public final Optional<Boolean> enabled;
  public final Optional<String> label;

  BackgroundLocationUpdateSettingsParams(Parcel paramParcel, byte marker)
  {
    this(paramParcel);
  }

  private BackgroundLocationUpdateSettingsParams(Parcel paramParcel)
  {
    String str = paramParcel.readString();
    // A null string means enabled was absent when written. Any other string goes through
    // parseBoolean, so "true" gives true, and "TRUE" does too because the match ignores case. Any
    // other text, such as "yes", gives false.
    if (str == null)
      this.enabled = Optional.absent();
    else
      this.enabled = Optional.of(Boolean.valueOf(Boolean.parseBoolean(str)));
    // Read second, matching the write order; a null label comes back as Optional.absent().
    this.label = Optional.fromNullable(paramParcel.readString());
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // The write order must match the constructor's read order: enabled first, then label.
    paramParcel.writeString(this.enabled.isPresent() ? this.enabled.get().toString() : null);
    paramParcel.writeString(this.label.orNull());
  }
}
