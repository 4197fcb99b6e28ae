/*
 * Parcel creator for the nested comments model. createFromParcel reads one int through the model's
 * package-private Parcel constructor, and newArray allocates a typed array of null entries.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel$1 implements Parcelable.Creator {
    CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel[size];
    }
}
