/*
 * Holds a connection: a list of large-image edges plus page info, loaded from JSON, a Parcel or a
 * two-slot FlatBuffer table. After setBuffer, getEdges reads slot 0 as a list of edges and
 * getPageInfo reads slot 1, each once, and caches the result. getEdges substitutes an empty list
 * for a missing one, so accept, toFlatBuffer and writeToParcel always receive a list. accept
 * visits every edge and then the page info.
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

@JsonDeserialize(using = GraphQLStatelessLargeImagePLAsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLStatelessLargeImagePLAsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStatelessLargeImagePLAsConnection
    implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable
{
  public static final Parcelable.Creator<GraphQLStatelessLargeImagePLAsConnection> CREATOR = new Parcelable.Creator<GraphQLStatelessLargeImagePLAsConnection>() {
    @Override
    public GraphQLStatelessLargeImagePLAsConnection createFromParcel(Parcel source) {
      return new GraphQLStatelessLargeImagePLAsConnection(source);
    }

    @Override
    public GraphQLStatelessLargeImagePLAsConnection[] newArray(int size) {
      return new GraphQLStatelessLargeImagePLAsConnection[size];
    }
  };

  private ByteBuffer buffer;

  private int bufferOffset;
  public int trackingId = 0;

  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLStatelessLargeImagePLAsEdge> edges;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLStatelessLargeImagePLAsEdge> getEdges() {
    if (this.buffer != null) {
      if (this.edges == null) {
        // The list read from the buffer is copied into an ImmutableList and cached, so later calls
        // skip the read.
        this.edges = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 0, GraphQLStatelessLargeImagePLAsEdge.class));
      }
    }
    // Never hand out a null list.
    if (this.edges == null) {
      // An empty list cached here also stops later buffer reads, since edges is no longer null,
      // and getEdges never returns null.
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo()
  {
    if (this.buffer != null) {
      if (this.pageInfo == null) {
        // Slot 1; a null read is tried again on the next call.
        this.pageInfo = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 1, GraphQLPageInfo.class);
      }
      return this.pageInfo;
    }
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStatelessLargeImagePLAsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 864;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        // Each edge is cast to GraphQLVisitableModel and visited in list order, before the page
        // info.
        Iterator iterator = getEdges().iterator(); while (iterator.hasNext()) { GraphQLVisitableModel edge = (GraphQLVisitableModel)iterator.next();
          edge.accept(visitor);
        }
      }
      if (getPageInfo() != null)
        getPageInfo().accept(visitor);
    }
  }

  public GraphQLStatelessLargeImagePLAsConnection()
  {
  }

  @Override
  public final Object clone()
  {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void setBuffer(ByteBuffer buffer, int bufferOffset)
  {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The list is written before startTable, then attached to slot 0 with addReferenceList rather
    // than addReference.
    int edgesOffsets = builder.writeFlattenableList(getEdges());
    int pageInfoOffset = builder.writeFlattenable(getPageInfo());

    // Two slots, 0 for edges and 1 for page info, matching the reads in the getters.
    builder.startTable(2);
    builder.addReferenceList(0, edgesOffsets);
    builder.addReference(1, pageInfoOffset);
    return builder.endTable();
  }

  private GraphQLStatelessLargeImagePLAsConnection(Parcel in) {
    // readArrayList gives a mutable list, which the helper turns into an ImmutableList; edges come
    // first, matching writeToParcel.
    this.edges = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLStatelessLargeImagePLAsEdge.class.getClassLoader()));
    this.pageInfo = ((GraphQLPageInfo)in.readParcelable(GraphQLPageInfo.class.getClassLoader()));
  }

  public final void writeToParcel(Parcel dest, int flags)
  {
    // Writes through getEdges, so a missing list is parceled as an empty one.
    dest.writeList(getEdges());
    dest.writeParcelable(getPageInfo(), flags);
  }

  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The same unchecked-cast approach as above: the return value is never produced.
    throw (T) thrown;
  }
}
