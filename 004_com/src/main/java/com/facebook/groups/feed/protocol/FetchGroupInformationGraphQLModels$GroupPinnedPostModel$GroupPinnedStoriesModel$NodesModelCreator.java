/*
 * Rebuilds NodesModel instances from a Parcel for Android's Parcelable machinery. createFromParcel
 * passes the parcel to the model's two-argument constructor, with a byte 0 as the second argument.
 * newArray returns a null-filled array of the requested size.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModelCreator
    implements Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel> {
  @Override
  public final FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel createFromParcel(Parcel parcel) {
    return new FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel(parcel, (byte) 0);
  }

  @Override
  public final FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel[] newArray(int size) {
    return new FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel[size];
  }
}
