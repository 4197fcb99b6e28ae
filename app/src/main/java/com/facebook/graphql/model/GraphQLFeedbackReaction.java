package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A reaction a viewer can give or has given: the reaction's key. The table has one slot: 0 key.
 * Held by GraphQLFeedbackReactorsPerReaction; built by the feedback conversion helpers and the
 * feedback mutator from a reaction type.
 */
public final class GraphQLFeedbackReaction extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel,
    Parcelable {

  // Package-private: GraphQLFeedbackReaction__JsonHelper fills it while it parses.
  int key;

  public GraphQLFeedbackReaction() {
    super(1);
  }

  GraphQLFeedbackReaction(GraphQLFeedbackReaction$Builder builder) {
    super(1);
    this.key = builder.key;
  }

  private GraphQLFeedbackReaction(Parcel parcel) {
    super(1);
    this.key = parcel.readInt();
  }

  public final int getKey() {
    return this.key;
  }

  /** The reaction holds no models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    super.attachTo(mutableFlatBuffer, p);
    this.key = mutableFlatBuffer.getInt(p, 0, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getKey(), 0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLFeedbackReaction> CREATOR = new Parcelable.Creator<GraphQLFeedbackReaction>() {
    @Override
    public GraphQLFeedbackReaction createFromParcel(Parcel parcel) {
      return new GraphQLFeedbackReaction(parcel);
    }

    @Override
    public GraphQLFeedbackReaction[] newArray(int size) {
      return new GraphQLFeedbackReaction[size];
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
