/*
 * Holds a list of events that can be filled from JSON through the generated deserializer, from an
 * Android Parcel, or from a FlatBuffer table. readFromBuffer only records the buffer and table
 * offset. getNodes decodes the list from slot 0 on first use and caches it, and pack writes it
 * back to that same slot. Visiting walks into each event after this object.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLOwnedEventsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLOwnedEventsConnectionSerializer.class)
public final class GraphQLOwnedEventsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Neither pack nor the parcel carries this value, so copies made those ways start at 0.
   */
  public int trackingId;
  /**
   * Null until it is set by JSON, a parcel or the first getNodes call; after that getNodes returns
   * it without reading the buffer again.
   */
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<GraphQLEvent> nodes;
  private int offset;
  private ByteBuffer buffer;

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the node list, buffer and offset
      // with this object.
      GraphQLOwnedEventsConnection newTree = (GraphQLOwnedEventsConnection) super.clone();
      return newTree;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLOwnedEventsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 594;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false from visit skips every event; otherwise each event gets the visitor in list order.
    if (visitor.visit(this) && getNodes() != null) {
      for (GraphQLVisitableModel item : getNodes()) {
        item.accept(visitor);
      }
    }
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLEvent> getNodes() {
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(buffer, offset, 0, GraphQLEvent.class));
    }
    // The empty fallback is cached too, so readFromBuffer must come before the first getNodes call
    // or the buffer's list is never read.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  public GraphQLOwnedEventsConnection() {}

  public final void readFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int[] offset_ = null;
    // Events are built before startTable, since a FlatBuffer table cannot be opened while another
    // object is under construction.
    offset_ = flatBufferBuilder.createObjects(getNodes());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addVector(0, offset_);
    return flatBufferBuilder.endTable();
  }

  private GraphQLOwnedEventsConnection(Parcel in) {
    this.nodes = ImmutableListHelper.fromCollection(in.readArrayList(
        GraphQLEvent.class.getClassLoader()));}  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Must match the readArrayList in the Parcel constructor; an unset list goes out as an empty
    // one because getNodes supplies it.
    out.writeList(getNodes());}
  public static final Parcelable.Creator<GraphQLOwnedEventsConnection> CREATOR = new Parcelable.Creator<GraphQLOwnedEventsConnection>() {
    public GraphQLOwnedEventsConnection createFromParcel(Parcel in) {
      return new GraphQLOwnedEventsConnection(in);
    }

    public GraphQLOwnedEventsConnection[] newArray(int size) {
      return new GraphQLOwnedEventsConnection[size];
    }
  };public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
