package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the page-promotion item model; createFromParcel uses the constructor overload
 * that takes a parcel and a byte, and newArray gives typed arrays for parcel lists.
 */
final class FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$1 implements Parcelable.Creator {
    FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchReactionGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel[i];
    }
}
