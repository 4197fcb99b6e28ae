/*
 * Parcelable creator for WorkExperiencesModel: createFromParcel builds one instance from a Parcel,
 * and newArray allocates a typed array of the requested length.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$1 implements Parcelable.Creator {
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel[i];
    }
}
