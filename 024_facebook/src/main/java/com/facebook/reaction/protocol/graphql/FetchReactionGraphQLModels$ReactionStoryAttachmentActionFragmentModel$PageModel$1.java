/*
 * Android uses this creator to rebuild PageModel objects from a Parcel and to size PageModel
 * arrays during unparceling.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel> {
  /**
   * All field reading happens in the model's constructor, which gets the parcel as it stands; the
   * byte constant only selects that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel(parcel, (byte) 0);
  }

  /**
   * Elements start null; a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel[size];
  }
}
