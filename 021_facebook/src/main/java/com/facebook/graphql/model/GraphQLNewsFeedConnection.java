/*
 * Models a page of news feed edges with page info, debug text and a list of deduplication keys,
 * filled from JSON, an Android Parcel or a flat buffer. initFromBuffer stores the buffer and
 * position, and each getter reads its own slot (0 to 3) the first time it is needed and caches it.
 * toFlatBuffer writes the same four slots, so getter and writer slot numbers must match. The two
 * list getters replace a missing list with an empty one, so neither callers nor the writers ever
 * get null there. accept walks every edge, then the page info.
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

@JsonDeserialize(using = GraphQLNewsFeedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLNewsFeedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNewsFeedConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Kept out of the parcel and the flat buffer, so copies rebuilt from either start at 0; clone
   * copies it.
   */
  public int trackingId;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLNewsFeedEdge> edges;
  @JsonProperty("low_engagement_deduplication_keys")
  @Nullable
  private ImmutableList<String> lowEngagementDeduplicationKeys;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;
  /**
   * Non-null once initFromBuffer has run; it marks that fields still null may be read from the
   * table at offset.
   */
  private ByteBuffer buffer;
  private int offset;
  
  public GraphQLNewsFeedConnection() {
    trackingId = 0;
  }
  
  @Nullable
  @JsonGetter("debug_info")
  public final String getDebugInfo() {
    // A value set from JSON or a parcel is kept; a null read leaves the field null, so the read
    // repeats on later calls.
    if (buffer != null && debugInfo == null) {
      debugInfo = FlatBuffer.readString(buffer, offset, 0);
    }
    return debugInfo;
  }
  
  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLNewsFeedEdge> getEdges() {
    if (buffer != null && edges == null) {
      edges = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(buffer, offset, 1, GraphQLNewsFeedEdge.class));
    }
    // Runs after the buffer read too, so a null from either source becomes an empty immutable
    // list; that list is cached, so later calls skip the buffer read.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }
  
  @Nullable
  @JsonGetter("low_engagement_deduplication_keys")
  public final ImmutableList<String> getLowEngagementDeduplicationKeys() {
    if (buffer != null && lowEngagementDeduplicationKeys == null) {
      lowEngagementDeduplicationKeys = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(buffer, offset, 2));
    }
    // Same empty-list fallback as getEdges; the cached empty list also stops later buffer reads.
    if (lowEngagementDeduplicationKeys == null) {
      lowEngagementDeduplicationKeys = ImmutableList.of();
    }
    return lowEngagementDeduplicationKeys;
  }
  
  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    if (buffer != null && pageInfo == null) {
      pageInfo = (GraphQLPageInfo) FlatBuffer.readObject(buffer, offset, 3, GraphQLPageInfo.class);
    }
    return pageInfo;
  }
  
  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and any lists and page info already cached.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNewsFeedConnectionDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType() {
    return 579;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Edges are visited in list order before the page info, and only when visit returns true;
    // getEdges never returns null, so the loop always runs, over zero edges for an empty list.
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        Iterator iterator = getEdges().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }
  
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    this.buffer = byteBuffer;
    this.offset = position;
  }
  
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // All strings, vectors and child objects are built before startTable, since a FlatBuffers
    // table cannot be open while other objects are created; their offsets then go into slots 0 to
    // 3.
    int idx = 0;
    int offset_debugInfo = flatBufferBuilder.createString(getDebugInfo());
    int[] offset_edges = flatBufferBuilder.createObjectList(getEdges());
    int[] offset_low_engagement_deduplication_keys = flatBufferBuilder.createStringList(getLowEngagementDeduplicationKeys());
    int offset_pageInfo = flatBufferBuilder.createObject(getPageInfo());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, offset_debugInfo);
    flatBufferBuilder.addOffsetVector(1, offset_edges);
    flatBufferBuilder.addOffsetVector(2, offset_low_engagement_deduplication_keys);
    flatBufferBuilder.addOffset(3, offset_pageInfo);
    idx = flatBufferBuilder.endTable();
    return idx;
  }
  
  public static final Parcelable.Creator<GraphQLNewsFeedConnection> CREATOR = new Parcelable.Creator<GraphQLNewsFeedConnection>() {
    @Override
    public final GraphQLNewsFeedConnection createFromParcel(Parcel parcel) {
      return new GraphQLNewsFeedConnection(parcel);
    }
    
    @Override
    public final GraphQLNewsFeedConnection[] newArray(int size) {
      return new GraphQLNewsFeedConnection[size];
    }
  };
  
  /**
   * Must read in the order writeToParcel writes: debug text, edges, keys, page info; the two lists
   * are wrapped by ImmutableListHelper.
   */
  private GraphQLNewsFeedConnection(Parcel parcel) {
    this.debugInfo = parcel.readString();
    this.edges = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLNewsFeedEdge.class.getClassLoader()));
    this.lowEngagementDeduplicationKeys = ImmutableListHelper.fromCollection(parcel.readArrayList(String.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used so buffer-backed values are read first, and the list getters turn a missing
    // list into an empty one before writeList.
    parcel.writeString(getDebugInfo());
    parcel.writeList(getEdges());
    parcel.writeList(getLowEngagementDeduplicationKeys());
    parcel.writeParcelable(getPageInfo(), flags);
  }
  
  public final int getTrackingId() {
    return trackingId;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
