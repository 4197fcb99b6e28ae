/*
 * Creator for the user fields model: createFromParcel hands the parcel to that model's constructor
 * taking a Parcel and a byte.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel$1 implements Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel> {

    FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel$1() {
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel createFromParcel(Parcel source) {
        return new FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel(source, (byte) 0);
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel[] newArray(int size) {
        // Returns an array of the requested size with every element null.
        return new FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel[size];
    }
}
