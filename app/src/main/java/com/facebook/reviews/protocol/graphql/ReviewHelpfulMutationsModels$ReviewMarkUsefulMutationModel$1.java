/*
 * Parcel creator for the mark-useful model. createFromParcel rebuilds a model through the model's
 * package-private parcel constructor, and newArray makes a typed array.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel createModel(Parcel parcel) {
        // The (Parcel, byte) constructor is used because the plain Parcel constructor is private;
        // the byte 0 carries no data.
        return new ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel(parcel, (byte) 0);
    }

    private static ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel[] newModelArray(int i) {
        // All entries of the new array are null until filled.
        return new ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel[i];
    }
}
