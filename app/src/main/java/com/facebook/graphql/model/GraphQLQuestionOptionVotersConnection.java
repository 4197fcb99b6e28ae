package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The voters of a question option: the poll's option rows read how many they are.
 */
public final class GraphQLQuestionOptionVotersConnection extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLQuestionOptionVotersConnection> CREATOR = new Parcelable.Creator<GraphQLQuestionOptionVotersConnection>() {
    @Override
    public GraphQLQuestionOptionVotersConnection createFromParcel(Parcel parcel) {
      GraphQLQuestionOptionVotersConnection voters = new GraphQLQuestionOptionVotersConnection();
      voters.count = parcel.readInt();
      return voters;
    }

    @Override
    public GraphQLQuestionOptionVotersConnection[] newArray(int size) {
      return new GraphQLQuestionOptionVotersConnection[size];
    }
  };

  int count;

  public GraphQLQuestionOptionVotersConnection() {
    super(1);
  }

  public final int getCount() {
    return this.count;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // No child models, so a visit never copies.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addInt(0, getCount(), 0);
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }
}
