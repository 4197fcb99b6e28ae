/*
 * Model of a seen-by connection that holds a count, a list of actors and paging info, filled from
 * a flat buffer or a Parcel. initFromBuffer reads the count from slot 0 at once, while the getters
 * decode slots 1 and 2 lazily and cache them. flatten writes the same three slots back, and the
 * Parcel constructor reads the fields in the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSeenByConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("count")
  private int count;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLActor> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @JsonGetter("count")
  public int getCount() {
    return count;
  }

  @Nullable
  @JsonGetter("nodes")
  public ImmutableList<GraphQLActor> getNodes() {
    // Slot 1 is decoded only while nodes is null; once it is set, later calls use the cached list.
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(buffer, offset, 1, GraphQLActor.class));
    }
    // Ensures a result that is never null: if nothing else has filled the field, an empty list is
    // cached.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nullable
  @JsonGetter("page_info")
  public GraphQLPageInfo getPageInfo() {
    if (buffer != null && pageInfo == null) {
      // Page info sits in slot 2; if the read yields null, it is tried again on the next call.
      pageInfo = FlatBuffer.getFlattenable(buffer, offset, 2, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSeenByConnectionDeserializer.fieldMap;
  }
  @Override
  public GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.SeenByConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Nodes are visited before page info, and neither is visited unless visit returns true.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLVisitableModel obj : getNodes()) {
          obj.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }
  private ByteBuffer buffer;
  private int offset;
  public int trackingId = 0;
  public int getTrackingId() {
    return this.trackingId;
  }
  public GeneratedGraphQLSeenByConnection() {
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // The count is an int with no null state to mark it as unread, so it is copied out at once
    // instead of lazily.
    this.count = FlatBuffer.getInt(buffer, offset, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The nested list and object are written before startTable, so their offsets exist when the
    // table refers to them.
    int[] nodesOffsets = flatBufferBuilder.createList(getNodes());
    int pageInfoOffset = flatBufferBuilder.createObject(getPageInfo());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addInt(0, getCount());
    flatBufferBuilder.addList(1, nodesOffsets);
    flatBufferBuilder.addReference(2, pageInfoOffset);
    return flatBufferBuilder.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected GeneratedGraphQLSeenByConnection(Parcel p) {
    // The order must mirror writeToParcel: count, the nodes list, then page info.
    count = p.readInt();
    nodes = ImmutableListHelper.fromList(p.readArrayList(GraphQLActor.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) p.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }
  public static final Parcelable.Creator<GraphQLSeenByConnection> CREATOR = new GeneratedGraphQLSeenByConnection$1();
}
