/*
 * Holds the voters of a question option as a count and a list of actors. The count is a plain int
 * read eagerly from slot 0 in initFromBuffer, while the list is read lazily from slot 1 by
 * getNodes and then kept in the field. Builders, the parcel creator and the no-argument
 * constructor fill the fields directly. flatten and writeToParcel write them back in the same
 * count-then-nodes order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The voters of a question option: the poll's option rows read how many they are.
 */
public final class GraphQLQuestionOptionVotersConnection extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLQuestionOptionVotersConnection> CREATOR = new Parcelable.Creator<GraphQLQuestionOptionVotersConnection>() {
    @Override
    public GraphQLQuestionOptionVotersConnection createFromParcel(Parcel parcel) {
      GraphQLQuestionOptionVotersConnection voters = new GraphQLQuestionOptionVotersConnection();
      voters.count = parcel.readInt();
      // readArrayList needs the actor class loader to rebuild the actors. The list is converted
      // because getNodes casts the field to ImmutableList.
      voters.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
      return voters;
    }

    @Override
    public GraphQLQuestionOptionVotersConnection[] newArray(int size) {
      return new GraphQLQuestionOptionVotersConnection[size];
    }
  };

  int count;

  /** The voters the query asks for (voters{count,nodes{...}}), slot 1. */
  @Nullable List<GraphQLActor> nodes;

  public GraphQLQuestionOptionVotersConnection() {
    super(2);
  }

  GraphQLQuestionOptionVotersConnection(GraphQLQuestionOptionVotersConnection$Builder builder) {
    super(2);
    this.count = builder.count;
    this.nodes = builder.nodes;
  }

  public final int getCount() {
    return this.count;
  }

  @Nullable
  public final ImmutableList<GraphQLActor> getNodes() {
    this.nodes = super.readListAt(this.nodes, 1, GraphQLActor.class);
    return (ImmutableList<GraphQLActor>) this.nodes;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // Reads slot 0 with default 0, matching addInt(0, count, 0) in flatten, so a count of 0 left
    // out as the default reads back as 0.
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // The voter nodes are the only child models; a visit that replaces one works on a copy.
    GraphQLQuestionOptionVotersConnection copy = null;
    if (getNodes() != null) {
      // A null result means no node was replaced, so only a changed list leads to a copy with the
      // new nodes.
      ImmutableList.Builder visited = ModelHelper.visitList(getNodes(), visitor);
      if (visited != null) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.nodes = visited.build();
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The list is created before startTable, as no other object may be built while the table is
    // open.
    int nodesOffset = flatBufferBuilder.createList(getNodes());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addInt(0, getCount(), 0);
    flatBufferBuilder.addOffset(1, nodesOffset);
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
    parcel.writeList(getNodes());
  }
}
