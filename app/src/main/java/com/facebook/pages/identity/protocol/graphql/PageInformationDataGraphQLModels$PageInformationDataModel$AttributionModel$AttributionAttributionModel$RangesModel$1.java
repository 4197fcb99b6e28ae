/*
 * Parcelable.Creator for RangesModel: createFromParcel calls the (Parcel, byte) constructor, which
 * reads offset, length and entity in the order writeToParcel wrote them, and newArray returns a
 * typed array of null slots.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel[size];
    }
}
