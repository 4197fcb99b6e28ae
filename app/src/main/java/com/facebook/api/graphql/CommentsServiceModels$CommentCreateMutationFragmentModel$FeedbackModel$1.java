/*
 * Parcel creator installed as the feedback model's CREATOR field; it rebuilds instances through
 * the model's package-private Parcel constructor.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$1 implements Parcelable.Creator {
    CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // All elements of the new array start as null.
        return new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel[size];
    }
}
