/*
 * Holds a paged list of liked profiles as a count, edge and node lists and page info, filled from
 * a flat buffer, a Parcel or JSON fields. Once init attaches a buffer, each getter reads its slot
 * on first use and caches it in the field. flatten writes the same slot numbers back, so the
 * indices in the getters, init and flatten must agree. writeToParcel and the Parcel constructor
 * share one field order.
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

@JsonDeserialize(using = GraphQLLikedProfilesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLikedProfilesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLikedProfilesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, which reads fields in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLLikedProfilesConnection> CREATOR = new Parcelable.Creator<GraphQLLikedProfilesConnection>() {
    public final GraphQLLikedProfilesConnection createFromParcel(Parcel parcel) {
      return new GraphQLLikedProfilesConnection(parcel);
    }

    public final GraphQLLikedProfilesConnection[] newArray(int size) {
      return new GraphQLLikedProfilesConnection[size];
    }
  };
  /**
   * Set only by init; while byteBuffer is null the getters return what the fields already hold.
   */
  private ByteBuffer byteBuffer;
  private int position;
  /**
   * Public and never assigned in this class, so it stays 0 unless a caller sets it.
   */
  public int trackingId = 0;
  @JsonProperty("count")
  private int count;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLLikedProfilesEdge> edges;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLProfile> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLLikedProfilesEdge> getEdges() {
    // A null field with a buffer means slot 1 has not been read yet; the list is then cached so
    // later calls skip the buffer.
    if (this.byteBuffer != null && this.edges == null) {
      this.edges = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(this.byteBuffer, this.position, 1, GraphQLLikedProfilesEdge.class));
    }
    // The empty-list fallback means this getter never returns null, so the null check in accept
    // always passes.
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLProfile> getNodes() {
    if (this.byteBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(this.byteBuffer, this.position, 2, GraphQLProfile.class));
    }
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    // Page info has no fallback: if slot 3 holds nothing the field stays null and the buffer is
    // read again on every call.
    if (this.byteBuffer != null && this.pageInfo == null) {
      this.pageInfo = ((GraphQLPageInfo)FlatBuffer.getModel(this.byteBuffer, this.position, 3, GraphQLPageInfo.class));
    }
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return GraphQLLikedProfilesConnectionDeserializer.JSON_FIELDS;
  }

  public final int getGraphQLType()
  {
    return 486;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit returns true for this object: edges first, then nodes,
    // then page info.
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        Iterator localIterator = getEdges().iterator();
        while (localIterator.hasNext()) {
          GraphQLVisitableModel localGraphQLVisitableModel = (GraphQLVisitableModel)localIterator.next();
          localGraphQLVisitableModel.accept(visitor);
        }
      }
      if (getNodes() != null) {
        Iterator localIterator = getNodes().iterator();
        while (localIterator.hasNext()) {
          GraphQLVisitableModel localGraphQLVisitableModel = (GraphQLVisitableModel)localIterator.next();
          localGraphQLVisitableModel.accept(visitor);
        }
      }
      if (getPageInfo() != null)
        getPageInfo().accept(visitor);
    }
  }

  public GraphQLLikedProfilesConnection()
  {
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and any cached lists and
      // page info.
      return super.clone();
    } catch (Throwable thrown) {
      // Because sneakyThrow returns RuntimeException, this can be written as a throw and the
      // compiler needs no return after it; the original throwable is what propagates.
      throw sneakyThrow(thrown);
    }
  }

  public final void init(ByteBuffer byteBuffer, int position)
  {
    this.byteBuffer = byteBuffer;
    this.position = position;
    // Count is an int with no null state to mark it unread, so slot 0 is read here eagerly rather
    // than lazily.
    this.count = FlatBuffer.getInt(byteBuffer, position, 0);
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // Child lists and the page info are written before startObject so their offsets exist when the
    // table opens.
    int[] edgesOffsets = builder.createReferenceList(getEdges());
    int[] nodesOffsets = builder.createReferenceList(getNodes());
    int pageInfoOffset = builder.createReference(getPageInfo());
    builder.startObject(4);
    builder.addInt(0, getCount());
    builder.addReferenceList(1, edgesOffsets);
    builder.addReferenceList(2, nodesOffsets);
    builder.addReference(3, pageInfoOffset);
    return builder.endObject();
  }

  /**
   * Reads count, edges, nodes and page info in writeToParcel's order; no buffer is attached, so
   * the getters return these values.
   */
  private GraphQLLikedProfilesConnection(Parcel parcel)
  {
    this.count = parcel.readInt();
    this.edges = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLLikedProfilesEdge.class.getClassLoader()));
    this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
    this.pageInfo = ((GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(getCount());
    parcel.writeList(getEdges());
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  // Rethrows a throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
