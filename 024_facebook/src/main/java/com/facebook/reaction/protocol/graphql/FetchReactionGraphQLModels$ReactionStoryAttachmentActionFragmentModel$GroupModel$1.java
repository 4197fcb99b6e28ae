/*
 * Android uses this creator to turn a Parcel back into a GroupModel and to allocate GroupModel
 * arrays when it unparcels collections.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel> {
  /**
   * Does no reading here; the parcel goes straight to the model's constructor, and the constant
   * byte picks that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel(parcel, (byte) 0);
  }

  /**
   * Java fills every slot with null.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel[size];
  }
}
