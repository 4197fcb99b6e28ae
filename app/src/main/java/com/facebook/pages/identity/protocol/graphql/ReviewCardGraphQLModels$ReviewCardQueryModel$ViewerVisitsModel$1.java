/*
 * Parcelable creator for the viewer-visits model: createFromParcel builds a model from the parcel,
 * and newArray allocates a typed array of the requested size.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel$1 implements Parcelable.Creator {
    ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private Parcel one.
        return new ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel[i];
    }
}
