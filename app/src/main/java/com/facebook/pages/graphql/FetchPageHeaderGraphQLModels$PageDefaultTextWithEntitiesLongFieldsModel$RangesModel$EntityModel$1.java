/*
 * Parcelable.Creator held in EntityModel's CREATOR, used when an EntityModel is read back from a
 * Parcel, as RangesModel does for its entity with readParcelable.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes EntityModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, which reads the object
        // type and then id, name, tag and url in the order writeToParcel writes them.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] newArray(int size) {
        // All slots of the new array start null.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[size];
    }
}
