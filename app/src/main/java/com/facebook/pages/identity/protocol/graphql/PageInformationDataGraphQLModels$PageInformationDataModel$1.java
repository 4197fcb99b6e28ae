/*
 * Android Parcelable.Creator for PageInformationDataModel: it rebuilds an instance from a Parcel
 * through the model's (Parcel, byte) constructor, and newArray returns a typed array whose slots
 * are all null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel[size];
    }
}
