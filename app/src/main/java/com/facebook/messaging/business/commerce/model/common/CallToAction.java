package com.facebook.messaging.business.commerce.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * A call to action carried by a retail item. Its callers only pass it through parcels, so it holds
 * no fields yet.
 */
@Immutable
public class CallToAction implements Parcelable {
  public static final Parcelable.Creator<CallToAction> CREATOR =
      new Parcelable.Creator<CallToAction>() {
        @Override
        public CallToAction createFromParcel(Parcel parcel) {
          return new CallToAction(parcel);
        }

        @Override
        public CallToAction[] newArray(int size) {
          return new CallToAction[size];
        }
      };

  public CallToAction() {
  }

  private CallToAction(Parcel parcel) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
  }
}
