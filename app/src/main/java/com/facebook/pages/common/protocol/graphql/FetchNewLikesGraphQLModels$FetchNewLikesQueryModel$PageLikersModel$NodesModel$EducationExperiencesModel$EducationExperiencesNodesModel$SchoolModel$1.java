/*
 * Serves as the CREATOR of SchoolModel. createFromParcel rebuilds a school by calling its (Parcel,
 * byte) constructor, which reads back the one string that writeToParcel wrote. newArray allocates
 * a SchoolModel array of the requested length.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return newModelArray(i);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel fromParcel(Parcel parcel) {
    // The byte 0 is discarded by the model. It only distinguishes this overload from SchoolModel's
    // private Parcel constructor, which this class cannot call.
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel(parcel,
        (byte) 0);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel[] newModelArray(int i) {
    // Each element of the returned array is null.
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel$SchoolModel[i];
  }
}
