/*
 * Bridges Android's raw Parcelable.Creator interface to PageAdminCallToActionFlowControlParam:
 * createFromParcel hands the parcel to the class's Parcel constructor, and newArray allocates a
 * typed array whose elements all start as null.
 */
package com.facebook.pages.common.surface.calltoaction.ipc;

import android.os.Parcel;
import android.os.Parcelable;

final class PageAdminCallToActionFlowControlParamCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return PageAdminCallToActionFlowControlParamCreator
      .createParam(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return PageAdminCallToActionFlowControlParamCreator
      .allocateArray(i);
  }

  private static PageAdminCallToActionFlowControlParam createParam(Parcel parcel) {
    return new PageAdminCallToActionFlowControlParam(parcel);
  }

  private static PageAdminCallToActionFlowControlParam[] allocateArray(int i) {
    return new PageAdminCallToActionFlowControlParam[i];
  }
}
