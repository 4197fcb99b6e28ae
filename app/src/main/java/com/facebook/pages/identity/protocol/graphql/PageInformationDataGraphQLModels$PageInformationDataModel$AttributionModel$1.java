/*
 * Android Parcelable.Creator for AttributionModel: createFromParcel hands the Parcel to the
 * model's (Parcel, byte) constructor, and newArray gives a typed array of the requested size with
 * every slot null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel[size];
    }
}
