/*
 * Wraps a list of subscribed-source-app edges and carries it between flat buffer, Parcel and JSON
 * forms. getEdges decodes the list from slot 0 of the buffer on first use, falls back to an empty
 * immutable list, and caches the result. As a result, pack, writeToParcel and accept always work
 * on a non-null list. accept visits this node first, then walks the edges in list order.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedSubscribedSourceAppsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLLockedFeedSubscribedSourceAppsConnection> CREATOR = new Creator<GraphQLLockedFeedSubscribedSourceAppsConnection>() {
    @Override // android.os.Parcelable.Creator
    public GraphQLLockedFeedSubscribedSourceAppsConnection createFromParcel(Parcel source) {
      return new GraphQLLockedFeedSubscribedSourceAppsConnection(source);
    }

    @Override // android.os.Parcelable.Creator
    public GraphQLLockedFeedSubscribedSourceAppsConnection[] newArray(int size) {
      return new GraphQLLockedFeedSubscribedSourceAppsConnection[size];
    }
  };
  private ByteBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLLockedFeedSubscribedSourceAppsEdge> edges;

  @JsonGetter("edges")
  @Nullable
  public final ImmutableList<GraphQLLockedFeedSubscribedSourceAppsEdge> getEdges() {
    // Decodes only when a buffer is set and nothing is cached yet; fromCollection turns the
    // decoded list into an ImmutableList.
    if (this.buffer != null && this.edges == null) {
      this.edges = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(this.buffer, this.bufferOffset, 0, GraphQLLockedFeedSubscribedSourceAppsEdge.class));
    }
    // Missing data becomes a cached empty list, so after the first call getEdges never returns
    // null and the buffer is not read again.
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 498;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Each edge is cast to GraphQLVisitableModel and visited in list order; with no edges, only
    // this node is visited.
    if (visitor.visit(this) && getEdges() != null) {
      Iterator it = getEdges().iterator();
      while (it.hasNext()) {
        ((GraphQLVisitableModel) it.next()).accept(visitor);
      }
    }
  }

  public GraphQLLockedFeedSubscribedSourceAppsConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the same immutable edge list.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Offsets for every edge are built before startObject, because the builder cannot nest objects
    // inside an open table.
    int[] flatBufferOffsetedges = builder.createFlattenableOffsets(getEdges());
    builder.startObject(1);
    // Slot 0 here is the slot getEdges reads from.
    builder.addOffsetVector(0, flatBufferOffsetedges);
    return builder.endObject();
  }

  private GraphQLLockedFeedSubscribedSourceAppsConnection(Parcel parcel) {
    // readArrayList uses the edge class's loader to rebuild the edges; buffer stays null, so
    // getEdges returns this list, or an empty one if it is null.
    this.edges = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLLockedFeedSubscribedSourceAppsEdge.class.getClassLoader()));
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes through getEdges, so an instance with no edges writes an empty list and reads back as
    // an empty list rather than null.
    dest.writeList(getEdges());
  }

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
