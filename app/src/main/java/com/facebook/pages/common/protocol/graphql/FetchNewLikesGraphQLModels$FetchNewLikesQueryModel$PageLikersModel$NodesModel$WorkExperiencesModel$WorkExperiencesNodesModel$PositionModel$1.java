/*
 * Parcelable creator for PositionModel: createFromParcel makes one instance from a Parcel through
 * the (Parcel, byte) constructor, and newArray returns a typed array with every slot null.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel$1 implements Parcelable.Creator {
    FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The zero byte only selects the two-argument constructor overload; the Parcel data itself
        // is read there.
        return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$PositionModel[i];
    }
}
