/*
 * Parcelable request carrying a settings id and a data freshness choice, with the user id fixed.
 * Fields are written freshness first, then settings id, and the Parcel constructor reads them in
 * that order.
 */
package com.facebook.notifications.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.DataFreshnessParam;

public class GetNotificationsSettingsParams
  implements Parcelable
{
  public static final Parcelable.Creator<GetNotificationsSettingsParams> CREATOR = new GetNotificationsSettingsParams$1();

  /**
   * This value is never written to the parcel, so each instance has the same user id.
   */
  private final String userId = "me()";

  private final String settingsId;
  private final DataFreshnessParam dataFreshness;

  public GetNotificationsSettingsParams(Parcel p)
  {
    // The freshness is parsed with valueOf, so its written string form must equal a constant name.
    this.dataFreshness = DataFreshnessParam.valueOf(p.readString());
    this.settingsId = p.readString();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.dataFreshness.toString());
    out.writeString(this.settingsId);
  }

  public final String getSettingsId() {
    return this.settingsId;
  }

  public final String getUserId() {
    return this.userId;
  }
}
