/*
 * Models the reactors of a piece of content, filled from a builder, a flat buffer or a Parcel.
 * Edges and page info are read lazily from buffer slots 1 and 2 and cached in their fields, while
 * the count is copied out of slot 0 when the model is attached. toFlatBuffer writes the same three
 * slots back, and the Parcel constructor reads exactly what writeToParcel writes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The people who reacted to a piece of content: their count, the reaction edges and the page info.
 * The table has three slots, in the JSON helper's order: 0 count, 1 edges, 2 page_info.
 */
public final class GraphQLReactorsOfContentConnection extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel,
    Parcelable {

  int count;
  @Nullable
  List<GraphQLReactorsOfContentEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;

  public GraphQLReactorsOfContentConnection() {
    // Three slots, matching the table that toFlatBuffer opens.
    super(3);
  }

  GraphQLReactorsOfContentConnection(GraphQLReactorsOfContentConnection$Builder builder) {
    super(3);
    this.count = builder.count;
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  public final int getCount() {
    return this.count;
  }

  public final ImmutableList<GraphQLReactorsOfContentEdge> getEdges() {
    this.edges = super.readListAt(this.edges, 1, GraphQLReactorsOfContentEdge.class);
    // The builder and the Parcel constructor both store an ImmutableList, matching this cast.
    return (ImmutableList<GraphQLReactorsOfContentEdge>) this.edges;
  }

  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.readModelAt(this.pageInfo, 2, GraphQLPageInfo.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeId() {
    return 1912;
  }

  /** The connection's parts are read as they stand; a visitor replaces none of them. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    // super.attachTo is required here: this class's attachTo calls back into this method, so a
    // plain call would recurse without end.
    super.attachTo(mutableFlatBuffer, p);
    // Reads slot 0, giving 0 when the buffer holds no value there.
    this.count = mutableFlatBuffer.getInt(p, 0, 0);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // References are written before the table is opened.
    int edgesOffset = flatBufferBuilder.createList(getEdges());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(3);
    // A count of 0 equals the default passed here and reads back as 0 through getInt's default,
    // whether or not the slot is written.
    flatBufferBuilder.addInt(0, getCount(), 0);
    flatBufferBuilder.addReference(1, edgesOffset);
    flatBufferBuilder.addReference(2, pageInfoOffset);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLReactorsOfContentConnection> CREATOR = new Parcelable.Creator<GraphQLReactorsOfContentConnection>() {
    @Override
    public GraphQLReactorsOfContentConnection createFromParcel(Parcel parcel) {
      return new GraphQLReactorsOfContentConnection(parcel);
    }

    @Override
    public GraphQLReactorsOfContentConnection[] newArray(int size) {
      return new GraphQLReactorsOfContentConnection[size];
    }
  };

  private GraphQLReactorsOfContentConnection(Parcel parcel) {
    super(3);
    // Read order mirrors writeToParcel.
    this.count = parcel.readInt();
    // Uses the edge class's loader so the Parcel can rebuild each edge; the list is then wrapped
    // as an ImmutableList, which getEdges casts to.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLReactorsOfContentEdge.class.getClassLoader()));
    // Reads what writeValue wrote, a null page info included.
    this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
    parcel.writeList(getEdges());
    parcel.writeValue(getPageInfo());
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written into the Parcel.
    return 0;
  }
}
