/*
 * Parcelable.Creator for EntityModel, held in its CREATOR field: createFromParcel goes through the
 * (Parcel, byte) constructor, which reads the object type and then the URL in the order
 * writeToParcel wrote them, and newArray returns a typed array whose slots are all null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel[size];
    }
}
