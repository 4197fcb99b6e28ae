/*
 * Carries a feed unit id, the paginated feed unit and a list of blacklisted user ids across a
 * Parcel. writeToParcel and the private constructor must keep the same field order, and CREATOR
 * rebuilds instances through the package-private byte constructor.
 */
package com.facebook.api.feedcache.memory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.google.common.collect.ImmutableList;

public class BlacklistPaginatedPYMKItemParams implements Parcelable {

  public static final Parcelable.Creator<?> CREATOR = new BlacklistPaginatedPYMKItemParams$1();

  public final String feedUnitId;
  public final GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit;
  public final ImmutableList<String> blacklistedUserIds;

  // Entry point for the creator, which cannot reach the private constructor.
  BlacklistPaginatedPYMKItemParams(Parcel source, byte unused) {
    this(source);
  }

  private BlacklistPaginatedPYMKItemParams(Parcel source) {
    this.feedUnitId = source.readString();
    // The feed unit's class loader is passed so the nested Parcelable can be unmarshalled.
    this.feedUnit = source.readParcelable(
        GraphQLPaginatedPeopleYouMayKnowFeedUnit.class.getClassLoader());
    this.blacklistedUserIds = ImmutableList.copyOf(source.createStringArrayList());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(feedUnitId);
    dest.writeParcelable(feedUnit, flags);
    dest.writeStringList(this.blacklistedUserIds);
  }

}
