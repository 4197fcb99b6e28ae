/*
 * The Android Parcelable creator for the story model. createFromParcel hands the Parcel to the
 * model's package-private constructor, and newArray makes a typed array of the requested size.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$1 implements Parcelable.Creator {
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel[size];
    }
}
