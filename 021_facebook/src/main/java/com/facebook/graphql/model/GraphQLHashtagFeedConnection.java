/*
 * Holds one page of hashtag feed results: a list of edges plus paging info. The fields are filled
 * either by JSON or Parcel reading, or lazily from a flat buffer. After initFromBuffer records the
 * buffer and base offset, each getter decodes its own slot (0 for edges, 1 for page info) on first
 * call and caches it in the field. pack writes the same two slots back. writeToParcel and the
 * private Parcel constructor must keep one field order. accept walks the edges, then the page
 * info.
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

@JsonDeserialize(using = GraphQLHashtagFeedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLHashtagFeedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHashtagFeedConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android rebuilds instances from a Parcel through the private constructor; newArray only
   * allocates the typed array.
   */
  public static final Parcelable.Creator<GraphQLHashtagFeedConnection> CREATOR
      = new Parcelable.Creator<GraphQLHashtagFeedConnection>() {
        @Override
        public GraphQLHashtagFeedConnection createFromParcel(Parcel parcel) {
          return new GraphQLHashtagFeedConnection(parcel);
        }

        @Override
        public GraphQLHashtagFeedConnection[] newArray(int size) {
          return new GraphQLHashtagFeedConnection[size];
        }
      };

  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLHashtagFeedEdge> edges;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;
  /**
   * Starts at 0 and is public; nothing in this class writes it besides this initializer.
   */
  public int trackingId = 0;
  /**
   * Null until initFromBuffer runs; while null, the getters return whatever the fields already
   * hold.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  public final int getTrackingId() { return this.trackingId; }

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLHashtagFeedEdge> getEdges() {
    // Slot 0 of the flat buffer table; it must stay equal to the index pack uses for edges.
    final int offset = 0;
    // A non-null cached list stops the buffer from being decoded again.
    if (buffer != null && edges == null) {
      edges = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(buffer, bufferOffset, offset, GraphQLHashtagFeedEdge.class));
    }
    // Missing data becomes an empty list, so despite the Nullable annotation this getter never
    // returns null and the check in accept always passes.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    final int offset = 1;
    // Unlike edges, a missing page info stays null, so callers must check it.
    if (buffer != null && pageInfo == null) {
      pageInfo = (GraphQLPageInfo) FlatBuffer.getFlattenable(buffer, bufferOffset, offset, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHashtagFeedConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 442;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this node, edges in list order before
    // page info.
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        Iterator<? extends GraphQLVisitableModel> iterator = getEdges().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel curValue = iterator.next();
          curValue.accept(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
    }
  }

  public GraphQLHashtagFeedConnection() {

  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Child offsets are created before startObject because the table must reference offsets that
    // already exist; the getters also force any lazily held buffer data to be decoded first.
    int[] edgesOffset = builder.createReferences(getEdges());
    int pageInfoOffset = builder.createReference(getPageInfo());

    // 2 is the table's field count, and slots 0 and 1 match the getters' offsets.
    builder.startObject(2);
    builder.addReferences(0, edgesOffset);
    builder.addReference(1, pageInfoOffset);
    return builder.endObject();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the list, page info and buffer with
      // the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Edges first, page info second; the Parcel constructor reads in this same order, so the two
    // must change together.
    parcel.writeList(getEdges());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  private GraphQLHashtagFeedConnection(Parcel parcel) {
    // The edges come back as an ArrayList loaded with the edge class's loader and are then wrapped
    // as an ImmutableList; buffer stays null, so the getters return these fields directly.
    edges = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLHashtagFeedEdge.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable propagates unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
