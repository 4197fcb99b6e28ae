/*
 * Parcelable.Creator that RangesModel exposes as CREATOR, used when a RangesModel is read back
 * from a Parcel, including the entries of its parent model's ranges list.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes RangesModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor, which reads offset, length
        // and then the entity, in that order.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size) {
        // Every slot of the returned array is null.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel[size];
    }
}
