/*
 * Parcelable creator for EmployerModel: it turns Parcel data back into an instance and sizes typed
 * arrays on request.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel$1 implements Parcelable.Creator {
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The (Parcel, byte) constructor hands off to the private Parcel constructor, which reads
        // a single string, the same one writeToParcel writes.
        return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel[i];
    }
}
