/*
 * Parcelable creator for WorkExperiencesNodesModel: it rebuilds one instance from a Parcel through
 * the (Parcel, byte) constructor and allocates typed arrays for Parcel array reads.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$1 implements Parcelable.Creator {
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        // Every slot of the returned array is null, and its length equals i.
        return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel[i];
    }
}
