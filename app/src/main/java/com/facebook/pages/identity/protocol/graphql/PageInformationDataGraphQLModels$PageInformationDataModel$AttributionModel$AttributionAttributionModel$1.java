/*
 * Android Parcelable.Creator for AttributionAttributionModel: createFromParcel passes the Parcel
 * to the model's (Parcel, byte) constructor to rebuild it, and newArray allocates a typed array of
 * the requested size whose slots all start null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel[size];
    }
}
