/*
 * Holds one page of news feed edges together with debug text, a list of low-engagement
 * deduplication keys and paging info, and moves it between JSON, a flat buffer and an Android
 * Parcel. After init points the object at a buffer and offset, each getter reads its slot the
 * first time it is called and caches the result in the matching field. A field that is already set
 * is never re-read from the buffer. pack writes the four slots in the same 0 to 3 order that the
 * getters read them. writeToParcel and the private Parcel constructor must also agree on field
 * order. accept walks the edges and then the page info.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNewsFeedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLNewsFeedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNewsFeedConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLNewsFeedConnection> CREATOR =
      new Parcelable.Creator<GraphQLNewsFeedConnection>() {
        @Override
        public GraphQLNewsFeedConnection createFromParcel(Parcel source) {
          return new GraphQLNewsFeedConnection(source);
        }

        @Override
        public GraphQLNewsFeedConnection[] newArray(int size) {
          return new GraphQLNewsFeedConnection[size];
        }
      };

  /**
   * Null until init is called; while it stays null, the getters just return whatever the fields
   * already hold, such as values set by the Parcel constructor.
   */
  private MutableFlatBuffer flatBuffer;

  /**
   * Position of this object's table inside flatBuffer; it means nothing unless flatBuffer is set.
   */
  private int bufferOffset;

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
   * Public and mutable, starting at 0; nothing in this class changes it.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return this.trackingId;
  }

  @JsonGetter("debug_info")
  @Nullable
  public final String getDebugInfo() {
    // A null field is the only sign of "not loaded yet". If the slot itself holds no string, the
    // read is repeated on every call.
    if (this.flatBuffer != null && this.debugInfo == null) {
      this.debugInfo = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.debugInfo;
  }

  @JsonGetter("edges")
  @Nullable
  public final ImmutableList<GraphQLNewsFeedEdge> getEdges() {
    if (this.flatBuffer != null && this.edges == null) {
      // Slot 1 holds the edge list. The copy is cached, so later reads of the buffer do not change
      // what callers see.
      this.edges = ImmutableListHelper.copyOf(this.flatBuffer.getFlattenableList(this.bufferOffset, 1, GraphQLNewsFeedEdge.class));
    }
    // Swaps in an empty list when there is no buffer or nothing was loaded, so this getter never
    // returns null despite its @Nullable annotation.
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  @JsonGetter("low_engagement_deduplication_keys")
  @Nullable
  public final ImmutableList<String> getLowEngagementDeduplicationKeys() {
    if (this.flatBuffer != null && this.lowEngagementDeduplicationKeys == null) {
      this.lowEngagementDeduplicationKeys = ImmutableListHelper.copyOf(this.flatBuffer.getStringList(this.bufferOffset, 2));
    }
    // Same empty-list fallback as for edges, so a missing slot 2 becomes an empty list instead of
    // null.
    if (this.lowEngagementDeduplicationKeys == null) {
      this.lowEngagementDeduplicationKeys = ImmutableList.of();
    }
    return this.lowEngagementDeduplicationKeys;
  }

  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    if (this.flatBuffer != null && this.pageInfo == null) {
      // Slot 3 is decoded as a nested GraphQLPageInfo and cached.
      this.pageInfo = this.flatBuffer.getFlattenable(this.bufferOffset, 3, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNewsFeedConnectionDeserializer.a;
  }

  public final int getGraphQLType() {
    return 627;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false result from visit stops the walk, so neither the edges nor the page info are
    // visited.
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        for (GraphQLNewsFeedEdge edge : getEdges()) {
          edge.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  public GraphQLNewsFeedConnection() {}

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer reference and any cached
      // lists or child objects. Any throwable is rethrown unchecked, because this override
      // declares no checked exceptions.
      return super.clone();
    } catch (Throwable thrown) {
      throw GraphQLNewsFeedConnection.<RuntimeException>sneakyThrow(thrown);
    }
  }

  /**
   * Only the buffer and offset are stored. Nothing is decoded here, and fields that are already
   * set stay as they are, taking precedence over the buffer.
   */
  public final void init(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Every string, list and child table must be created before startObject, because a FlatBuffers
    // table cannot be built while another one is open. Going through the getters also pulls in any
    // values still sitting unread in a source buffer.
    int debugInfoOffset = builder.createString(getDebugInfo());
    int edgesOffset = builder.createFlattenableList(getEdges());
    int keysOffset = builder.createStringList(getLowEngagementDeduplicationKeys());
    int pageInfoOffset = builder.createFlattenable(getPageInfo());
    // Four slots. The indices below must match the ones the getters read: 0 debug info, 1 edges, 2
    // keys, 3 page info.
    builder.startObject(4);
    builder.addReference(0, debugInfoOffset);
    builder.addReference(1, edgesOffset);
    builder.addReference(2, keysOffset);
    builder.addReference(3, pageInfoOffset);
    return builder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Reads in exactly the order writeToParcel writes: string, edge list, key list, page info.
   * flatBuffer stays null, so the getters serve these values directly.
   */
  private GraphQLNewsFeedConnection(Parcel source) {
    String debugInfo = source.readString();
    this.debugInfo = debugInfo;
    ArrayList edges = source.readArrayList(GraphQLNewsFeedEdge.class.getClassLoader());
    this.edges = ImmutableListHelper.copyOf(edges);
    ArrayList keys = source.readArrayList(String.class.getClassLoader());
    this.lowEngagementDeduplicationKeys = ImmutableListHelper.copyOf(keys);
    GraphQLPageInfo pageInfo = (GraphQLPageInfo) source.readParcelable(GraphQLPageInfo.class.getClassLoader());
    this.pageInfo = pageInfo;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getDebugInfo());
    // getEdges and getLowEngagementDeduplicationKeys never return null. A connection with no lists
    // therefore comes back from a Parcel round trip holding empty lists.
    dest.writeList(getEdges());
    dest.writeList(getLowEngagementDeduplicationKeys());
    dest.writeParcelable(getPageInfo(), flags);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast does nothing at runtime, so the original throwable propagates
    // unchanged. The caller passes RuntimeException as T so the compiler asks for no throws
    // clause.
    throw (T) thrown;
  }
}
