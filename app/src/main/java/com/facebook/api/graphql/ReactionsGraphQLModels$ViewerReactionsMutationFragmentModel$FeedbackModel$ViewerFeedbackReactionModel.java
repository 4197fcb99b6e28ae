/*
 * Holds a single int key for the viewer's reaction. The key is set by the int constructor, rebuilt
 * from a Parcel through CREATOR, or copied eagerly from slot 0 of a flat buffer table.
 * toFlatBuffer writes it back to that slot, and the parcel carries just that one int.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The viewer's reaction in the reactions mutation's answer: its key. The table has one slot: 0 key.
 */
public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel extends BaseModel implements
    GraphQLVisitableModel,
    Parcelable {

  /**
   * Remains 0 after the no-argument constructor and when the buffer slot is empty.
   */
  int key;

  public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel() {
    super(1);
  }

  ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel(int keyArg) {
    super(1);
    this.key = keyArg;
  }

  public final int getKey() {
    return this.key;
  }

  /** It holds no models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Goes to the superclass attachTo on purpose. The attachTo below calls readFromBuffer, so
    // routing through it would loop forever.
    super.attachTo(mutableFlatBuffer, p);
    // Slot 0, default 0. This matches the default toFlatBuffer uses, so a key of 0 survives a
    // buffer round trip.
    this.key = mutableFlatBuffer.getInt(p, 0, 0);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getKey(), 0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel> CREATOR = new Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel>() {
    @Override
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel createFromParcel(Parcel parcel) {
      // Mirrors writeToParcel's single writeInt. For example, a key of 2 is written as 2 and
      // restored as 2 through the int constructor.
      return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel(parcel.readInt());
    }

    @Override
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel[] newArray(int size) {
      return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getKey());
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
