/*
 * Parcelable creator for the parent group model. createFromParcel calls the package-private
 * two-argument constructor, whose byte argument only selects that overload; the parcel constructor
 * then reads id and name back in the order they were written. newArray returns an array of the
 * requested size with null slots.
 */
package com.facebook.composer.privacy.common.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel$1 implements Parcelable.Creator {
    FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createParentGroupModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createParentGroupModelArray(size);
    }

    private static FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel createParentGroupModel(Parcel parcel) {
        return new FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel(parcel, (byte) 0);
    }

    private static FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel[] createParentGroupModelArray(int size) {
        return new FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel[size];
    }
}
