package com.facebook.crowdsourcing.logging;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * The entry point and endpoint of one crowdsourcing flow, handed from screen to screen so that
 * every event of the flow is logged against them. Either may be null when it is not known.
 */
public class CrowdsourcingContext implements Parcelable {
  public static final Parcelable.Creator<CrowdsourcingContext> CREATOR =
      new Parcelable.Creator<CrowdsourcingContext>() {
        @Override
        public CrowdsourcingContext createFromParcel(Parcel parcel) {
          return new CrowdsourcingContext(
              (CrowdEntryPoint) parcel.readSerializable(),
              (CrowdEndpoint) parcel.readSerializable());
        }

        @Override
        public CrowdsourcingContext[] newArray(int size) {
          return new CrowdsourcingContext[size];
        }
      };

  @Nullable private final CrowdEntryPoint entryPoint;
  @Nullable private final CrowdEndpoint endpoint;

  public CrowdsourcingContext(@Nullable CrowdEntryPoint entryPoint, @Nullable CrowdEndpoint endpoint) {
    this.entryPoint = entryPoint;
    this.endpoint = endpoint;
  }

  @Nullable
  public final CrowdEntryPoint getEntryPoint() {
    return entryPoint;
  }

  @Nullable
  public final CrowdEndpoint getEndpoint() {
    return endpoint;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeSerializable(entryPoint);
    parcel.writeSerializable(endpoint);
  }
}
