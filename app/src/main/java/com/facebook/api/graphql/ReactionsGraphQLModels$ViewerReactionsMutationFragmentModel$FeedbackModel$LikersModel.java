/*
 * Holds a single like count. The count comes from the int constructor, from a Parcel through
 * CREATOR, or from slot 0 of a flat buffer table. readFromBuffer copies the count out eagerly
 * rather than on first read. toFlatBuffer writes the count back to slot 0, and the parcel round
 * trip is a single int.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The likers of the feedback in the reactions mutation's answer: their count. The table has one slot: 0 count.
 */
public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel,
    Parcelable {

  /**
   * Stays 0 after the no-argument constructor and whenever the buffer slot holds no value.
   */
  int count;

  public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel() {
    super(1);
  }

  ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel(int countArg) {
    super(1);
    this.count = countArg;
  }

  public final int getCount() {
    return this.count;
  }

  @Override
  public final int getTypeId() {
    return 1004;
  }

  /** It holds no models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    // Calls the superclass attachTo, not this class's. This class's attachTo calls straight back
    // into readFromBuffer, so calling it here would recurse without end.
    super.attachTo(mutableFlatBuffer, p);
    // Slot 0 with default 0, the same default toFlatBuffer passes, so a count written as 0 reads
    // back as 0.
    this.count = mutableFlatBuffer.getInt(p, 0, 0);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getCount(), 0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel> CREATOR = new Parcelable.Creator<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel>() {
    @Override
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel createFromParcel(Parcel parcel) {
      // Reads the one int that writeToParcel writes. For example, a count of 7 is parcelled as 7
      // and comes back as 7 through the int constructor.
      return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel(parcel.readInt());
    }

    @Override
    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel[] newArray(int size) {
      return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
