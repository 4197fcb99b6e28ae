/*
 * Parcelable extra data for a video chaining feed unit that declares no fields of its own, so
 * restoring from a Parcel is left entirely to FeedUnitExtra.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra extends FeedUnitExtra {

  /**
   * Android finds this static field by name when unparceling.
   */
  public static final Parcelable.Creator<GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra> CREATOR = new VideoChainingFeedUnitExtraCreator();

  protected GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra(Parcel parcel) {
    super(parcel);
  }

  public GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra() {
  }
}
