/*
 * Android uses this creator to rebuild AuraUpsellFeedUnitExtra objects from a Parcel through the
 * extra's Parcel constructor, and to allocate typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AuraUpsellFeedUnitExtraCreator implements Parcelable.Creator<GraphQLAuraUpsellFeedUnit.AuraUpsellFeedUnitExtra> {
  public final GraphQLAuraUpsellFeedUnit.AuraUpsellFeedUnitExtra createFromParcel(Parcel source) {
    return new GraphQLAuraUpsellFeedUnit.AuraUpsellFeedUnitExtra(source);
  }

  public final GraphQLAuraUpsellFeedUnit.AuraUpsellFeedUnitExtra[] newArray(int size) {
    return new GraphQLAuraUpsellFeedUnit.AuraUpsellFeedUnitExtra[size];
  }
}
