/*
 * Android parcel creator for the page-promotion attachment model; createFromParcel passes a byte 0
 * only to select the model's package-private parcel constructor, and newArray returns a correctly
 * typed array.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$1 implements Parcelable.Creator {
    FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel[i];
    }
}
