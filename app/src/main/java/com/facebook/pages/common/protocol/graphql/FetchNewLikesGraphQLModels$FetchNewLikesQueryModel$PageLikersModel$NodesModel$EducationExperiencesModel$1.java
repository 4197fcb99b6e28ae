/*
 * Serves as the Parcelable.Creator for EducationExperiencesModel. createFromParcel forwards the
 * Parcel to a private helper that calls the model's (Parcel, byte) constructor, so reading follows
 * whatever order that constructor uses. newArray goes through a second helper that allocates a
 * typed array.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return newModelArray(i);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel fromParcel(Parcel parcel) {
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel(parcel, (byte) 0);
  }

  private static FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel[] newModelArray(int i) {
    // The array has length i, and every element starts as null.
    return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel[i];
  }
}
