/*
 * Parcelable.Creator for one edge model, found through the edge class loader when a connection
 * reads its edge list from a Parcel. It builds an edge from a Parcel or allocates an edge array.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel fromParcel(Parcel parcel) {
        // Routes through the package-private constructor, which reads the name, tracking key,
        // tracking id and then node.
        return new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel(parcel,
                (byte) 0);
    }

    private static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel[] newModelArray(int size) {
        return new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel[size];
    }
}
