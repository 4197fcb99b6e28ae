/*
 * Creator that rebuilds the section model from a parcel and makes arrays of that type for Parcel's
 * array reads.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$1 implements Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel> {

    FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$1() {
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel createFromParcel(Parcel source) {
        // The (byte) 0 only picks the package-visible constructor, which forwards to the private
        // one reading id, label and year in order.
        return new FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel(source, (byte) 0);
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel[] newArray(int size) {
        return new FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel[size];
    }
}
