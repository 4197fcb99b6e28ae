/*
 * Serves as the CREATOR of EducationExperiencesNodesModel. createFromParcel rebuilds one node
 * through the node's package-private (Parcel, byte) constructor, which reads the nested school
 * back with readParcelable. newArray allocates an array of the requested length.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return newModelArray(i);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel fromParcel(Parcel parcel) {
    // The byte carries no data. It exists because the one-argument Parcel constructor is private,
    // so this package-level overload is the one the creator can reach.
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel(parcel,
        (byte) 0);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel[] newModelArray(int i) {
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel[i];
  }
}
