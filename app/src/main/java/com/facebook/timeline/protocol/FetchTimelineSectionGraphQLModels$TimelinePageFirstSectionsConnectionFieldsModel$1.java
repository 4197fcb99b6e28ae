/*
 * Parcelable creator for the first-sections connection model: createFromParcel passes a dummy byte
 * of 0 to the model's package-level Parcel constructor, and newArray returns an array of length i
 * filled with nulls.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionGraphQLModels$TimelinePageFirstSectionsConnectionFieldsModel[i];
    }
}
