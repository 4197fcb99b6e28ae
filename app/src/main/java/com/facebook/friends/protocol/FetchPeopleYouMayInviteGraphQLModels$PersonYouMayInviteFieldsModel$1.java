/*
 * Parcelable.Creator for the person model. It rebuilds a person from a Parcel when an edge reads
 * its node, and it allocates person arrays.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel fromParcel(Parcel parcel) {
        // The byte selects the package-private constructor. That constructor reads the type first
        // and then the three strings.
        return new FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel(parcel, (byte) 0);
    }

    private static FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel[] newModelArray(int size) {
        return new FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel[size];
    }
}
