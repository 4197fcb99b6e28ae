package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * A work community the user can sign in to: its name, id and logo URL. Built by
 * WorkCommunityPeekMethod from the peek query, carried in WorkCommunityPeekResult and shown by
 * the work login views (WorkCommunitiesListAdapter, GenericWorkLoginViewGroup).
 */
public class WorkCommunity implements Parcelable {
  public static final Parcelable.Creator<WorkCommunity> CREATOR = new Parcelable.Creator<WorkCommunity>() {
    @Override
    public WorkCommunity createFromParcel(Parcel in) {
      return new WorkCommunity(in);
    }

    @Override
    public WorkCommunity[] newArray(int size) {
      return new WorkCommunity[size];
    }
  };

  @Nullable private final String name;
  @Nullable private final String id;
  @Nullable private final String logoUrl;

  public WorkCommunity(@Nullable String name, @Nullable String id, @Nullable String logoUrl) {
    this.name = name;
    this.id = id;
    this.logoUrl = logoUrl;
  }

  WorkCommunity(Parcel in) {
    this.name = in.readString();
    this.id = in.readString();
    this.logoUrl = in.readString();
  }

  @Nullable
  public final String getName() {
    return name;
  }

  @Nullable
  public final String getId() {
    return id;
  }

  @Nullable
  public final String getLogoUrl() {
    return logoUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(id);
    dest.writeString(logoUrl);
  }
}
