/*
 * Describes which call-to-action type a page-admin flow should work with, or marks that no type is
 * set, as an immutable Parcelable. Instances are built through two factories: createUnset pairs
 * isUnset true with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel, and createForType pairs isUnset
 * false with a real type. writeToParcel writes the flag and then the type name. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.facebook.pages.common.surface.calltoaction.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * Class holding parameters that describe applicable user flows for a given call-to-action button.
 */
@Immutable
public class PageAdminCallToActionFlowControlParam implements Parcelable {
  /**
   * Android looks this field up by name when unparcelling, so it must stay public, static and
   * named CREATOR.
   */
  public static final Parcelable.Creator<PageAdminCallToActionFlowControlParam> CREATOR =
      new PageAdminCallToActionFlowControlParamCreator();

  public final boolean isUnset;
  public final GraphQLPageCallToActionType callToActionType;

  public static PageAdminCallToActionFlowControlParam createUnset() {
    return new PageAdminCallToActionFlowControlParam(
        true, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public static PageAdminCallToActionFlowControlParam createForType(
      GraphQLPageCallToActionType callToActionType) {
    // Rejects the sentinel with an IllegalStateException, so this factory never produces an
    // unset-looking type with isUnset false.
    Preconditions.checkState(
        !GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.equals(callToActionType));
    return new PageAdminCallToActionFlowControlParam(false, callToActionType);
  }

  private PageAdminCallToActionFlowControlParam(
      boolean isUnset, GraphQLPageCallToActionType callToActionType) {
    this.isUnset = isUnset;
    this.callToActionType = callToActionType;
  }

  public PageAdminCallToActionFlowControlParam(Parcel in) {
    // Reads must mirror writeToParcel exactly: the boolean first, then the type name string;
    // swapping them would misread every field.
    this.isUnset = ParcelUtil.readBoolean(in);
    String callToActionTypeName = in.readString();
    // The type is sent as its string name rather than an ordinal, and is turned back into the enum
    // here.
    this.callToActionType = GraphQLPageCallToActionType.fromString(callToActionTypeName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ParcelUtil.writeBoolean(out, isUnset);
    out.writeString(callToActionType.toString());
  }
}
